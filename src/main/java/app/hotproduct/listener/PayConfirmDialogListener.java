/*
 * SMS-code confirm callback for a hot product order. It captures the fragment, a type and an order
 * id. On confirm it closes the dialog and sends a PayConfirmReqVO of type, code and order id
 * through the fragment's RequestHotProductViewModel.
 */
package app.hotproduct.listener;

import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.PayConfirmReqVO;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.viewmodel.request.RequestHotProductViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dialog.SmsCodeConfirmListener;

public final class PayConfirmDialogListener implements SmsCodeConfirmListener {

    public final HotProductDetailsFragment fragment;
    public final int type;
    public final String orderId;

    public PayConfirmDialogListener(HotProductDetailsFragment fragment, int type, String orderId) {
        this.fragment = fragment;
        this.type = type;
        this.orderId = orderId;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, String code) {
        HotProductDetailsFragment fragment = this.fragment;
        int type = this.type;
        String orderId = this.orderId;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(orderId, "$orderId");
        // The dialog closes before the request is built, so it stays closed whatever the request
        // does. code is checked just before use and throws if it is null.
        dialog.dismiss();
        RequestHotProductViewModel model = fragment.getHotProductViewModel();
        Intrinsics.checkNotNullExpressionValue(code, "code");
        model.vsaOrderPayConfirm(new PayConfirmReqVO(type, code, orderId));
    }
}
