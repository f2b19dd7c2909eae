/*
 * Declares the binding type for the payment record layout. It holds the coordinator, the floating
 * button, a nested binding for the included recycler layout, and the title bar. Its static inflate
 * and bind methods all pass the same layout resource id and the default DataBindingComponent to
 * ViewDataBinding, which builds the matching implementation class.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentPaymentRecordBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FloatingActionButton floatingButton;

    /**
     * A nested binding, not a plain view; the implementation registers it as a contained binding
     * and forwards invalidation, pending checks and lifecycle to it.
     */
    @NonNull
    public final IncludeRecyclerviewBinding includeRecycler;

    @NonNull
    public final TitleBar titleBar;

    public FragmentPaymentRecordBinding(Object _bindingComponent, View _root,
            CoordinatorLayout coordinatorLayout, FloatingActionButton floatingButton,
            IncludeRecyclerviewBinding includeRecycler, TitleBar titleBar) {
        // The third argument, 1, is the number of observed local fields; local field 0 is
        // includeRecycler, as handled in the implementation's onFieldChange.
        super(_bindingComponent, _root, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.floatingButton = floatingButton;
        this.includeRecycler = includeRecycler;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params come from a container, and the result is not
        // attached to any view.
        return (FragmentPaymentRecordBinding) ViewDataBinding.inflateInternal(inflater, 2131558549, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with it false, root only
        // supplies layout params.
        return (FragmentPaymentRecordBinding) ViewDataBinding.inflateInternal(inflater, 2131558549, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPaymentRecordBinding bind(@NonNull View view) {
        // Binds an already inflated view that must be the root of this same layout, using the
        // default component.
        return (FragmentPaymentRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                2131558549);
    }

}
