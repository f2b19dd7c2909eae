/*
 * Declares the settings screen binding. It holds the title bar and two text views, the bindable
 * viewModel and proxyClick fields, and static factories that inflate or bind the fragment_setting
 * layout. A subclass supplies the two setters. Each factory casts whatever the framework creates
 * for that layout to this type.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravalia.app.ui.fragment.setting.SettingFragment;
import com.dravalia.app.viewmodel.state.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    public FragmentSettingBinding(Object _bindingComponent, View _root,
        TitleBar titleBar, TextView labelText, TextView valueText) {
        // The 1 reserves one local observable slot, which FragmentSettingBindingImpl uses for the
        // inviter-visibility field.
        super(_bindingComponent, _root, 1);
        this.titleBar = titleBar;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    public abstract void setProxyClick(@Nullable SettingFragment.ProxyClick proxyClick);

    /**
     * FragmentSettingBindingImpl's setters assign these fields before marking dirty bits and
     * requesting a rebind.
     */
    @Bindable
    public SettingViewModel viewModel;
    @Bindable
    public SettingFragment.ProxyClick proxyClick;


    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, com.dravalia.app.R.layout.fragment_setting, null, false,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent.
        return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, com.dravalia.app.R.layout.fragment_setting, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, treating it as the fragment_setting layout.
        return (FragmentSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.dravalia.app.R.layout.fragment_setting);
    }
}
