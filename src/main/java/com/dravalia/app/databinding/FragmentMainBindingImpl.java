/*
 * Concrete binding for the main layout: it finds the view pager and bottom navigation by id and
 * passes them to the superclass, binding no data and observing nothing. invalidateAll raises a
 * single pending bit, which executeBindings clears.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dravalia.app.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slots 1 and 2 come from id lookup; slot 0 is the root layout.
    viewIdMap.put(R.id.view_pager, 1);
    viewIdMap.put(R.id.bottomNav, 2);
  }
  public long dirtyFlags = -1L;

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views from viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
  }

  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (BottomNavigationView)bindings[2], (ViewPager2)bindings[1]
    );
    ((LinearLayout)bindings[0]).setTag((Object)null);
    this.setRootTag(root);

    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Bit 1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
        this.dirtyFlags = 1L;
    }
    requestRebind();

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // No observable is registered, so field changes never request a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

}
