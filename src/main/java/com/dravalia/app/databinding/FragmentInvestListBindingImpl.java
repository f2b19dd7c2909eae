/*
 * Data-binding implementation for a LinearLayout that holds a RecyclerView and a TitleBar. The
 * constructor maps the inflated views into slots, hands the two views to the base class and marks
 * the binding dirty. The layout binds no expressions, so the dirty flags only track whether a
 * rebind is pending: invalidateAll sets them, hasPendingBindings reads them and executeBindings
 * clears them.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.dravalia.app.viewmodel.state.InvestListViewModel;

public class FragmentInvestListBindingImpl extends FragmentInvestListBinding { 


    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slot 1 is cast to the
     * TitleBar, slot 2 to the RecyclerView, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363011, 1);
        sViewsWithIds.put(2131362877, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single 0x2 bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentInvestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (TitleBar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void refreshData() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is accepted as an InvestListViewModel, and a value of another type fails the cast;
        // any other id returns false.
        if (2 == variableId) {
            InvestListViewModel viewModel = (InvestListViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
