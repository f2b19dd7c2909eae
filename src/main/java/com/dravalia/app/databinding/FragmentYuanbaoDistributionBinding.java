/*
 * Declares the typed holder for the distribution screen, along with two bindable variables and
 * static inflate and bind factories that use one fixed numeric id. The holder covers a coordinator
 * layout, a floating action button, an included recycler-view binding and two text views. The
 * concrete subclass fills the fields from its mapped bindings array and implements the setters,
 * which store the variable and schedule a rebind.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanbaoDistributionFragment;
import com.dravalia.app.viewmodel.state.YuanbaoDistributionViewModel;

public abstract class FragmentYuanbaoDistributionBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final FloatingActionButton addButton;
    /**
     * The binding of an included layout rather than a view; the subclass forwards rebinds,
     * invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final IncludeRecyclerviewBinding recyclerBinding;
    /**
     * Receives the view model's count text during binding.
     */
    @NonNull
    public final TextView titleText;
    @Bindable
    public YuanbaoDistributionViewModel mViewModel;
    /**
     * Receives the view model's total-amount text during binding.
     */
    @NonNull
    public final TextView countText;

    public FragmentYuanbaoDistributionBinding(final Object obj, final View view,
                                              final CoordinatorLayout rootLayout, final FloatingActionButton addButton, final IncludeRecyclerviewBinding recyclerBinding,
                                              final TextView titleText, final TextView countText) {
        // Three observable slots: the included binding, the count field and the total-amount
        // field.
        super(obj, view, 3);
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.recyclerBinding = recyclerBinding;
        this.titleText = titleText;
        this.countText = countText;
    }

    public abstract void setViewModel(@Nullable final YuanbaoDistributionViewModel viewModel);
    public abstract void setProxyClick(@Nullable final YuanbaoDistributionFragment.ProxyClick proxyClick);

    /**
     * At click time the subclass only checks that this is non-null before acting.
     */
    @Bindable
    public YuanbaoDistributionFragment.ProxyClick mProxyClick;

    @NonNull
    public static FragmentYuanbaoDistributionBinding inflate(@NonNull final LayoutInflater inflater) {
        return (FragmentYuanbaoDistributionBinding) ViewDataBinding.<FragmentYuanbaoDistributionBinding>inflateInternal(inflater,
                2131558573, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYuanbaoDistributionBinding inflate(@NonNull final LayoutInflater inflater,
                                                             @Nullable final ViewGroup root, final boolean attachToRoot) {
        return (FragmentYuanbaoDistributionBinding) ViewDataBinding.<FragmentYuanbaoDistributionBinding>inflateInternal(inflater,
                2131558573, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentYuanbaoDistributionBinding bind(@NonNull final View view) {
        return (FragmentYuanbaoDistributionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                2131558573);
    }
}
