/*
 * Handles the password dialog for unbinding a bank card. Confirming closes the dialog and sends
 * the card id and the entered password to the bank-card view model's unbind request; the
 * forgot-password action only closes the dialog.
 */
package com.dravalia.app.ui.fragment.me.hotproduct;

import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.UnbindReqVO;

import kotlin.jvm.internal.Intrinsics;

import paydialog.PasswordDialogListener;

public final class UnbindDialogListener implements PasswordDialogListener {
    public final HotProductDetailsFragment fragment;
    /**
     * The card to unbind is fixed per listener, so each card needs its own instance.
     */
    public final int cardId;

    public UnbindDialogListener(HotProductDetailsFragment hotProductDetailsFragment, int cardId) {
        this.fragment = hotProductDetailsFragment;
        this.cardId = cardId;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, String pwd) {
        // A null pwd throws before the dialog is dismissed or any request is sent.
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        this.fragment.getRequestBankCardViewModel().unbindPayBank(new UnbindReqVO(this.cardId, pwd));
    }

    @Override
    public final void onForgotPwd(BaseDialog baseDialog) {
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
    }
}
