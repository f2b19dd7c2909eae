/*
 * Builds the watch-player binding from a five-slot array that mapBindings fills. sViewsWithIds
 * places four views that have ids, and slot 0 holds the root FrameLayout. The constructor casts
 * each slot, so the layout must provide those view types. With no variables, the dirty-flag cycle
 * only sets mDirtyFlags in invalidateAll and clears it in executeBindings.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alivc.auiplayer.videoepisode.view.AUIVideoEpisodeListView;
import com.king.view.arcseekbar.ArcSeekBar;
import com.dravalia.app.R;

public class ActivityAuiwatchplayerBindingImpl extends ActivityAuiwatchplayerBinding {

    /**
     * Maps each view id to its slot in the bindings array; the keys must be distinct, or a later
     * put replaces an earlier one.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4, in this order; slot 0 stays reserved for the root, so the array needs 5
        // entries.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.headHorizontalRecyclerView, 2);
        sViewsWithIds.put(R.id.bottomLinear, 3);
        sViewsWithIds.put(R.id.bottomRecyclerView, 4);
    }

    public ActivityAuiwatchplayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must exceed the largest slot index in sViewsWithIds, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * The cast types follow the slots, not the id names: slot 3, for bottomLinear, must be an
     * ArcSeekBar, and slots 2 and 4 must be ImageViews. A mismatch throws ClassCastException,
     * while a missing view casts as null.
     */
    private ActivityAuiwatchplayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            );
        // the bound views are type-checked but not kept
        ArcSeekBar arcSeekBar = (ArcSeekBar) bindings[3];
        AUIVideoEpisodeListView episodeListView = (AUIVideoEpisodeListView) bindings[1];
        ImageView bottomImageView = (ImageView) bindings[4];
        ImageView headImageView = (ImageView) bindings[2];
        // Clears the root tag the library set, leaving the tag free.
        this.playerFrame.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Forces one initial rebind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets the flag under this object's lock, then asks the library to schedule
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any flag bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
