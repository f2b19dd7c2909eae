/*
 * Concrete binding for the withdrawal layout: it maps four slots, keeps the submit button's click
 * listener, and attaches it on the first full rebind. setClick stores the proxy and sets bit 0x2,
 * and setVariable also accepts a WithdrawalViewModel id. executeBindings snapshots and clears the
 * flags and acts only when the full-refresh bit 0x4 is set.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.ui.fragment.me.wallet.WithdrawalFragment;
import com.dravalia.app.viewmodel.state.WithdrawalViewModel;

import java.util.Objects;

import callback.ClickListener;

public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding implements ClickListener.ClickCallback {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    // The title bar and edit text are found by id; the submit button at slot 1 is found by its
    // layout tag.
    sViewsWithIds.put(2131363011, 2);
    sViewsWithIds.put(2131362230, 3);
  }

  public long mDirtyFlags = -1L;

  @Nullable
  public final ClickListener mCallback1;

  public FragmentWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        4 , null, sViewsWithIds));
  }
  private FragmentWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes titleBar and slot 1 becomes submitButton, so the argument order differs from
    // the slot order.
    super(bindingComponent, root, (TitleBar) bindings[2], (ShapeTextView) bindings[1]);
    // The edit text is cast but not kept, so this binding exposes no field for it.
    EditText editText = (EditText) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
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
      if (3 == variableId) {
          WithdrawalViewModel model = (WithdrawalViewModel) variable;
      }
      else if (1 == variableId) {
          setClick((WithdrawalFragment.ProxyClick) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setClick(@Nullable WithdrawalFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 is not tested in executeBindings; the proxy is read when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void reset() {}

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on the 0x4 full refresh set by invalidateAll; the setClick bit
        // 0x2 does not enter this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        WithdrawalFragment.ProxyClick click = mClick;
        if (click != null) {
            Objects.requireNonNull(click);
        }
    }
}
