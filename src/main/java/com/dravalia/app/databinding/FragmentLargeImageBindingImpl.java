/*
 * Data-binding implementation for the large-image layout, which is rooted in a FrameLayout. The
 * constructor maps the views into four slots, passes the indicator, text view and pager to the
 * base class, and marks the binding dirty. With no bound expressions, executeBindings only clears
 * the flags that invalidateAll set.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.dravalia.app.apps.weight.viewpager.PhotoViewPager;
import com.dravalia.app.ui.fragment.largeImage.LargeImageFragment;
import com.dravalia.app.viewmodel.state.LargeImageViewModel;

import me.relex.circleindicator.CircleIndicator;

public class FragmentLargeImageBindingImpl extends FragmentLargeImageBinding { 


    /**
     * Slot 1 receives the PhotoViewPager, slot 2 the CircleIndicator and slot 3 the text view;
     * slot 0 is the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363266, 1);
        sViewsWithIds.put(2131362122, 2);
        sViewsWithIds.put(2131363108, 3);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLargeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLargeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CircleIndicator) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (PhotoViewPager) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root so the library can later find this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel() {
    }

    @Override
    public final void setFragment() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 3 takes a LargeImageViewModel and id 1 a ProxyClick, and a value of the wrong type
        // fails the cast; other ids return false.
        if (3 == variableId) {
            LargeImageViewModel viewModel = (LargeImageViewModel) variable;
        }
        else if (1 == variableId) {
            LargeImageFragment.ProxyClick proxy = (LargeImageFragment.ProxyClick) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
