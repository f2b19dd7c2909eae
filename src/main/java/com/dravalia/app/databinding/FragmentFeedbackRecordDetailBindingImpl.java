/*
 * Concrete binding for the feedback record detail layout. Its static table maps the title bar,
 * empty text and list ids to slots 1 to 3 of the bindings array, with the root LinearLayout in
 * slot 0. The constructor passes these views to the base class. The dirty flags only serve
 * hasPendingBindings: invalidateAll sets 0x4 and requests a rebind, and executeBindings, having no
 * views to update, resets them to zero.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.feedback.FeedbackRecordDetailFragment;
import com.dravalia.app.viewmodel.state.FeedbackViewModel;

public class FragmentFeedbackRecordDetailBindingImpl extends FragmentFeedbackRecordDetailBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.emptyText, 2);
    // The list view fills the recyclerView field; it sits in slot 3 but is passed first to the
    // base constructor.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public long mDirtyFlags = -1;

  public FragmentFeedbackRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            null, sViewsWithIds));
  }
  private FragmentFeedbackRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so DataBindingUtil can return it for that view.
    setRootTag(root);
    // Leaves bit 0x4 set, so hasPendingBindings reports true until the first rebind.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 3 and 1 are accepted with a true result; any other id returns false.
    if (3 == variableId) {
      FeedbackViewModel vm = (FeedbackViewModel) variable;
    }
    else if (1 == variableId) {
      FeedbackRecordDetailFragment.ProxyClick proxyClick = (FeedbackRecordDetailFragment.ProxyClick) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so resetting the flags completes the pass.
      mDirtyFlags = 0;
    }
  }
}
