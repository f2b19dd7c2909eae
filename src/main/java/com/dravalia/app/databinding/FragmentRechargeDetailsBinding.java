/*
 * Declares the binding type for the recharge-details layout, exposing its RecyclerView and
 * TitleBar and a bindable RechargeDetailsViewModel slot. The inflate and bind helpers load
 * fragment_recharge_details with the default DataBindingComponent and cast the generated subclass
 * to this type. The subclass supplies setViewModel and an argument-less setFragment.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.viewmodel.state.RechargeDetailsViewModel;

public abstract class FragmentRechargeDetailsBinding extends ViewDataBinding {

    /**
     * Holds the view model that the generated subclass reads when it binds this layout.
     */
    @Bindable
    public RechargeDetailsViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public static FragmentRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, so layout parameters a parent would supply are not
        // applied to the root.
        return (FragmentRechargeDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_recharge_details, null, false, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentRechargeDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_recharge_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public FragmentRechargeDetailsBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
        , TitleBar titleBar
        ) {
        // The 2 is the number of observable field slots the subclass may register for change
        // tracking.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * Expects the root view of an already inflated fragment_recharge_details layout.
     */
    public static FragmentRechargeDetailsBinding bind(@NonNull View view) {
        return (FragmentRechargeDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_recharge_details);
    }

    /**
     * Takes no argument, so no fragment proxy is stored by this binding type.
     */
    public abstract void setFragment();

    public abstract void setViewModel(@Nullable RechargeDetailsViewModel ViewModel);
}
