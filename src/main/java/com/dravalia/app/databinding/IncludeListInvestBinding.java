/*
 * Declares the abstract data-binding class for the invest list screen. The layout has a
 * CoordinatorLayout with left and right header sections, an image, a title, a floating action
 * button and the included RecyclerView layout. It adds a bindable InvestFragment.ProxyClick
 * handler, set through setHandler, which the concrete binding checks before it reacts to clicks.
 * Inflation and binding go through ViewDataBinding with the default component for this layout id.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestFragment;

/**
 *  投资列表界面
 */
public abstract class IncludeListInvestBinding extends ViewDataBinding {

    public IncludeListInvestBinding(Object _bindingComponent, View _root,
                                    CoordinatorLayout coordinator, FloatingActionButton fab, IncludeRecyclerviewBinding includeRecyclerview, ImageView imageView, LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText) {
        // One local observable field, used by the subclass for the included RecyclerView binding.
        super(_bindingComponent, _root, 1);
        this.coordinator = coordinator;
        this.fab = fab;
        this.includeRecyclerview = includeRecyclerview;
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
    }

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final IncludeRecyclerviewBinding includeRecyclerview;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView titleText;

    @Bindable
    public InvestFragment.ProxyClick mHandler;

    /**
     * The implementation stores the handler, marks it dirty and requests a rebind. While the
     * handler is null, the click callbacks do nothing.
     */
    public abstract void setHandler(@Nullable InvestFragment.ProxyClick handler);

    @NonNull
    public static IncludeListInvestBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The data binding mapper supplies the concrete subclass for this layout id; attachToRoot
        // decides whether the result is added to root.
        return ViewDataBinding.<IncludeListInvestBinding>inflateInternal(inflater, 2131558586, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeListInvestBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<IncludeListInvestBinding>inflateInternal(inflater, 2131558586, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeListInvestBinding bind(@NonNull View view) {
        // Expects view to be the root of this layout; the cast relies on the mapper returning a
        // matching subclass.
        return (IncludeListInvestBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558586);
    }

    public abstract void refresh();
}
