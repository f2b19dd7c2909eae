/*
 * Concrete binding for the member record layout that wires an included list layout and a title bar
 * and passes rebinds on to the included binding. The static tables tell mapBindings where each
 * view lands in the bindings array. The constructor then registers the included binding,
 * invalidates everything and schedules the first rebind. Dirty state lives in mDirtyFlags, which
 * invalidateAll, onChangeIncludeList and executeBindings update under the instance lock.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravalia.app.ui.fragment.me.member.MemberRecordFragment;
import com.dravalia.app.viewmodel.state.MemberRecordViewModel;

public class FragmentMemberRecordBindingImpl extends FragmentMemberRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in the bindings array: 0 is the root LinearLayout, 1 the included list
        // binding and 2 the title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view in slot 0 holds one include tagged include_list, whose binding
        // goes to slot 1 and is inflated from the include_list layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {1},
            new int[] {com.dravalia.app.R.layout.include_list});
        sViewsWithIds = new SparseIntArray();
        // The title bar has only an id, so mapBindings finds it by id and stores it in slot 2.
        sViewsWithIds.put(com.dravalia.app.R.id.titleBar, 2);
    }

    public FragmentMemberRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMemberRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dravalia.app.databinding.IncludeListBinding) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        // Registering the included binding as contained lets this binding's lifecycle and rebinds
        // reach it.
        setContainedBinding(this.includeList);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the full-rebind bit so the first executeBindings runs as a complete pass.
        invalidateAll();
    }

    @Override
    public final void onBindEnd() {
    }

    @Override
    public final void onBindStart() {
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The included binding is invalidated too, so both layouts refresh on the next
                // pass.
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
        // Pending work in the included binding counts as pending here, so callers waiting for
        // settled bindings also wait on the list.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for ids 3 and 1 so the caller knows the variable belongs to this
            // layout; any other id returns false.
            if (3 == variableId) {
                MemberRecordViewModel viewModel = (MemberRecordViewModel) variable;
            }
            else if (1 == variableId) {
                MemberRecordFragment.ProxyClick proxy = (MemberRecordFragment.ProxyClick) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included list binding, is observed; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeList((com.dravalia.app.databinding.IncludeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(IncludeListBinding IncludeList, int fieldId) {
        // Field id 0 is the catch-all change id and sets bit 0. Any other field id returns false
        // and leaves the flags as they were.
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
            // No expression in this layout reads state, so clearing the flags and executing the
            // included binding makes up the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeList);
    }
    // bit 0: included list changed, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
