/*
 * Data-binding implementation for the invitation-record layout, which nests an included
 * RecyclerView layout inside its CoordinatorLayout. The constructor maps views into six slots,
 * registers the included binding as a child and marks everything dirty. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on includedList. The
 * parent watches the child as local field 0, so a change the child reports sets the parent's own
 * dirty bit.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.dravalia.app.ui.fragment.me.invitation.InvitationRecordFragment;
import com.dravalia.app.viewmodel.state.InvitationRecordViewModel;

public class FragmentInvitationRecordBindingImpl extends FragmentInvitationRecordBinding { 


    /**
     * Describes the include: it sits inside the view in slot 1, uses the include_recyclerview
     * layout, and its binding goes into slot 2. The size of 6 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"include_recyclerview"}, new int[] {2}, new int[] {2131558589});
        // Slots 3, 4 and 5 receive the TitleBar, the EditText and the floating action button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363011, 3);
        sViewsWithIds.put(2131362229, 4);
        sViewsWithIds.put(2131362294, 5);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvitationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CoordinatorLayout) bindings[1]
            , (EditText) bindings[4]
            , (FloatingActionButton) bindings[5]
            , (IncludeRecyclerviewBinding) bindings[2]
            , (TitleBar) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.includedList);
        ((LinearLayout) bindings[0]).setTag(null);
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
                // 0x8 is the bit for everything here, kept apart from the 0x1 bit used for the
                // included list.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because its own dirty flags decide whether
        // executeBindingsOn does any work for it.
        includedList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting on this binding
        // also waits for the child.
        if (includedList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as its parent.
        includedList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 takes an InvitationRecordViewModel and id 1 a ClickProxy; any other id returns
        // false so the library can report the variable as unknown.
        if (3 == variableId) {
            InvitationRecordViewModel viewModel = (InvitationRecordViewModel) variable;
        }
        else if (1 == variableId) {
            InvitationRecordFragment.ClickProxy proxy = (InvitationRecordFragment.ClickProxy) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedList((IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedList(IncludeRecyclerviewBinding IncludedList, int fieldId) {
        // Field id 0 signals a change to any property. It sets bit 0x1 and returns true so a
        // rebind is scheduled, while other field ids are ignored.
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
        // Runs the included binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(includedList);
    }
}
