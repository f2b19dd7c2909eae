package refund;

import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.Reason;
import com.dravalia.app.databinding.FragmentRefundBinding;
import com.dravalia.app.ui.fragment.me.order.RefundFragment;
import com.dravalia.app.viewmodel.state.RefundViewModel;

import reasondialog.ReasonPickerDialog;

/**
 * Takes the reason picked in the refund screen's reason dialog: the other reason's own text, or
 * else the reason's title, becomes the refund reason.
 */
public final class RefundFragmentHolder implements ReasonPickerDialog.OnReasonSelectedListener {
    public final RefundFragment fragment;

    public RefundFragmentHolder(final RefundFragment fragment) {

        super();
        this.fragment = fragment;
    }

    @Override
    public void onReasonSelected(BaseDialog dialog, Reason reason) {
        dialog.dismiss();
        String text = reason.getType() == 2 && !reason.getDescribe().isEmpty() ? reason.getDescribe() : reason.getContent();
        ((RefundViewModel) fragment.getMViewModel()).reason.set(text);
        ((FragmentRefundBinding) fragment.getMDatabind()).noteText.setText(text);
    }
}
