/*
 * Abstract binding for the security-settings screen that exposes the title bar, a tip TextView,
 * the view model and a click-handler object. Its inflate and bind factories return the subclass
 * supplied through the default DataBindingComponent. Subclasses implement the two abstract
 * setters.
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
import com.dravalia.app.ui.fragment.setting.SecuritySettingsFragment;
import com.dravalia.app.viewmodel.state.SecuritySettingsViewModel;

public abstract class FragmentSecuritysettingsBinding extends ViewDataBinding {
    @Bindable
    public SecuritySettingsViewModel mViewModel;

    @NonNull
    public final TitleBar titleBar;
    @Bindable
    public SecuritySettingsFragment.ProxyClick mProxyClick;
    public abstract void setViewModel(@Nullable SecuritySettingsViewModel viewModel);

    public abstract void setProxyClick(@Nullable SecuritySettingsFragment.ProxyClick proxyClick);

    public FragmentSecuritysettingsBinding(final Object _bindingComponent, final View _root,
            final TitleBar titleBar, final TextView tvSecurityTip) {
        // The 1 reserves a single observer slot for the subclass's updateRegistration calls.
        super(_bindingComponent, _root, 1);
        this.titleBar = titleBar;
        this.tvSecurityTip = tvSecurityTip;
    }

    @NonNull
    public final TextView tvSecurityTip;

    @NonNull
    public static FragmentSecuritysettingsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Both inflate overloads and bind pass this same numeric constant and must be changed
        // together.
        return ViewDataBinding.<FragmentSecuritysettingsBinding>inflateInternal(inflater, 2131558560, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecuritysettingsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shorthand for the three-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentSecuritysettingsBinding>inflateInternal(inflater, 2131558560, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSecuritysettingsBinding bind(@NonNull final View view) {
        // Wraps an existing view; the cast assumes the default component returns this binding type
        // for the constant.
        return (FragmentSecuritysettingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                2131558560);
    }
}
