/*
 * Binds the recharge layout: one ClickListener is attached to the submit button on the first pass,
 * and its clicks are routed back into _internalCallbackOnClick. The constructor takes the title
 * bar from slot 2 of the mapBindings array and the submit button from slot 1. invalidateAll sets
 * flag 0x4, the only flag executeBindings checks, so setFragment's 0x2 schedules a pass that
 * changes no view. The click handler reads mFragment when the click happens and acts only while a
 * proxy is set.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.ui.fragment.me.wallet.RechargeFragment;
import com.dravalia.app.viewmodel.state.RechargeViewModel;

import java.util.Objects;

import callback.ClickListener;

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding implements ClickListener.ClickCallback {

    /**
     * Maps two layout view ids to binding slots 2 and 3 so that mapBindings can find views that
     * carry no tag.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363011, 2);
        viewIds.put(2131362230, 3);
    }
    /**
     * Click listener for the submit button; its id 1 comes back in _internalCallbackOnClick.
     */
    @Nullable
    public final ClickListener mboundView3;

    // OnClickListener for Methods
    @Override
    public final void _internalCallbackOnClick(int id) {
        RechargeFragment.ClickProxy fragment = mFragment;
        boolean fragmentNull = ( (fragment) != (null) );
        if (fragmentNull) {
            Objects.requireNonNull(fragment);
        }
    }
    @Override
    public final void setFragment(@Nullable RechargeFragment.ClickProxy fragmentSet) {
        this.mFragment = fragmentSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1 before asking for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public FragmentRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the submit button at 1 and the two viewIds entries at 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private FragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TitleBar) bindings[2]
            , (ShapeTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mboundView3 = new ClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier flags with the single first-bind flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            RechargeViewModel viewModel = (RechargeViewModel) variable;
        }
        else if (1 == variableId) {
            // Variable id 1 is routed to setFragment; ids other than 1 and 3 return false.
            setFragment((RechargeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during binding schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listener only on the first-bind flag; a pass caused by setFragment alone
        // leaves the button untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mboundView3);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
