/*
 * Concrete binding for the list layout. The static tables tell mapBindings which slots receive the
 * included RecyclerView layout and the floating action button, and the constructor casts those
 * slots into the base-class fields. mDirtyFlags records pending work and is only changed under the
 * object's lock, by invalidateAll, by field changes from the included binding and by
 * executeBindings. Each rebind pass is passed on to the included binding.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 列表界面绑定实现
 */
public class IncludeListBindingImpl extends IncludeListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root CoordinatorLayout, 1 is the included recyclerview layout and
        // 2 is the view found by its id. setIncludes at index 0 declares that the include sits
        // directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {2131558589});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362294, 2);
    }

    public IncludeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CoordinatorLayout) bindings[0]
            , (FloatingActionButton) bindings[2]
            , (IncludeRecyclerviewBinding) bindings[1]
            );
        this.coordinator.setTag(null);
        // Registering the included binding as contained routes its changes to onFieldChange as
        // local field 0 and lets executeBindingsOn drive it.
        setContainedBinding(this.includeRecyclerview);
        setRootTag(root);
        // Runs last, after the fields and tags are set, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. Setting it is enough to make
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so one full rebind refreshes both.
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included binding has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes LiveData with the same lifecycle owner.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, sets bit 0x1 and reports the
        // change as handled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All flags are cleared without being read, because this layout binds no expressions
            // of its own; only the included binding is executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
