/*
 * Declares the data-binding view of a transfer screen: fields for an amount input, a results list
 * and a submit button, plus a bindable click proxy. The static inflate and bind methods all build
 * a binding from the same layout id through ViewDataBinding, which returns the concrete subclass.
 * That subclass supplies setClickProxy and bindViewModel, and routes submit clicks through the
 * proxy.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanbaoTransferFragment;

public abstract class FragmentYuanbaoTransferBinding extends ViewDataBinding {
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final RecyclerView searchResults;
    @NonNull
    public final ShapeTextView submitButton;
    
    /**
     * Stays null until setClickProxy stores a value; while it is null, the implementation's click
     * handler does nothing.
     */
    @Bindable
    public YuanbaoTransferFragment.ClickProxy clickProxy;

    public FragmentYuanbaoTransferBinding(Object obj, View view, EditText editText, RecyclerView recyclerView, ShapeTextView shapeTextView) {
        // The 0 is the count of observable local fields, so no field observers are registered;
        // onFieldChange in the implementation correspondingly always returns false.
        super(obj, view, 0);
        this.amountInput = editText;
        this.searchResults = recyclerView;
        this.submitButton = shapeTextView;
    }

    @NonNull
    public static FragmentYuanbaoTransferBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with a null parent and attachToParent false, so the caller has to add getRoot()
        // to a container itself.
        return (FragmentYuanbaoTransferBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558574, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYuanbaoTransferBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the inflater attaches the new root to viewGroup; when z is false,
        // viewGroup only supplies layout parameters.
        return (FragmentYuanbaoTransferBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558574, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentYuanbaoTransferBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the same layout id that both inflate
        // overloads use.
        return (FragmentYuanbaoTransferBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558574);
    }

    public abstract void setClickProxy(@Nullable YuanbaoTransferFragment.ClickProxy proxy);

    public abstract void bindViewModel();
}
