/*
 * Binds the order screen layout to its views. The constructor maps the inflated view tree once
 * through viewIds and hands the tab strip, title bar and pager to the superclass. It then flags a
 * full rebind. No variable value reaches a view: setVariable only reports whether it knows an id,
 * and executeBindings only clears the pending flag.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.dravalia.app.ui.fragment.me.order.OrderFragment;
import com.dravalia.app.viewmodel.state.OrderViewModel;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Each slot number is the
     * index the constructor reads, so the entry mapped to 2 becomes the TabLayout and the entry
     * mapped to 3 becomes the ViewPager2.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363011, 1);
        viewIds.put(2131362968, 2);
        viewIds.put(2131363256, 3);
    }

    public long dirtyFlags = -1L;

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots: slot 0 holds the root LinearLayout, and slots 1 to 3
        // hold the views listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // The mapped views are resolved once and handed to the superclass.
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TabLayout) bindings[2], (TitleBar) bindings[1], (ViewPager2) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void onBindStart() {
    }

    @Override
    public final void onBindEnd() {
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; while dirtyFlags is non-zero,
                // hasPendingBindings returns true until executeBindings zeroes it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            OrderViewModel viewModel = (OrderViewModel) variable;
        }
        else if (1 == variableId) {
            OrderFragment.OrderPlaceholder proxy = (OrderFragment.OrderPlaceholder) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing under the same lock that invalidateAll uses keeps a concurrent invalidation
            // from being half-applied.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
