/*
 * Abstract data-binding base for the search-result list screen. It holds a RecyclerView, a
 * SearchView and a bindable click proxy. The static helpers inflate or bind through the library
 * with the default component and one layout resource. The subclass implements setProxy, which
 * stores the proxy in mProxy and requests a rebind.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.app.ui.fragment.search.SearchResultFragment;

public abstract class FragmentListBinding extends ViewDataBinding {
    /**
     * Read by the subclass's click handler, which does nothing for either button while this is
     * null.
     */
    @Bindable
    public SearchResultFragment.ClickProxy mProxy;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SearchView searchView;
    
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentListBinding) inflateInternal(inflater, 2131558529, null, false,
                DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * 搜索结果展示
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (FragmentListBinding) inflateInternal(inflater, 2131558529, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * 搜索结果展示
     */
    public static FragmentListBinding bind(@NonNull View view) {
        return (FragmentListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558529);
    }
    
    public FragmentListBinding(Object _bindingComponent, View _root,
            RecyclerView recyclerView, SearchView searchView) {
        // Zero local fields: the proxy arrives through setProxy instead of being watched as an
        // observable.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
    
    public abstract void setProxy(@Nullable SearchResultFragment.ClickProxy proxy);
    
    public abstract void setViewModel();
    
}
