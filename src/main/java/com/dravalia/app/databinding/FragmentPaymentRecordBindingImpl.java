/*
 * Implements the payment record binding as a thin wrapper around the included recycler binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then forward to the child. A change to the whole child object sets bit 0x1. The
 * layout has no variables of its own, so each rebind only runs the child's pending bindings.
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
import com.dravalia.app.BR;

public class FragmentPaymentRecordBindingImpl extends FragmentPaymentRecordBinding {

    /**
     * Describes include tags, so mapBindings can create the child binding in its own slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Five slots: 0 is the root, 1 is the coordinator that contains the include, 2 is the
        // child binding, and 3 and 4 come from viewIds.
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 holds one include tagged "include_recyclerview"; its binding goes
        // into slot 2 and is inflated from the given layout id.
        includes.setIncludes(1, new String[] {"include_recyclerview"}, new int[] {2}, new int[] {2131558589});
        viewIds = new SparseIntArray();
        viewIds.put(2131363011, 3);
        viewIds.put(2131362294, 4);
    }

    public long dirtyFlags = -1L;

    public FragmentPaymentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    // The mapped views are resolved once and handed to the superclass.
    private FragmentPaymentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoordinatorLayout) bindings[1], (FloatingActionButton) bindings[4],
                (IncludeRecyclerviewBinding) bindings[2], (TitleBar) bindings[3]);
        this.coordinatorLayout.setTag(null);
        // Links the child to this binding as its container, so the child's updates are driven
        // through this binding's executeBindingsOn.
        setContainedBinding(this.includeRecycler);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit here; 0x1 is set only by
                // onChangeIncludeRecycler.
                dirtyFlags = 0x2L;
        }
        // Invalidating the child too means one full invalidation rebinds both layouts.
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when dirtyFlags is
        // zero.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so any LiveData the child layout observes is tied to this
        // fragment's lifecycle.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The child is bound after this binding clears its flags, so its views update in the same
        // pass.
        executeBindingsOn(includeRecycler);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to the superclass; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycler((IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(IncludeRecyclerviewBinding IncludeRecycler, int fieldId) {
        // BR._all means the whole child object changed; only that case marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
