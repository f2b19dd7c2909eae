/*
 * Concrete binding for the hot product layout, which has no binding expressions of its own. It
 * wires up the included list binding and forwards invalidation, pending checks, lifecycle owner
 * and execution to it. The include is also observed as local field 0, so its changes mark this
 * binding dirty. Both variable setters are empty and setVariable only casts its argument, so the
 * view model and handler do not reach the views.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.bar.TitleBar;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductFragment;
import com.dravalia.app.viewmodel.state.HotProductViewModel;

public class FragmentHotProductBindingImpl extends FragmentHotProductBinding  {

    /**
     * The view at slot 1 contains one include named include_list, whose binding goes into slot 2
     * and is built from the given layout id; 5 is the size of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_list"},
            new int[] {2},
            new int[] {2131558585});
        sViewsWithIds = new SparseIntArray();
        // The id mapped to slot 3 becomes emptyView and the one mapped to slot 4 becomes titleBar
        // in the base constructor.
        sViewsWithIds.put(2131363248, 3);
        sViewsWithIds.put(2131363011, 4);
    }

    public FragmentHotProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHotProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeListBinding) bindings[2]
            , (TitleBar) bindings[4]
            , (View) bindings[3]
            );
        // Makes the include a child of this binding, so its changes arrive through onFieldChange
        // with local id 0.
        setContainedBinding(includeList);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setHandler() {}

    @Override
    public final void setViewModel() {}

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidation cascades, so the included list also rebinds everything on the next pass.
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when either it or its include has work waiting.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // the variables are only type-checked, nothing is bound to them
        if (3 == variableId) {
            HotProductViewModel viewModel = (HotProductViewModel) variable;
        }
        else if (1 == variableId) {
            HotProductFragment.ClickProxy handler = (HotProductFragment.ClickProxy) variable;
        }
        else {
            // Ids other than 3 and 1 return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the include observe with the same owner as this binding.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeList((IncludeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(IncludeListBinding IncludeList, int fieldId) {
        // Only fieldId 0 sets 0x1. executeBindings clears the flags without checking any mask,
        // because its only work is running the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(includeList);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
