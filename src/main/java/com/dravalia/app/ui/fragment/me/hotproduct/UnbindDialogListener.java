package com.dravalia.app.ui.fragment.me.hotproduct;

import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.UnbindReqVO;

import kotlin.jvm.internal.Intrinsics;

import paydialog.PasswordDialogListener;

public final class UnbindDialogListener implements PasswordDialogListener {
    public final HotProductDetailsFragment fragment;

    public UnbindDialogListener(HotProductDetailsFragment hotProductDetailsFragment) {
        this.fragment = hotProductDetailsFragment;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, String pwd) {
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        // The dialog may be null. It is closed before the unbind request is sent.
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        // selectedBankCardId is read at confirm time, so it must already hold the card being
        // unbound.
        this.fragment.getRequestBankCardViewModel().unbindPayBank(new UnbindReqVO(this.fragment.selectedBankCardId, pwd));
    }

    @Override
    public final void onForgotPwd(BaseDialog baseDialog) {
        // Forgot-password only closes the dialog.
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
    }
}
