/*
 * Abstract binding for the password-change layout: it exposes the old, new and confirm password
 * fields and the title bar, plus two bindable variables, a FieldHolder listener and an
 * UpdatePasswordViewModel. Static helpers inflate or bind the layout through the default
 * DataBindingComponent, and the two setters are left to the implementing class.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.setting.UpdatePasswordFragment;
import com.dravalia.app.viewmodel.state.UpdatePasswordViewModel;

public abstract class FragmentUpdatepasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText confirmPasswordEdit;
    @NonNull
    public final EditText newPasswordEdit;
    @NonNull
    public final EditText oldPasswordEdit;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Bindable, so setting it through setListener notifies property-change observers and can
     * trigger a rebind in the implementation.
     */
    @Bindable
    public UpdatePasswordFragment.FieldHolder listener;
    @Bindable
    public UpdatePasswordViewModel viewModel;

    public FragmentUpdatepasswordBinding(Object component, View root, EditText confirmPasswordEdit, EditText newPasswordEdit, EditText oldPasswordEdit, TitleBar titleBar) {
        // Nine observable slots are reserved for the implementation to register observables in.
        super(component, root, 9);
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.newPasswordEdit = newPasswordEdit;
        this.oldPasswordEdit = oldPasswordEdit;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places the root view.
        return (FragmentUpdatepasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_updatepassword, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentUpdatepasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_updatepassword, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdatepasswordBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return (FragmentUpdatepasswordBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_updatepassword);
    }

    public abstract void setListener(@Nullable UpdatePasswordFragment.FieldHolder listener);

    public abstract void setViewModel(@Nullable UpdatePasswordViewModel vm);
}
