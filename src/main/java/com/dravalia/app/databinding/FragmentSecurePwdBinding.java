/*
 * Abstract binding for the password-setting screen that holds the title bar, a click-handler
 * object and the view model. Its inflate and bind factories return the concrete subclass chosen by
 * the default DataBindingComponent. Subclasses implement the two setters, which setVariable calls
 * for variable ids 1 and 2.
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
import com.dravalia.app.ui.fragment.setting.SecurePwdFragment;
import com.dravalia.app.viewmodel.state.SecurePwdViewModel;

public abstract class FragmentSecurePwdBinding extends ViewDataBinding {
    @Bindable
    public SecurePwdFragment.ClickHandlers mProxyClick;

    @Bindable
    public SecurePwdViewModel mViewModel;
    public abstract void setProxyClick(@Nullable SecurePwdFragment.ClickHandlers proxyClick);

    public abstract void setViewModel(@Nullable SecurePwdViewModel viewModel);

    public FragmentSecurePwdBinding(final Object _bindingComponent, final View _root,
            final TitleBar titleBar) {
        // The 6 reserves six observer slots, one for each view-model field the subclass registers
        // with updateRegistration under localFieldId 0 to 5.
        super(_bindingComponent, _root, 6);
        this.titleBar = titleBar;
    }

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public static FragmentSecurePwdBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Both inflate overloads and bind pass this same numeric constant and must be changed
        // together.
        return ViewDataBinding.<FragmentSecurePwdBinding>inflateInternal(inflater, 2131558559, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurePwdBinding inflate(@NonNull final LayoutInflater inflater) {
        return ViewDataBinding.<FragmentSecurePwdBinding>inflateInternal(inflater, 2131558559, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSecurePwdBinding bind(@NonNull final View view) {
        return (FragmentSecurePwdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558559);
    }
}
