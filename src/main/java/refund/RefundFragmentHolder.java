package refund;

import com.dravalia.app.ui.fragment.me.order.RefundFragment;

/**
 * Keeps a reference to the refund fragment.
 */
public final class RefundFragmentHolder {
    public final RefundFragment fragment;

    public RefundFragmentHolder(final RefundFragment fragment) {

        super();
        this.fragment = fragment;
    }

}
