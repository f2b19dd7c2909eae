/*
 * A PasswordDialogListener that holds the card id and its fragment, so the password dialog's
 * answer can unbind that card.
 */
package com.dravalia.app.ui.fragment.me.member;

import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.UnbindReqVO;

import paydialog.PasswordDialogListener;

/**
 * The trade password entered to unbind the card whose unbind button was tapped in the pay sheet.
 */
public final class TradePasswordConfirm implements PasswordDialogListener {
    public final MemberFragment fragment;
    public final int cardId;

    public TradePasswordConfirm(MemberFragment fragment, int cardId) {
        this.fragment = fragment;
        this.cardId = cardId;
    }

    @Override
    public void onConfirm(BaseDialog dialog, String password) {
        // The dialog closes before the request is sent with this card id and the typed password.
        dialog.dismiss();
        fragment.getRequestBankCardViewModel().unbindPayBank(new UnbindReqVO(cardId, password));
    }

    @Override
    public void onForgotPwd(BaseDialog dialog) {
        // Forgetting the password only closes the dialog.
        dialog.dismiss();
    }
}
