/*
 * Concrete binding for the collect layout that only locates views and holds no binding
 * expressions. Construction maps views through the id-to-slot table, hands them to the base
 * constructor and calls invalidateAll. After that, every binding pass only clears the dirty flags.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.dravalia.app.viewmodel.state.CollectViewModel;

public class FragmentCollectBindingImpl extends FragmentCollectBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 becomes the TitleBar, 2 the RecyclerView, 3 the content LinearLayout, 4 the error
        // TextView and 6 the loading TextView. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(2131363011, 1);
        sViewsWithIds.put(2131362790, 2);
        sViewsWithIds.put(2131362528, 3);
        sViewsWithIds.put(2131362887, 4);
        sViewsWithIds.put(2131363251, 5);
        sViewsWithIds.put(2131362072, 6);
    }

    public long mDirtyFlags = -1L;


    public FragmentCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[6]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
                , (TitleBar) bindings[1]

        );
        ((LinearLayout) bindings[0]).setTag(null);


        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void refreshData() {
    }

    @Override
    public final void executeBindings() {
        // Nothing is pushed to views, so hasPendingBindings reports true only between
        // invalidateAll setting 0x2 and the next pass clearing it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base constructor declared no observed fields, so no change
        // event can concern this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            CollectViewModel viewModel = (CollectViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
