/*
 * Declares the typed binding for the home layout. It holds seven non-null view fields captured at
 * construction and two bindable variables, a search handler and a HomeViewModel. Static factories
 * inflate or bind R.layout.fragment_home through the default binding component, and subclasses
 * supply the two setters.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.home.HomeFragment;
import com.dravalia.app.viewmodel.state.HomeViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract because the two setters and the binding logic belong to a concrete subclass chosen by
 * the data binding library.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerPager;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeLinearLayout shapeLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final SwipeRecyclerView swipeRecyclerView;

    /**
     * Public and bindable, so the setter in the subclass is expected to assign it and notify the
     * change.
     */
    @Bindable
    public HomeFragment.SearchHandler fragmentListener;

    @Bindable
    public HomeViewModel viewModel;

    public FragmentHomeBinding(Object _bindingComponent, View _root,
            BannerViewPager bannerPager, RecyclerView recyclerView, ShapeLinearLayout shapeLayout,
            SwipeRefreshLayout refreshLayout, NestedScrollView scrollView,
            RecyclerView secondRecyclerView, SwipeRecyclerView swipeRecyclerView) {
        // The final argument reserves one local slot for observable registrations in the subclass.
        super(_bindingComponent, _root, 1);
        this.bannerPager = bannerPager;
        this.recyclerView = recyclerView;
        this.shapeLayout = shapeLayout;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.secondRecyclerView = secondRecyclerView;
        this.swipeRecyclerView = swipeRecyclerView;
    }

    public abstract void setFragmentListener(@Nullable HomeFragment.SearchHandler fragmentListener);

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal builds the binding registered for fragment_home. The cast holds only
        // because that layout id is passed here.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated fragment_home view instead of inflating a new one.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return (FragmentHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
