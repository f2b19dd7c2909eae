/*
 * Concrete binding for the tab-and-pager layout. It walks the inflated view tree once, placing
 * each view at a fixed index by the id table or its layout tag, and hands the tab strip and pager
 * to the base class. The layout binds no expressions, so the dirty-flag cycle only tracks one
 * full-refresh bit. That bit is set at construction and cleared by executeBindings without
 * touching any view.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentViewpagerBindingImpl extends FragmentViewpagerBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363009, 1);
    sViewsWithIds.put(2131362968, 2);
    sViewsWithIds.put(2131363256, 3);
    sViewsWithIds.put(2131363262, 4);
    sViewsWithIds.put(2131362571, 5);
  }

  public long mDirtyFlags = -1L;

  public FragmentViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 is the root, and indices 1 to 5 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        6 , null, sViewsWithIds));
  }
  private FragmentViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TabLayout) bindings[2], (ViewPager2) bindings[3]
      );
    // The indicator, title bar and frame are cast here but kept only as locals, so this binding
    // exposes no field for them.
    MagicIndicator magicIndicator = (MagicIndicator) bindings[5];
    TitleBar titleBar = (TitleBar) bindings[1];
    FrameLayout frameLayout = (FrameLayout) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks a full refresh, and hasPendingBindings reports true until executeBindings
        // zeroes it.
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
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
