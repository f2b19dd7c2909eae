/*
 * Concrete binding for the logout web layout: it finds the title bar, container and content text
 * by id and passes them to the superclass, but binds no data. A view model can be set but is not
 * stored, and executeBindings only clears the pending flag.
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

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.viewmodel.state.WebViewModel;

public class FragmentLogoutwebBindingImpl extends FragmentLogoutwebBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slots 1 to 3 are filled by id lookup; slot 0 is the root layout.
    viewIdMap.put(R.id.title_bar, 1);
    viewIdMap.put(R.id.container, 2);
    viewIdMap.put(R.id.content_text, 3);
  }
  public long dirtyFlags = -1L;

  public FragmentLogoutwebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three views from viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
  }

  private FragmentLogoutwebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (TextView)bindings[3], (TitleBar)bindings[1], (LinearLayout)bindings[2]
    );
    ((LinearLayout)bindings[0]).setTag((Object)null);
    this.setRootTag(root);

    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Bit 2 is the only flag; hasPendingBindings reports it until executeBindings clears it.
        this.dirtyFlags = 2L;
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

    // Nothing is observed, so field changes never request a rebind.
    return false;
  }

  // The view model is accepted but not bound to any view.
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 reports success.
    if (2 == variableId) {
      WebViewModel viewModel = (WebViewModel) variable;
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
