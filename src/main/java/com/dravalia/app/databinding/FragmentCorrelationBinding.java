/*
 * Declares the binding for the correlation layout: a search EditText, a result RecyclerView and a
 * TitleBar. Static inflate and bind helpers all use the default DataBindingComponent. loadData and
 * refreshData are abstract, so the concrete subclass decides what they do.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;

public abstract class FragmentCorrelationBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TitleBar header;

    @NonNull
    public static FragmentCorrelationBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentCorrelationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_correlation, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCorrelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only has an effect when root is non-null; when it is true, the inflated
        // view is added to root.
        return (FragmentCorrelationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_correlation, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public FragmentCorrelationBinding(Object bindingComponent, View root, EditText searchInput, RecyclerView resultList,
            TitleBar header) {
        // Passing 0 means no observable fields are tracked for this layout.
        super(bindingComponent, root, 0);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.header = header;
    }

    /**
     * Use this when the view was inflated elsewhere; the layout id tells DataBindingUtil which
     * binding to build for it.
     */
    public static FragmentCorrelationBinding bind(@NonNull View view) {
        return (FragmentCorrelationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_correlation);
    }

    public abstract void loadData();

    public abstract void refreshData();

}
