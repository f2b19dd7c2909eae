/*
 * Concrete binding for the logistics info layout: it locates the title bar, texts and list by id
 * and exposes them, but binds no data. The view model and click proxy can be set without effect,
 * and refresh and reset do nothing. executeBindings only clears the pending flag that
 * invalidateAll raises.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.order.LogisticsInfoFragment;
import com.dravalia.app.viewmodel.state.LogisticsInfoViewModel;

public class FragmentLogisticsInfoBindingImpl extends FragmentLogisticsInfoBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Six views are found by id into slots 1 to 6, with slot 0 for the root; slots 2 and 3 are
    // located but not handed to the superclass.
    viewIdMap.put(R.id.title_bar, 1);
    viewIdMap.put(R.id.rl_product, 2);
    viewIdMap.put(R.id.iv_product, 3);
    viewIdMap.put(R.id.title_text, 4);
    viewIdMap.put(R.id.subtitle_text, 5);
    viewIdMap.put(R.id.recycler_view, 6);
  }
  public long dirtyFlags = -1L;

  public FragmentLogisticsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
  }

  private FragmentLogisticsInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (RecyclerView)bindings[6], (TitleBar)bindings[1], (TextView)bindings[4], (TextView)bindings[5]
    );
    ((LinearLayout)bindings[0]).setTag((Object)null);
    // Links the root view to this binding so the binding can be looked up from the view later.
    this.setRootTag(root);

    this.invalidateAll();
  }

  @Override
  public final void refresh() {}

  @Override
  public final void reset() {}

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Bit 4 is the only flag used; it keeps hasPendingBindings true until executeBindings
        // runs.
        this.dirtyFlags = 4L;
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

    // No observable is registered, so no field change can call for a rebind.
    return false;
  }

  // The variables are accepted but not bound to any view.
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 3 and 1 report success; any other id returns false.
    if (3 == variableId) {
      LogisticsInfoViewModel viewModel = (LogisticsInfoViewModel) variable;
    } else if (1 == variableId) {
      LogisticsInfoFragment.ClickProxy emptyHolder = (LogisticsInfoFragment.ClickProxy) variable;
    } else
      variableSet = false;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

}
