/*
 * When the SMS code dialog is confirmed, this closes it and sends the entered code with the stored
 * card id to the fragment's bank card view model as a bind-confirm request.
 */
package ui.bankcard;

import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.BindCardConfirmReqVO;
import com.dravalia.app.ui.fragment.me.bankcard.BankCardFragment;
import com.dravalia.app.viewmodel.request.RequestBankCardViewModel;

import app.ui.dialog.SmsCodeConfirmListener;

public final class BankCardConfirmListener implements SmsCodeConfirmListener {
    public final BankCardFragment fragment;
    public final int cardId;

    public BankCardConfirmListener(BankCardFragment fragment, int cardId) {
        this.fragment = fragment;
        this.cardId = cardId;
    }

    @Override
    public void onConfirm(BaseDialog dialog, String content) {
        // The dialog closes before the request is issued, so it goes away whatever the request's
        // outcome.
        dialog.dismiss();
        RequestBankCardViewModel viewModel = fragment.getRequestBankCardViewModel();
        viewModel.bindPayBankConfirm(new BindCardConfirmReqVO(cardId, content));
    }
}
