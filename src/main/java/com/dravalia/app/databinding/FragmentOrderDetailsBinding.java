/*
 * Gives the order-details screen typed access to nineteen views, from the button row and logistics
 * section to the price and state texts, plus two bindable variables. The accessors for the
 * variables are named vm and click, over the fields mViewModel and mProxy. All views are final and
 * set once by the constructor. The variables stay null until the abstract setVm and setClick are
 * called. The static inflate overloads build the layout and bind wraps one that already exists,
 * each using the default binding component.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.order.OrderDetailsFragment;
import com.dravalia.app.viewmodel.state.OrderDetailsViewModel;

/**
 * Base binding for fragment_order_details: variables vm and click. The fields follow the layout
 * ids (tvOrderState = tv_state, tvStateTip = tv_state_text, tvConsignee = tv_personal_information,
 * tvTime = tv_logistics_time, tvCreateTime = tv_order_time, tvPayWay = tv_payment_method,
 * tvExpressCompany = tv_express_delivery_method, tvPayAmount = tv_price, tvTotalAmount =
 * tv_product_amount).
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearButton;
    @NonNull
    public final LinearLayout linearExpressDelivery;
    @NonNull
    public final RelativeLayout relativeLogistics;
    @NonNull
    public final RecyclerView rvStub;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final ShapeTextView tvConfirmReceipt;
    @NonNull
    public final TextView tvExpressCompany;
    @NonNull
    public final TextView tvLogisticsState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvConsignee;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final ShapeTextView tvRefund;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvStateTip;

    /**
     * Backing field for the vm variable. getVm returns it unchanged, and it is null until set.
     */
    @Bindable
    public OrderDetailsViewModel mViewModel;
    /**
     * Backing field for the click variable, read back by getClick.
     */
    @Bindable
    public OrderDetailsFragment.ProxyClick mProxy;

    /**
     * Each argument is stored in the field of the same name. The caller must therefore pass the
     * views in exactly this parameter order, since several share the TextView type and a swap
     * would not be caught by the compiler.
     */
    public FragmentOrderDetailsBinding(Object _bindingComponent, View _root, LinearLayout linearButton,
            LinearLayout linearExpressDelivery, RelativeLayout relativeLogistics, RecyclerView rvStub,
            TitleBar titleBar, TextView tvAddress, ShapeTextView tvConfirmReceipt, TextView tvExpressCompany,
            TextView tvLogisticsState, TextView tvTime, TextView tvOrderId, TextView tvCreateTime,
            TextView tvPayWay, TextView tvConsignee, TextView tvPayAmount, TextView tvTotalAmount,
            ShapeTextView tvRefund, TextView tvOrderState, TextView tvStateTip) {
        // No observable fields: the fragment fills the views itself.
        super(_bindingComponent, _root, 0);
        this.linearButton = linearButton;
        this.linearExpressDelivery = linearExpressDelivery;
        this.relativeLogistics = relativeLogistics;
        this.rvStub = rvStub;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvConfirmReceipt = tvConfirmReceipt;
        this.tvExpressCompany = tvExpressCompany;
        this.tvLogisticsState = tvLogisticsState;
        this.tvTime = tvTime;
        this.tvOrderId = tvOrderId;
        this.tvCreateTime = tvCreateTime;
        this.tvPayWay = tvPayWay;
        this.tvConsignee = tvConsignee;
        this.tvPayAmount = tvPayAmount;
        this.tvTotalAmount = tvTotalAmount;
        this.tvRefund = tvRefund;
        this.tvOrderState = tvOrderState;
        this.tvStateTip = tvStateTip;
    }

    /**
     * Abstract: storing the value and any rebind are left to the implementing class.
     */
    public abstract void setVm(@Nullable OrderDetailsViewModel vm);

    @Nullable
    public OrderDetailsViewModel getVm() {
        return mViewModel;
    }

    /**
     * Abstract counterpart of setVm, for the ProxyClick handler that getClick returns.
     */
    public abstract void setClick(@Nullable OrderDetailsFragment.ProxyClick click);

    @Nullable
    public OrderDetailsFragment.ProxyClick getClick() {
        return mProxy;
    }

    /**
     * With attachToRoot true the tree is added to root at once. With false, root is used only for
     * layout params and attaching is left to the caller.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_order_details, and the cast narrows the general
     * binding to this type.
     */
    public static FragmentOrderDetailsBinding bind(@NonNull View view) {
        return (FragmentOrderDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_order_details);
    }
}
