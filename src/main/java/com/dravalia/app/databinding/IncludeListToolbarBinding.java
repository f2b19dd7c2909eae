/*
 * Declares the abstract data-binding class for a list screen with a TitleBar toolbar. Along with
 * the CoordinatorLayout, floating action button and included RecyclerView layout, it exposes a
 * left LinearLayout and the title bar. It declares no bindable variables. The static inflate and
 * bind methods delegate to ViewDataBinding with the default component and this layout id, which
 * returns the concrete subclass that fills these fields.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;

/**
 * 列表界面基类
 */
public abstract class IncludeListToolbarBinding extends ViewDataBinding {

    public IncludeListToolbarBinding(Object _bindingComponent, View _root,
                                     CoordinatorLayout coordinator, FloatingActionButton fab, IncludeRecyclerviewBinding includeRecyclerview, LinearLayout leftLayout, TitleBar titleBar) {
        // A local field count of 1 lets the subclass observe one field, the slot the other list
        // bindings use for the included RecyclerView binding.
        super(_bindingComponent, _root, 1);
        this.coordinator = coordinator;
        this.fab = fab;
        this.includeRecyclerview = includeRecyclerview;
        this.leftLayout = leftLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final IncludeRecyclerviewBinding includeRecyclerview;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public static IncludeListToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root, so root must then be non-null;
        // the one-argument overload below inflates unattached.
        return ViewDataBinding.<IncludeListToolbarBinding>inflateInternal(inflater, 2131558587, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<IncludeListToolbarBinding>inflateInternal(inflater, 2131558587, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeListToolbarBinding bind(@NonNull View view) {
        // Expects view to be the root of this layout; the cast relies on the mapper returning a
        // matching subclass.
        return (IncludeListToolbarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558587);
    }
}
