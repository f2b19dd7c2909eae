/*
 * Binds the card record details layout, whose only live content is the included list binding, and
 * forwards its lifecycle work to that child. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to includeList, so the child rebinds whenever this binding
 * does. Variables for the view model and handler are accepted but not stored, and the title bar is
 * only looked up by id.
 */
package com.dravalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dravalia.app.ui.fragment.me.card.CardRecordDetailsFragment;
import com.dravalia.app.viewmodel.state.CardRecordDetailsViewModel;

public class FragmentCardRecordDetailsBindingImpl extends FragmentCardRecordDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0's included layout goes into slot 1 of a 3-slot array; the title bar is found by
        // id and placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {1},
            new int[] {2131558585});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363011, 2);
    }

    public FragmentCardRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCardRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dravalia.app.databinding.IncludeListBinding) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        // Registering the child as contained ties it to this binding's rebind scheduling.
        setContainedBinding(this.includeList);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void bindHandlers() {}

    @Override
    public final void refreshViews() {}

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resetting the child as well means a full refresh here also redraws the list.
                mDirtyFlags = 0x8L;
        }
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
        // A pending change in the child counts as pending here, so executing this binding also
        // reaches the list.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // both variables are accepted but nothing in this layout binds to them
        if (3 == variableId) {
            CardRecordDetailsViewModel viewModel = (CardRecordDetailsViewModel) variable;
        }
        else if (1 == variableId) {
            CardRecordDetailsFragment.Placeholder handler = (CardRecordDetailsFragment.Placeholder) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included list binding, and a change with fieldId 0 sets bit 0x1;
        // executeBindings rebinds the child whichever bits are set.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeList((com.dravalia.app.databinding.IncludeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(com.dravalia.app.databinding.IncludeListBinding IncludeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the child observe lifecycle-aware data on its own.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags.
        executeBindingsOn(includeList);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
