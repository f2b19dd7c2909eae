/*
 * Concrete calendar binding with no data-driven views. It accepts view model and proxy variables
 * but drops them, and its binding pass only clears the dirty flags, so no variable ever reaches a
 * view through it.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravalia.app.R;
import com.haibin.calendarview.CalendarView;
import com.hjq.bar.TitleBar;
import com.dravalia.app.ui.fragment.qc.CalendarFragment;
import com.dravalia.app.viewmodel.state.CalendarViewModel;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six untagged views are mapped to slots 1 through 6; the root layout takes slot 0.
        sViewsWithIds.put(2131363248, 1);
        sViewsWithIds.put(2131363011, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(2131362083, 4);
        sViewsWithIds.put(2131363177, 5);
        sViewsWithIds.put(2131363218, 6);
    }

    public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor: slot 4 is the calendar, 2 the
        // title bar, 3 the time text, 6 the date text and 1 the divider.
        super(bindingComponent, root
            , (CalendarView) bindings[4]
            , (TitleBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void refreshCalendar() {}

    @Override
    public final void resetCalendar() {}

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag; executeBindings clears it without reading anything.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns true for ids 3 and 1, so a caller setting them is told they belong to this
        // layout, but neither value is kept.
        if (3 == variableId) {
            // accepted but not used by this layout
            CalendarViewModel viewModel = (CalendarViewModel) variable;
        }
        else if (1 == variableId) {
            // accepted but not used by this layout
            Object proxy = variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
