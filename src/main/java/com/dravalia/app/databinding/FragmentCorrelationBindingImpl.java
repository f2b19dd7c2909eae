/*
 * Concrete binding for the correlation layout that wires three views and no expressions.
 * Construction maps views by id into a four-slot array, passes them to the base, clears the root's
 * tag and calls invalidateAll. Each later binding pass only clears the dirty flags, so no view is
 * written after construction.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.dravalia.app.ui.fragment.setting.CorrelationFragment;
import com.dravalia.app.viewmodel.state.CorrelationViewModel;

public class FragmentCorrelationBindingImpl extends FragmentCorrelationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 becomes the TitleBar, 2 the search EditText and 3 the result RecyclerView; slot 0
        // is the root LinearLayout.
        sViewsWithIds.put(2131363011, 1);
        sViewsWithIds.put(2131362241, 2);
        sViewsWithIds.put(2131362834, 3);
    }

    public long mDirtyFlags = -1L;


    public FragmentCorrelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentCorrelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (EditText) bindings[2]
                , (RecyclerView) bindings[3]
                , (TitleBar) bindings[1]

        );
        ((LinearLayout) bindings[0]).setTag(null);


        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void refreshData() {
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this class sets, so hasPendingBindings reports true from here
            // until executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for variable ids 1 and 2 and false for any other id. A value of the wrong
        // type for either id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            CorrelationFragment.ClickHandlers proxy = (CorrelationFragment.ClickHandlers) variable;
        } else if (2 == variableId) {
            CorrelationViewModel viewModel = (CorrelationViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
