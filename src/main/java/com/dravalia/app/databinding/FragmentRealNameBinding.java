/*
 * Declares the binding type for the real-name layout: two EditText inputs, a TitleBar and a submit
 * TextView, plus bindable view-model and fragment-proxy slots whose setters the generated subclass
 * implements. The static inflate and bind helpers load fragment_real_name with the default
 * DataBindingComponent and cast the result to this type.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.real.RealNameFragment;
import com.dravalia.app.viewmodel.state.RealNameViewModel;

public abstract class FragmentRealNameBinding extends ViewDataBinding {

    /**
     * Read by the subclass both when it pushes field values into the views and when its inverse
     * listeners write edits back.
     */
    @Bindable
    public RealNameViewModel mViewModel;
    /**
     * Proxy the subclass reads at click time to reach the fragment and its view models.
     */
    @Bindable
    public RealNameFragment.ClickProxy mFragment;
    @NonNull
    public final EditText idNumberInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView submitButton;

    @NonNull
    public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters that a parent would supply are not
        // applied to the root view.
        return (FragmentRealNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_real_name, null,
                false, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentRealNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_real_name, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public FragmentRealNameBinding(Object _bindingComponent, View _root
        , EditText idNumberInput
        , EditText nameInput
        , TitleBar titleBar
        , TextView submitButton
        ) {
        // The 4 is the number of observable field slots the subclass may register, matching local
        // field ids 0 to 3 in its onFieldChange.
        super(_bindingComponent, _root, 4);
        this.idNumberInput = idNumberInput;
        this.nameInput = nameInput;
        this.titleBar = titleBar;
        this.submitButton = submitButton;
    }

    /**
     * Expects the root view of an already inflated fragment_real_name layout.
     */
    public static FragmentRealNameBinding bind(@NonNull View view) {
        return (FragmentRealNameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_real_name);
    }

    public abstract void setFragment(@Nullable RealNameFragment.ClickProxy Fragment);

    public abstract void setViewModel(@Nullable RealNameViewModel ViewModel);
}
