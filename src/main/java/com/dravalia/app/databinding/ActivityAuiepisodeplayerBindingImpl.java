/*
 * Builds the episode-player binding by collecting the layout's views into a slot array through
 * mapBindings, using sViewsWithIds to place views that have ids. Because the layout declares no
 * variables, the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets
 * the flag and then clears it. The field initializer sets mDirtyFlags to all ones before the
 * constructor body runs, and the constructor's invalidateAll then lowers it to 1.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alivc.auiplayer.videoepisode.view.AUIVideoEpisodeListView;
import com.dravalia.app.R;

public class ActivityAuiepisodeplayerBindingImpl extends ActivityAuiepisodeplayerBinding {

    /**
     * Maps a view id to its slot in the bindings array; slot 0 is held for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
    }

    public ActivityAuiepisodeplayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout and 1 for playerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * If a slot's view is missing, the cast of null still succeeds; a view of another type throws
     * ClassCastException.
     */
    private ActivityAuiepisodeplayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            );
        // the bound view is type-checked but not kept
        AUIVideoEpisodeListView episodeListView = (AUIVideoEpisodeListView) bindings[1];
        // Clears the tag the library used to find the root, so the tag is free for other uses.
        this.playerFrame.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which the rebind pass and hasPendingBindings can touch from
        // different call paths.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending: all ones before construction finishes, 1 after
            // invalidateAll, 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; no expressions exist to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
