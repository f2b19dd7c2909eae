/*
 * Concrete binding for the feedback record layout. It maps the title bar, tab layout and view
 * pager ids to slots in the bindings array and hands those views to the base class. It keeps a
 * dirty-flag word only so the binding framework can ask whether work is pending. Since there is no
 * view to update, executeBindings just clears the flags.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.feedback.FeedbackRecordFragment;
import com.dravalia.app.viewmodel.state.FeedbackViewModel;

public class FragmentFeedbackRecordBindingImpl extends FragmentFeedbackRecordBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout and slots 1 to 3 come from these ids, which gives the four
    // slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  /**
   * The constructor's invalidateAll overwrites this starting value with 0x4.
   */
  public long mDirtyFlags = -1;

  public FragmentFeedbackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            null, sViewsWithIds));
  }
  private FragmentFeedbackRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so DataBindingUtil can find it from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void setProxyClick() {
  }

  @Override
  public final void setVm() {
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts ids 3 and 1 and returns true; any other id returns false.
    if (3 == variableId) {
      FeedbackViewModel vm = (FeedbackViewModel) variable;
    }
    else if (1 == variableId) {
      FeedbackRecordFragment.ProxyClick proxyClick = (FeedbackRecordFragment.ProxyClick) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to act on.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
