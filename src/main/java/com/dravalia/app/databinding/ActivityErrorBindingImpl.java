/*
 * Builds the error-screen binding from a four-slot array: slot 0 holds the root LinearLayout, slot
 * 1 the included toolbar's root, and slots 2 and 3 the two buttons. The toolbar slot is wrapped by
 * IncludeToolbarBinding.bind before it is passed up. The dirty-flag methods carry no variables, so
 * a rebind pass only clears mDirtyFlags.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.app.R;

public class ActivityErrorBindingImpl extends ActivityErrorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        // root view of the included toolbar
        sViewsWithIds.put(2131363017, 1);
        // The buttons take slots 2 and 3, which match the casts of bindings[2] and bindings[3] in
        // the constructor.
        sViewsWithIds.put(R.id.primaryButton, 2);
        sViewsWithIds.put(R.id.secondaryButton, 3);
    }

    public ActivityErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is bound only when a view was found; otherwise null is passed as
        // toolbarBinding.
        super(bindingComponent, root
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent with hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags; nothing else needs binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
