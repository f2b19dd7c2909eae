/*
 * Declares the binding type for the playlet invest layout. It holds a ViewPager2, an image view
 * and a TabLayout, plus a bindable proxy field. Its static inflate and bind methods resolve the
 * layout through ViewDataBinding with the default DataBindingComponent. The abstract setters
 * define how an implementation receives the proxy and the view model.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.app.ui.fragment.me.playletinvest.PlayletInvestFragment;

public abstract class FragmentPlayletInvestBinding extends ViewDataBinding {

    /**
     * Bindable field for the tab click proxy, stored by the implementation's setProxy; it is null
     * until that is called.
     */
    @Bindable
    public PlayletInvestFragment.TabClickProxy mProxy;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TabLayout tabLayout;

    public FragmentPlayletInvestBinding(Object _bindingComponent, View _root,
            ViewPager2 viewPager, ImageView imageView, TabLayout tabLayout) {
        // 0 observed local fields, so this binding registers no observables of its own.
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentPlayletInvestBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the result is not attached and gets no container layout params.
        return (FragmentPlayletInvestBinding) ViewDataBinding.inflateInternal(inflater, 2131558552, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlayletInvestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with it false, root only
        // supplies layout params.
        return (FragmentPlayletInvestBinding) ViewDataBinding.inflateInternal(inflater, 2131558552, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlayletInvestBinding bind(@NonNull View view) {
        // The view must be the root of this same layout for bind to return this binding type.
        return (FragmentPlayletInvestBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                2131558552);
    }

    /**
     * Accepts null to clear the proxy.
     */
    public abstract void setProxy(@Nullable PlayletInvestFragment.TabClickProxy Proxy);

    /**
     * Takes no argument, so no view model object can be passed through this method.
     */
    public abstract void setViewModel();
}
