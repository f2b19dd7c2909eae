/*
 * Declares the typed view holder for the gift-transfer confirmation screen. It holds six non-null
 * widget references fixed at construction, two bindable variables, and static factories that
 * inflate or bind through the data binding library, all passing the same fixed numeric id. The
 * concrete subclass supplies the widgets from its mapped bindings array. It also implements the
 * two setters, which store a variable and schedule a rebind.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanBaoConfirmGiftTransferFragment;
import com.dravalia.app.viewmodel.state.YuanBaoConfirmGiftTransferViewModel;

public abstract class FragmentYuanBaoConfirmGiftTransferBinding extends ViewDataBinding {

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView balanceText;

    /**
     * Read when the confirm button is clicked rather than during binding; the subclass assigns it
     * in setProxyClick.
     */
    @Bindable
    public YuanBaoConfirmGiftTransferFragment.ProxyClick mProxyClick;
    /**
     * Source of the amount and remark fields the subclass observes; while it is null, both bound
     * texts receive null.
     */
    @Bindable
    public YuanBaoConfirmGiftTransferViewModel mViewModel;

    /**
     * Widget parameters come in a different order from the field declarations. The subclass passes
     * its bindings entries in exactly this order, so reordering either side pairs views with the
     * wrong fields.
     */
    public FragmentYuanBaoConfirmGiftTransferBinding(final Object obj, final View view,
                                                     final EditText amountInput, final ImageView backIcon, final TitleBar titleBar,
                                                     final TextView titleText,
                                                     final ShapeTextView confirmButton, final TextView balanceText) {
        // The 2 reserves two observable slots, which the subclass uses for the view model's amount
        // and remark fields.
        super(obj, view, 2);
        this.amountInput = amountInput;
        this.backIcon = backIcon;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.balanceText = balanceText;
    }

    public abstract void setViewModel(@Nullable final YuanBaoConfirmGiftTransferViewModel viewModel);
    public abstract void setProxyClick(@Nullable final YuanBaoConfirmGiftTransferFragment.ProxyClick proxyClick);

    /**
     * Inflates with no parent, so the layout root's parent-dependent layout parameters are not
     * resolved.
     */
    @NonNull
    public static FragmentYuanBaoConfirmGiftTransferBinding inflate(@NonNull final LayoutInflater inflater) {
        return (FragmentYuanBaoConfirmGiftTransferBinding) ViewDataBinding.<FragmentYuanBaoConfirmGiftTransferBinding>inflateInternal(inflater,
                2131558571, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYuanBaoConfirmGiftTransferBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return (FragmentYuanBaoConfirmGiftTransferBinding) ViewDataBinding.<FragmentYuanBaoConfirmGiftTransferBinding>inflateInternal(inflater,
                2131558571, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view, using the same fixed id as both inflate methods.
     */
    public static FragmentYuanBaoConfirmGiftTransferBinding bind(@NonNull final View view) {
        return (FragmentYuanBaoConfirmGiftTransferBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                2131558571);
    }
}
