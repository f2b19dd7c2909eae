/*
 * Declares the binding type for the recharge layout: a TitleBar, a ShapeTextView submit button and
 * a bindable fragment proxy. The inflate and bind helpers load fragment_recharge with the default
 * component and cast the generated subclass. No observable fields are registered, so only
 * setFragment and a full invalidation schedule rebinding.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.wallet.RechargeFragment;

public abstract class FragmentRechargeBinding extends ViewDataBinding {

    /**
     * Proxy that the subclass's click handler reads when the submit button is clicked.
     */
    @Bindable
    public RechargeFragment.ClickProxy mFragment;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ShapeTextView submitButton;

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a parent are not applied.
        return (FragmentRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge, null,
                false, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public FragmentRechargeBinding(Object _bindingComponent, View _root
        , TitleBar titleBar
        , ShapeTextView submitButton
        ) {
        // Zero observable field slots, which is why the subclass's onFieldChange always returns
        // false.
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.submitButton = submitButton;
    }

    /**
     * Expects the root view of an already inflated fragment_recharge layout.
     */
    public static FragmentRechargeBinding bind(@NonNull View view) {
        return (FragmentRechargeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_recharge);
    }

    public abstract void setFragment(@Nullable RechargeFragment.ClickProxy Fragment);

    /**
     * Takes no argument, so the layout's view-model variable is never stored by this binding.
     */
    public abstract void setViewModel();
}
