/*
 * Declares the binding for the collect layout: five non-null view references plus static helpers
 * that inflate the layout or attach to an already inflated view. All helpers go through the
 * default DataBindingComponent. The concrete subclass supplies the views from its bindings array
 * and gives refreshData its body.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;

public abstract class FragmentCollectBinding extends ViewDataBinding {

    @NonNull
    public final TextView loadingStatus;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final RecyclerView itemRecycler;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final TitleBar header;

    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout parameters are not
        // resolved against a container.
        return (FragmentCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public FragmentCollectBinding(Object bindingComponent, View root, TextView loadingStatus, LinearLayout mainContent,
            RecyclerView itemRecycler, TextView errorMessage, TitleBar header) {
        // The 0 tells ViewDataBinding that this layout observes no fields, so no local observable
        // slots are allocated.
        super(bindingComponent, root, 0);
        this.loadingStatus = loadingStatus;
        this.mainContent = mainContent;
        this.itemRecycler = itemRecycler;
        this.errorMessage = errorMessage;
        this.header = header;
    }

    /**
     * Use this when the view was already inflated from fragment_collect; the layout id selects the
     * binding to build.
     */
    public static FragmentCollectBinding bind(@NonNull View view) {
        return (FragmentCollectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_collect);
    }

    public abstract void refreshData();

}
