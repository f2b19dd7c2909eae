/*
 * Abstract data binding for the fragment_loginsms layout. The static inflate and bind helpers go
 * through ViewDataBinding with the default binding component and cast the result to this type. It
 * holds four view references plus two bindable variables, a LoginSmsViewModel and a
 * LoginSmsFragment.ClickProxy. The concrete subclass created for the layout implements the two
 * setters.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kenny.separatededittext.SeparatedEditText;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.login.LoginSmsFragment;
import com.dravalia.app.viewmodel.state.LoginSmsViewModel;

public abstract class FragmentLoginsmsBinding extends ViewDataBinding {

    // variables
    @Bindable
    public LoginSmsViewModel viewModel;
    @Bindable
    public LoginSmsFragment.ClickProxy proxy;
    // views
    @NonNull
    public final SeparatedEditText codeInput;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final TextView loginText;

    @NonNull
    public static FragmentLoginsmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container.
        return (FragmentLoginsmsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loginsms, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginsmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (FragmentLoginsmsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loginsms, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public FragmentLoginsmsBinding(Object _bindingComponent, View _root
        , SeparatedEditText codeInput
        , ImageView clearImage
        , TextView sendCodeText
        , TextView loginText
    ) {
        // The third argument reserves one local observable-field slot for the subclass's
        // registrations.
        super(_bindingComponent, _root, 1);
        this.codeInput = codeInput;
        this.clearImage = clearImage;
        this.sendCodeText = sendCodeText;
        this.loginText = loginText;
    }

    /**
     * Returns the binding that the default component creates for a view inflated from
     * fragment_loginsms.
     */
    public static FragmentLoginsmsBinding bind(@NonNull View view) {
        return (FragmentLoginsmsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_loginsms);
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setProxy(@Nullable LoginSmsFragment.ClickProxy Proxy);

    public abstract void setViewModel(@Nullable LoginSmsViewModel ViewModel);
}
