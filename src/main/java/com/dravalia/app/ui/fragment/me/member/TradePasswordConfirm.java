package com.dravalia.app.ui.fragment.me.member;

import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.UnbindReqVO;

import paydialog.PasswordDialogListener;

/**
 * The trade password entered to unbind the card last touched in the pay sheet (cardPayId).
 */
public final class TradePasswordConfirm implements PasswordDialogListener {
    public final MemberFragment fragment;

    public TradePasswordConfirm(MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(BaseDialog dialog, String password) {
        dialog.dismiss();
        fragment.getRequestBankCardViewModel().unbindPayBank(new UnbindReqVO(fragment.getCardPayId(), password));
    }

    @Override
    public void onForgotPwd(BaseDialog dialog) {
        dialog.dismiss();
    }
}
