/*
 * Declares the typed handle for the add-address layout. It holds eight view references and the two
 * bindable variables viewModel and eventHandler. It also gives static factories that inflate or
 * bind layout 2131558500 into the concrete binding the data binding runtime creates. The two
 * abstract setters are implemented there, where they also mark the binding dirty.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.apps.weight.button.SwitchButton;
import com.dravalia.app.ui.fragment.me.address.AddAdressFragment;
import com.dravalia.app.viewmodel.state.AddAdressViewModel;

public abstract class FragmentAddAdressBinding extends ViewDataBinding {

    @NonNull
    public final EditText detailAddressEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final LinearLayout regionLayout;

    @NonNull
    public final SwitchButton defaultSwitch;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ShapeTextView saveButton;

    /**
     * Read by the subclass in executeBindings and in its inverse text listeners; setViewModel sets
     * it and also marks it dirty and requests a rebind.
     */
    @Bindable
    public AddAdressViewModel mViewModel;

    /**
     * Used by the subclass's click handler only as a null check that gates both clicks.
     */
    @Bindable
    public AddAdressFragment.ClickProxy mEventHandler;

    public FragmentAddAdressBinding(Object _bindingComponent, View _root,
        EditText detailAddressEdit, EditText nameEdit, EditText phoneEdit, LinearLayout regionLayout,
        SwitchButton defaultSwitch, TitleBar titleBar, TextView labelText,
        ShapeTextView saveButton) {
        // The 4 is the count of observable slots the subclass registers, numbered 0 to 3 in its
        // executeBindings.
        super(_bindingComponent, _root, 4);
        this.detailAddressEdit = detailAddressEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.regionLayout = regionLayout;
        this.defaultSwitch = defaultSwitch;
        this.titleBar = titleBar;
        this.labelText = labelText;
        this.saveButton = saveButton;
    }

    public abstract void setViewModel(@Nullable AddAdressViewModel viewModel);

    public abstract void setEventHandler(@Nullable AddAdressFragment.ClickProxy eventHandler);

    @NonNull
    public static FragmentAddAdressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (FragmentAddAdressBinding) ViewDataBinding.inflateInternal(inflater, 2131558500, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentAddAdressBinding) ViewDataBinding.inflateInternal(inflater, 2131558500, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddAdressBinding bind(@NonNull View view) {
        // Binds a view already inflated from this same layout.
        return (FragmentAddAdressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558500);
    }
}
