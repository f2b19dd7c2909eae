/*
 * Concrete binding for the details screen that maps its views but binds no data, so its dirty-flag
 * bookkeeping only meets the ViewDataBinding contract. Construction maps four slots, clears the
 * root's tag and schedules one rebind pass, which just resets the flags.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanBaoDetailsFragment;
import com.dravalia.app.viewmodel.state.YuanBaoDetailsViewModel;

public class FragmentYuanBaoDetailsBindingImpl extends FragmentYuanBaoDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 receive the title bar, tab layout and view pager; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363011, 1);
        sViewsWithIds.put(2131362968, 2);
        sViewsWithIds.put(2131363256, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentYuanBaoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentYuanBaoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TabLayout) bindings[2]
                , (TitleBar) bindings[1]
                , (ViewPager2) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view updates are made; clearing the flags is what lets hasPendingBindings report
        // false afterwards.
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
            // Any non-zero value counts as pending, so the specific bit has no other effect here.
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
        boolean variableSet = true;
        // Reports ids 3 and 1 as handled after casting the value to its expected type, so a value
        // of the wrong type throws ClassCastException; any other id returns false.
        if (3 == variableId) {
            YuanBaoDetailsViewModel viewModel = (YuanBaoDetailsViewModel) variable;
        } else if (1 == variableId) {
            YuanBaoDetailsFragment.PlaceholderHolder proxyClick = (YuanBaoDetailsFragment.PlaceholderHolder) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void refreshData() {

    }

    @Override
    public final void releaseData() {

    }
}
