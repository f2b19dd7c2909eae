/*
 * Declares typed handles for the search screen's views and a click-handler variable, and creates
 * instances through ViewDataBinding, either by inflating or by wrapping a view that already
 * exists. Concrete subclasses supply setProxyClick and clearState. The inflate and bind factories
 * return whatever subclass the default DataBindingComponent produces for this screen.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.app.ui.fragment.search.SearchFragment;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public SearchFragment.ProxyClick mProxyClick;

    /**
     * The trailing 0 passed to super tells ViewDataBinding that no observable fields are tracked,
     * so subclasses have no registration slots to fill.
     */
    public FragmentSearchBinding(final Object _bindingComponent, final View _root,
            final ImageView backIcon, final RecyclerView historyList, final SearchView searchView,
            final TabLayout tabLayout, final ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.historyList = historyList;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The implementation reaches this setter from setVariable with variable id 1, and the setter
     * also requests a rebind.
     */
    public abstract void setProxyClick(@Nullable SearchFragment.ProxyClick proxyClick);

    public abstract void clearState();

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Both inflate overloads and bind pass this same numeric constant, so all three must be
        // changed together to keep producing the same binding.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, 2131558558, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shorthand for the three-argument overload with a null parent and attachToRoot false, so
        // the returned root has no parent yet.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, 2131558558, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchBinding bind(@NonNull final View view) {
        // Wraps an already inflated view instead of inflating one; the cast assumes the default
        // component returns a FragmentSearchBinding for this constant.
        return (FragmentSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558558);
    }
}
