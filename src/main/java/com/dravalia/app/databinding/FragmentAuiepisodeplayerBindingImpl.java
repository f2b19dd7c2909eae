/*
 * Wires the episode player layout to its two views and does nothing else. The root FrameLayout
 * becomes playerContainer, and the list view is found by id through sViewsWithIds. With no
 * variables or observed fields, a rebind only clears the dirty flag, and onFieldChange always
 * returns false.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alivc.auiplayer.videoepisode.view.AUIVideoEpisodeListView;

public class FragmentAuiepisodeplayerBindingImpl extends FragmentAuiepisodeplayerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the list view's id to slot 1 of the two-slot bindings array.
        sViewsWithIds.put(2131362006, 1);
    }

    public FragmentAuiepisodeplayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentAuiepisodeplayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AUIVideoEpisodeListView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the root view.
        this.playerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a first bind is pending; there are no view
                // updates behind it.
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind does; hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
