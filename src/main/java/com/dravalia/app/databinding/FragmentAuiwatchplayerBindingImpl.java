/*
 * Concrete binding for the watch-player layout. The constructor maps the layout's views into a
 * four-slot array, hands the three named ones to the base class and marks the binding dirty. The
 * layout has no variables or expressions, so setVariable rejects every id, onFieldChange never
 * reports a change and executeBindings only clears the dirty flag.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alivc.auiplayer.videoepisode.view.AUIVideoEpisodeListView;
import com.king.view.arcseekbar.ArcSeekBar;
import com.dravalia.app.R;

public class FragmentAuiwatchplayerBindingImpl extends FragmentAuiwatchplayerBinding {

    /**
     * View ids map to bindings slots 1 to 3; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.episode_list, 1);
        sViewsWithIds.put(R.id.arcSeekBar, 2);
        sViewsWithIds.put(R.id.iv_arrived, 3);
    }

    public FragmentAuiwatchplayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: the root goes in 0 and the ids from sViewsWithIds fill 1 to 3. The
        // base constructor receives them reordered as slot 2, 1, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentAuiwatchplayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ArcSeekBar) bindings[2]
            , (AUIVideoEpisodeListView) bindings[1]
            , (ImageView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind. Since executeBindings has no expressions to
     * evaluate, that pass only clears the bit again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions: executing only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
