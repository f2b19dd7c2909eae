/*
 * Binds a layout whose root LinearLayout holds a CoordinatorLayout with an included list layout, a
 * TitleBar and a FloatingActionButton, and keeps the nested binding in step with this one. The
 * public constructor maps the views once through mapBindings, using the static include and id
 * tables, then hands the resulting array slots to the superclass. Dirty state lives in
 * mDirtyFlags. invalidateAll and a change in the included binding set bits there,
 * hasPendingBindings reads them along with the child's state, and executeBindings clears them
 * before running the child's bindings.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;

public class IncludeListToolbarBindingImpl extends IncludeListToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots in total. Slot 1, the coordinator, hosts one included layout, which is
        // placed in slot 2 and comes from layout id 2131558589, the same id that
        // IncludeRecyclerviewBinding inflates.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_recyclerview"},
            new int[] {2},
            new int[] {2131558589});
        // These views are found by id rather than by tag: 2131363011 goes to slot 3 and 2131362294
        // to slot 4, matching the TitleBar and FloatingActionButton casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363011, 3);
        sViewsWithIds.put(2131362294, 4);
    }

    /**
     * Starts with every bit set, so a fresh binding counts as pending until executeBindings runs.
     * Bit 0x1 marks a change in the included binding and 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public IncludeListToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeListToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CoordinatorLayout) bindings[1]
            , (FloatingActionButton) bindings[4]
            , (IncludeRecyclerviewBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (TitleBar) bindings[3]
            );
        // Clears the tags on the views that mapBindings located by tag, then links the included
        // binding to this one as its container.
        this.coordinator.setTag(null);
        setContainedBinding(this.includeRecyclerview);
        this.leftLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Resets the flags to just the full-invalidate bit, then invalidates the child as well, so
        // both rebind on the pass that requestRebind schedules.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so anything waiting on this binding
        // also waits for the included list.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored, and every id and value is reported as set.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView1(((IncludeRecyclerviewBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView1(IncludeRecyclerviewBinding binding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 keeps hasPendingBindings true until the next
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so that both observe the same lifecycle.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's pass sets its bit again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRecyclerview);
    }
}
