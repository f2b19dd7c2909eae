/*
 * Keeps three password EditTexts, three CheckBoxes and a title bar in step with an
 * UpdatePasswordViewModel and with a FieldHolder that supplies check-change listeners. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock, then updates just the views whose bits are
 * set. Nine view model observables are registered in slots 0 to 8, and onFieldChange maps each
 * slot back to its bit. Typed text flows the other way, through three InverseBindingListeners that
 * write it into the view model.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.dravalia.app.callback.databind.BooleanObservableField;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.data.bindadapter.CustomBindAdapter;
import com.dravalia.app.ui.fragment.setting.UpdatePasswordFragment;
import com.dravalia.app.viewmodel.state.UpdatePasswordViewModel;


public class FragmentUpdatepasswordBindingImpl
  extends FragmentUpdatepasswordBinding
{
  /**
   * Lists views that have an id but no binding expression, so mapBindings can still place them in
   * the slot array; the single entry fills slot 7, which the constructor reads as the TitleBar.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Dirty bits: 0x1-0x100 view model observables, 0x200 listener, 0x400 view model, 0x800 full rebind
  public long mDirtyFlags;
  /**
   * Check box from slot 2; its visibility follows getOriginalPasswordVisible and its listener is
   * the FieldHolder's oldPasswordCheckListener.
   */
  @NonNull
  public final CheckBox mboundView1;
  /**
   * Check box from slot 4; its visibility follows getPasswordVisible and its listener is
   * newPasswordCheckListener.
   */
  @NonNull
  public final CheckBox mboundView3;
  /**
   * Check box from slot 6; its visibility follows getPasswordVisible2 and its listener is
   * confirmPasswordCheckListener.
   */
  @NonNull
  public final CheckBox mboundView5;
  /**
   * Two-way path for newPasswordEdit: it copies the current text into the view model's
   * new-password field and does nothing when no view model is set or that field is null.
   */
  public InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(newPasswordEdit);
      // The view model is read at call time rather than captured, so edits go to whichever model
      // setViewModel stored last.
      UpdatePasswordViewModel localUpdatePasswordViewModel = viewModel;
      if ((localUpdatePasswordViewModel != null) && (localUpdatePasswordViewModel.getNewPassword() != null)) {
        localUpdatePasswordViewModel.getNewPassword().set(str);
      }
    }
  };
  /**
   * Same path for confirmPasswordEdit, writing into getConfirmPassword.
   */
  public InverseBindingListener newPasswordconfirmandroidTextAttrChanged = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
      UpdatePasswordViewModel localUpdatePasswordViewModel = viewModel;
      if ((localUpdatePasswordViewModel != null) && (localUpdatePasswordViewModel.getConfirmPassword() != null)) {
        localUpdatePasswordViewModel.getConfirmPassword().set(str);
      }
    }
  };
  /**
   * Same path for oldPasswordEdit, writing into getOriginalPassword.
   */
  public InverseBindingListener oldPasswordandroidTextAttrChanged = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(oldPasswordEdit);
      UpdatePasswordViewModel localUpdatePasswordViewModel = viewModel;
      if ((localUpdatePasswordViewModel != null) && (localUpdatePasswordViewModel.getOriginalPassword() != null)) {
        localUpdatePasswordViewModel.getOriginalPassword().set(str);
      }
    }
  };
  
  static
  {
    sViewsWithIds.put(2131363009, 7);
  }
  
  public FragmentUpdatepasswordBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // Asks mapBindings to fill an 8-entry array, slots 0 to 7, from the tagged views under
    // paramView plus the ids in sViewsWithIds.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 8, (IncludedLayouts)null, sViewsWithIds));
  }
  
  private FragmentUpdatepasswordBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slots 1, 3 and 5 are the EditTexts and slot 7 is the TitleBar; slot 0 is the root
    // LinearLayout and the even slots 2, 4 and 6 are the check boxes.
    super(paramDataBindingComponent, paramView, (EditText)paramArrayOfObject[3], (EditText)paramArrayOfObject[5], (EditText)paramArrayOfObject[1], (TitleBar)paramArrayOfObject[7]);
    this.mDirtyFlags = -1L;
    // Clears the tags that mapBindings used to find each view, now that the views are held in
    // fields.
    this.newPasswordEdit.setTag(null);
    this.confirmPasswordEdit.setTag(null);
    this.oldPasswordEdit.setTag(null);
    ((LinearLayout)paramArrayOfObject[0]).setTag(null);
    this.mboundView1 = ((CheckBox)paramArrayOfObject[2]);
    this.mboundView1.setTag(null);
    this.mboundView3 = ((CheckBox)paramArrayOfObject[4]);
    this.mboundView3.setTag(null);
    this.mboundView5 = ((CheckBox)paramArrayOfObject[6]);
    this.mboundView5.setTag(null);
    setRootTag(paramView);
    // Replaces the all-ones value set above with only the full-rebind bit 0x800, so the first
    // executeBindings reads every observable and attaches the text watchers.
    invalidateAll();
  }
  
  /**
   * Slot 4 (getPasswordVisible2) handler; bit 0x10 drives mboundView5's visibility. Like the other
   * eight handlers, it marks its bit only for property id 0; any other id returns false and no
   * rebind is requested.
   */
  private boolean onChangeViewModelClearConfirmPassword(ObservableInt paramObservableInt, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 8 (getPasswordVisible); bit 0x100 drives mboundView3's visibility.
   */
  private boolean onChangeViewModelClearNewPassword(ObservableInt paramObservableInt, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x100;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 3 (getOriginalPasswordVisible); bit 0x8 drives mboundView1's visibility.
   */
  private boolean onChangeViewModelClearOldPassword(ObservableInt paramObservableInt, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 0 (getConfirmPassword); bit 0x1 refreshes confirmPasswordEdit's text.
   */
  private boolean onChangeViewModelConfirmPassword(StringObservableField paramStringObservableField, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 1 (getConfirmPasswordVisible); bit 0x2 reapplies showPwd to confirmPasswordEdit.
   */
  private boolean onChangeViewModelIsvisibleConfirmPassword(BooleanObservableField paramBooleanObservableField, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 2;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 2 (getNewPasswordVisible); bit 0x4 reapplies showPwd to newPasswordEdit.
   */
  private boolean onChangeViewModelIsvisibleNewPassword(BooleanObservableField paramBooleanObservableField, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 4;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 5 (getCurrentPasswordVisible); bit 0x20 reapplies showPwd to oldPasswordEdit.
   */
  private boolean onChangeViewModelIsvisibleOldPassword(BooleanObservableField paramBooleanObservableField, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 32;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 7 (getNewPassword); bit 0x80 refreshes newPasswordEdit's text.
   */
  private boolean onChangeViewModelNewPassword(StringObservableField paramStringObservableField, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 128;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 6 (getOriginalPassword); bit 0x40 refreshes oldPasswordEdit's text.
   */
  private boolean onChangeViewModelOldPassword(StringObservableField paramStringObservableField, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 64;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Snapshots the bits and clears them inside the lock, so a change that arrives while views
      // are updating sets a fresh bit and triggers another pass rather than being lost.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Both variables are read once, so a whole pass works from one pair even if a setter runs
    // meanwhile.
    UpdatePasswordFragment.FieldHolder localFieldHolder = this.listener;
    UpdatePasswordViewModel localUpdatePasswordViewModel = this.viewModel;
    // 0xA00 is the listener bit 0x200 plus the full-rebind bit 0x800; the view model bit is left
    // out because the check listeners come only from the FieldHolder.
    long l1 = l & 0xA00L;
    CompoundButton.OnCheckedChangeListener localOldPasswordCheckListener;
    CompoundButton.OnCheckedChangeListener localNewPasswordCheckListener;
    CompoundButton.OnCheckedChangeListener localConfirmPasswordCheckListener;
    if ((l1 != 0L) && (localFieldHolder != null))
    {
      localOldPasswordCheckListener = localFieldHolder.oldPasswordCheckListener;
      localNewPasswordCheckListener = localFieldHolder.newPasswordCheckListener;
      localConfirmPasswordCheckListener = localFieldHolder.confirmPasswordCheckListener;
    }
    else
    {
      // With no FieldHolder, the three listeners stay null and are still handed to checkChange
      // below.
      localConfirmPasswordCheckListener = null;
      localOldPasswordCheckListener = null;
      localNewPasswordCheckListener = null;
    }
    boolean bool1;
    int i1;
    String str5;
    String str4;
    boolean bool2;
    int i3;
    boolean bool3;
    int i2;
    String str6;
    // 0xDFF is every bit except the listener bit 0x200. Each block below tests its own bit plus
    // 0xC00, so a new view model or a full rebind re-reads all nine observables. Example: an edit
    // that changes only getConfirmPassword sets bit 0x1, so l is 0x1 and only the 0xC01 block
    // runs.
    if ((l & 0xDFFL) != 0L)
    {
      if ((l & 0xC01L) != 0L)
      {
        StringObservableField localStringObservableField1;
        if (localUpdatePasswordViewModel != null) {
          localStringObservableField1 = localUpdatePasswordViewModel.getConfirmPassword();
        } else {
          localStringObservableField1 = null;
        }
        // Moves slot 0's observer onto the current field and drops the observer on any earlier
        // model's field; a null field just unregisters the slot.
        updateRegistration(0, localStringObservableField1);
        if (localStringObservableField1 != null) {
          str6 = localStringObservableField1.get();
        } else {
          str6 = null;
        }
      }
      else
      {
        str6 = null;
      }
      if ((l & 0xC02L) != 0L)
      {
        BooleanObservableField localBooleanObservableField1;
        if (localUpdatePasswordViewModel != null) {
          localBooleanObservableField1 = localUpdatePasswordViewModel.getConfirmPasswordVisible();
        } else {
          localBooleanObservableField1 = null;
        }
        updateRegistration(1, localBooleanObservableField1);
        // safeUnbox turns a missing field or a null Boolean into false before it reaches showPwd.
        bool2 = ViewDataBinding.safeUnbox(localBooleanObservableField1 != null ? localBooleanObservableField1.get() : null);
      }
      else
      {
        bool2 = false;
      }
      if ((l & 0xC04L) != 0L)
      {
        BooleanObservableField localBooleanObservableField2;
        if (localUpdatePasswordViewModel != null) {
          localBooleanObservableField2 = localUpdatePasswordViewModel.getNewPasswordVisible();
        } else {
          localBooleanObservableField2 = null;
        }
        updateRegistration(2, localBooleanObservableField2);
        bool1 = ViewDataBinding.safeUnbox(localBooleanObservableField2 != null ? localBooleanObservableField2.get() : null);
      }
      else
      {
        bool1 = false;
      }
      if ((l & 0xC08L) != 0L)
      {
        ObservableInt localObservableInt1;
        if (localUpdatePasswordViewModel != null) {
          localObservableInt1 = localUpdatePasswordViewModel.getOriginalPasswordVisible();
        } else {
          localObservableInt1 = null;
        }
        // When the ObservableInt is absent, i1 stays 0, which setVisibility treats as
        // View.VISIBLE.
        updateRegistration(3, localObservableInt1);
        if (localObservableInt1 != null) {
          i1 = localObservableInt1.get();
        } else {
          i1 = 0;
        }
      }
      else
      {
        i1 = 0;
      }
      if ((l & 0xC10L) != 0L)
      {
        ObservableInt localObservableInt2;
        if (localUpdatePasswordViewModel != null) {
          localObservableInt2 = localUpdatePasswordViewModel.getPasswordVisible2();
        } else {
          localObservableInt2 = null;
        }
        updateRegistration(4, localObservableInt2);
        if (localObservableInt2 != null) {
          i2 = localObservableInt2.get();
        } else {
          i2 = 0;
        }
      }
      else
      {
        i2 = 0;
      }
      if ((l & 0xC20L) != 0L)
      {
        BooleanObservableField localBooleanObservableField3;
        if (localUpdatePasswordViewModel != null) {
          localBooleanObservableField3 = localUpdatePasswordViewModel.getCurrentPasswordVisible();
        } else {
          localBooleanObservableField3 = null;
        }
        updateRegistration(5, localBooleanObservableField3);
        bool3 = ViewDataBinding.safeUnbox(localBooleanObservableField3 != null ? localBooleanObservableField3.get() : null);
      }
      else
      {
        bool3 = false;
      }
      if ((l & 0xC40L) != 0L)
      {
        StringObservableField localStringObservableField2;
        if (localUpdatePasswordViewModel != null) {
          localStringObservableField2 = localUpdatePasswordViewModel.getOriginalPassword();
        } else {
          localStringObservableField2 = null;
        }
        updateRegistration(6, localStringObservableField2);
        if (localStringObservableField2 != null) {
          str5 = localStringObservableField2.get();
        } else {
          str5 = null;
        }
      }
      else
      {
        str5 = null;
      }
      if ((l & 0xC80L) != 0L)
      {
        StringObservableField localStringObservableField3;
        if (localUpdatePasswordViewModel != null) {
          localStringObservableField3 = localUpdatePasswordViewModel.getNewPassword();
        } else {
          localStringObservableField3 = null;
        }
        updateRegistration(7, localStringObservableField3);
        if (localStringObservableField3 != null) {
          str4 = localStringObservableField3.get();
        } else {
          str4 = null;
        }
      }
      else
      {
        str4 = null;
      }
      if ((l & 0xD00L) != 0L)
      {
        ObservableInt localObservableInt3;
        if (localUpdatePasswordViewModel != null) {
          localObservableInt3 = localUpdatePasswordViewModel.getPasswordVisible();
        } else {
          localObservableInt3 = null;
        }
        // Slot 8 is handled by onChangeViewModelClearNewPassword, whose bit 0x100 is why this
        // block tests 0xD00.
        updateRegistration(8, localObservableInt3);
        if (localObservableInt3 != null) {
          i3 = localObservableInt3.get();
        } else {
          i3 = 0;
        }
      }
      else
      {
        i3 = 0;
      }
    }
    else
    {
      // These defaults only satisfy definite assignment. Every view update below is guarded by a
      // mask that is zero here, so none of these values reaches a view.
      str4 = null;
      str5 = null;
      bool3 = false;
      i2 = 0;
      bool2 = false;
      bool1 = false;
      i1 = 0;
      i3 = 0;
      str6 = null;
    }
    if ((l & 0xC20L) != 0L) {
      CustomBindAdapter.showPwd(oldPasswordEdit, bool3);
    }
    if ((l & 0xC80L) != 0L) {
      TextViewBindingAdapter.setText(newPasswordEdit, str4);
    }
    // Watchers are attached only on a full rebind; they call this binding's fixed listener fields,
    // so a view model swap needs no new watcher.
    if ((l & 0x800L) != 0L)
    {
      TextViewBindingAdapter.setTextWatcher(newPasswordEdit, null, null, null, newPasswordandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(confirmPasswordEdit, null, null, null, newPasswordconfirmandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(oldPasswordEdit, null, null, null, oldPasswordandroidTextAttrChanged);
    }
    if ((l & 0xC04L) != 0L) {
      CustomBindAdapter.showPwd(newPasswordEdit, bool1);
    }
    if ((l & 0xC01L) != 0L) {
      TextViewBindingAdapter.setText(confirmPasswordEdit, str6);
    }
    if ((l & 0xC02L) != 0L) {
      CustomBindAdapter.showPwd(confirmPasswordEdit, bool2);
    }
    if ((l & 0xC40L) != 0L) {
      TextViewBindingAdapter.setText(oldPasswordEdit, str5);
    }
    // Runs on a FieldHolder change or a full rebind and passes the listeners chosen above,
    // including null ones.
    if (l1 != 0L)
    {
      CustomBindAdapter.checkChange(this.mboundView1, localOldPasswordCheckListener);
      CustomBindAdapter.checkChange(this.mboundView3, localNewPasswordCheckListener);
      CustomBindAdapter.checkChange(this.mboundView5, localConfirmPasswordCheckListener);
    }
    if ((l & 0xC08L) != 0L) {
      // The int from the view model is passed unchanged to setVisibility.
      this.mboundView1.setVisibility(i1);
    }
    if ((l & 0xD00L) != 0L) {
      this.mboundView3.setVisibility(i3);
    }
    if ((l & 0xC10L) != 0L) {
      this.mboundView5.setVisibility(i2);
    }
  }
  
  @Override
  public final void setListener(@Nullable UpdatePasswordFragment.FieldHolder paramFieldHolder)
  {
    // Stores the holder and marks bit 0x200, then reports variable id 1, the same id setVariable
    // routes here; requestRebind schedules executeBindings.
    this.listener = paramFieldHolder;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  @Override
  public final void setViewModel(@Nullable UpdatePasswordViewModel paramUpdatePasswordViewModel)
  {
    // Bit 0x400 is part of every observable mask, so a new model makes the next pass re-read and
    // re-register all nine fields; id 2 matches setVariable.
    this.viewModel = paramUpdatePasswordViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit counts as pending, including the bit 0x800 left by invalidateAll.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Overwrites all bits with 0x800 instead of OR-ing it in; every view mask includes 0x800, so
      // the next pass still redoes every view.
      mDirtyFlags = 2048L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // paramInt1 is the slot that was passed to updateRegistration. Slots 0 to 8 go to their
    // handlers; any other slot returns false, meaning nothing was marked.
    boolean bool = false;
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1)
      {
        if (paramInt1 != 2)
        {
          if (paramInt1 != 3)
          {
            if (paramInt1 != 4)
            {
              if (paramInt1 != 5)
              {
                if (paramInt1 != 6)
                {
                  if (paramInt1 != 7)
                  {
                    if (paramInt1 != 8) {
                      return false;
                    }
                    return onChangeViewModelClearNewPassword((ObservableInt)paramObject, paramInt2);
                  }
                  return onChangeViewModelNewPassword((StringObservableField)paramObject, paramInt2);
                }
                return onChangeViewModelOldPassword((StringObservableField)paramObject, paramInt2);
              }
              return onChangeViewModelIsvisibleOldPassword((BooleanObservableField)paramObject, paramInt2);
            }
            return onChangeViewModelClearConfirmPassword((ObservableInt)paramObject, paramInt2);
          }
          return onChangeViewModelClearOldPassword((ObservableInt)paramObject, paramInt2);
        }
        return onChangeViewModelIsvisibleNewPassword((BooleanObservableField)paramObject, paramInt2);
      }
      return onChangeViewModelIsvisibleConfirmPassword((BooleanObservableField)paramObject, paramInt2);
    }
    else
    {
      bool = onChangeViewModelConfirmPassword((StringObservableField)paramObject, paramInt2);
    }
    return bool;
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // Returns true only for ids 1 and 2; any other id returns false, so the caller learns this
    // layout has no such variable.
    boolean bool = true;
    if (1 == paramInt)
    {
      setListener((UpdatePasswordFragment.FieldHolder)paramObject);
    }
    else if (2 == paramInt)
    {
      setViewModel((UpdatePasswordViewModel)paramObject);
    }
    else
    {
      bool = false;
    }
    return bool;
  }
}
