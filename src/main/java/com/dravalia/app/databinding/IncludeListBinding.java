/*
 * Declares the abstract data-binding class for a list screen: a CoordinatorLayout holding a
 * floating action button and an included RecyclerView layout. The static inflate and bind methods
 * go through ViewDataBinding with the default component, which supplies the concrete subclass for
 * this layout id. The constructor only stores the view references that the subclass resolves.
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

/**
 * 列表界面基类
 */
public abstract class IncludeListBinding extends ViewDataBinding {

    public IncludeListBinding(Object _bindingComponent, View _root,
                              CoordinatorLayout coordinator, FloatingActionButton fab, IncludeRecyclerviewBinding includeRecyclerview) {
        // The 1 passed to the superclass is the number of local observable fields; the subclass
        // observes the included RecyclerView binding as field 0.
        super(_bindingComponent, _root, 1);
        this.coordinator = coordinator;
        this.fab = fab;
        this.includeRecyclerview = includeRecyclerview;
    }

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final IncludeRecyclerviewBinding includeRecyclerview;

    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, so root must be non-null
        // in that case.
        return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, 2131558585, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, 2131558585, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout id; the cast assumes the data
        // binding mapper returns this type for it.
        return (IncludeListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558585);
    }
}
