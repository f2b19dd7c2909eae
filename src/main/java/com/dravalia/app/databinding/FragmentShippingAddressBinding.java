/*
 * Declares the shipping address screen binding. It holds a swipeable recycler view and a title
 * bar, a bindable proxyClick, and static factories for the fragment_shipping_address layout. A
 * subclass implements setProxyClick and refresh. Each factory casts the framework's result to this
 * type.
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
import com.dravalia.app.ui.fragment.me.address.ShippingAddressFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentShippingAddressBinding extends ViewDataBinding {
    public FragmentShippingAddressBinding(Object _bindingComponent, View _root,
        SwipeRecyclerView recyclerView, TitleBar titleBar) {
        // 0 local observable slots. Nothing in this layout is observed, so
        // FragmentShippingAddressBindingImpl's onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    public abstract void setProxyClick(@Nullable ShippingAddressFragment.ClickProxy proxyClick);

    /**
     * FragmentShippingAddressBindingImpl's setter assigns this field, and the click handler reads
     * it at click time.
     */
    @Bindable
    public ShippingAddressFragment.ClickProxy proxyClick;


    @NonNull
    public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return (FragmentShippingAddressBinding) ViewDataBinding.inflateInternal(inflater, com.dravalia.app.R.layout.fragment_shipping_address, null, false,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return (FragmentShippingAddressBinding) ViewDataBinding.inflateInternal(inflater, com.dravalia.app.R.layout.fragment_shipping_address, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShippingAddressBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, treating it as the
        // fragment_shipping_address layout.
        return (FragmentShippingAddressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            com.dravalia.app.R.layout.fragment_shipping_address);
    }

    public abstract void refresh();
}
