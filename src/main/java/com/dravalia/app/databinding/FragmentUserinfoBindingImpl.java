/*
 * Binds four string observables of a UserInfoViewModel to the avatar image and three text views,
 * and turns clicks on three rows into profile actions. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings clears the bits under the instance
 * lock and refreshes only the matching views. The rows use ClickListener objects that report ids 1
 * to 3 to _internalCallbackOnClick. That method reads proxyClick at click time and then updates
 * the avatar, navigates with the stored phone number, or opens an AddressPickerDialog filled from
 * the fragment's view model.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import navigation.NavigationHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.NavController;

import com.hjq.bar.TitleBar;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.data.bindadapter.CustomBindAdapter;
import com.dravalia.app.data.model.bean.UserInfo;
import com.dravalia.app.ui.fragment.setting.ProfileDialogListener;
import com.dravalia.app.ui.fragment.setting.UserInfoFragment;
import com.dravalia.app.viewmodel.state.UserInfoViewModel;
import com.tencent.mmkv.MMKV;

import ui.address.AddressPickerDialog;

import callback.ClickListener;
import com.google.gson.Gson;

public class FragmentUserinfoBindingImpl
  extends FragmentUserinfoBinding
  implements ClickListener.ClickCallback
{
  /**
   * The single entry puts the TitleBar into slot 8 of the mapped array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The three callbacks serve rows mboundView1, mboundView3 and mboundView6 and report ids 1, 2
   * and 3 respectively.
   */
  @Nullable
  public final ClickListener mCallback18;
  @Nullable
  public final ClickListener mCallback19;
  @Nullable
  public final ClickListener mCallback20;
  // Dirty bits: 0x1-0x8 view model observables, 0x10 view model, 0x20 proxy click, 0x40 full rebind
  public long mDirtyFlags;
  @NonNull
  public final LinearLayout mboundView1;
  @NonNull
  public final LinearLayout mboundView3;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final LinearLayout mboundView6;
  @NonNull
  public final TextView mboundView7;
  
  static
  {
    sViewsWithIds.put(2131363011, 8);
  }
  
  public FragmentUserinfoBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // Fills a 9-entry slot array: slot 0 is the root, 2 the avatar, 4 the name text and 8 the
    // TitleBar, with the other rows and texts in between.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 9, (IncludedLayouts)null, sViewsWithIds));
  }
  
  private FragmentUserinfoBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (ImageView)paramArrayOfObject[2], (TitleBar)paramArrayOfObject[8], (TextView)paramArrayOfObject[4]);
    mDirtyFlags = -1L;
    avatarImage.setTag(null);
    ((LinearLayout)paramArrayOfObject[0]).setTag(null);
    mboundView1 = ((LinearLayout)paramArrayOfObject[1]);
    mboundView1.setTag(null);
    mboundView3 = ((LinearLayout)paramArrayOfObject[3]);
    mboundView3.setTag(null);
    mboundView5 = ((TextView)paramArrayOfObject[5]);
    mboundView5.setTag(null);
    mboundView6 = ((LinearLayout)paramArrayOfObject[6]);
    mboundView6.setTag(null);
    mboundView7 = ((TextView)paramArrayOfObject[7]);
    mboundView7.setTag(null);
    nameText.setTag(null);
    setRootTag(paramView);
    // The callbacks are built before invalidateAll, so the first pass, which attaches them on bit
    // 0x40, finds them set.
    mCallback19 = new ClickListener(this, 2);
    mCallback20 = new ClickListener(this, 3);
    mCallback18 = new ClickListener(this, 1);
    invalidateAll();
  }
  
  /**
   * Slot 2 (getGender) handler; bit 0x4 refreshes mboundView7. Like the other three handlers, it
   * marks its bit only for property id 0 and otherwise returns false, so no rebind follows.
   */
  private boolean onChangeViewModelGender(StringObservableField paramStringObservableField, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 0 (getName); bit 0x1 refreshes nameText.
   */
  private boolean onChangeViewModelId(StringObservableField paramStringObservableField, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 3 (getUserId); bit 0x8 refreshes mboundView5.
   */
  private boolean onChangeViewModelNickname(StringObservableField paramStringObservableField, int paramInt)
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
   * Slot 1 (getAvatar); bit 0x2 reloads avatarImage.
   */
  private boolean onChangeViewModelUserPortrait(StringObservableField paramStringObservableField, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void _internalCallbackOnClick(int paramInt)
  {
    // Dispatches on the id each ClickListener was built with. Every branch acts only when
    // proxyClick is set at click time, and an id other than 1, 2 or 3 does nothing.
    if (paramInt != 1)
    {
      if (paramInt != 2)
      {
        if (paramInt == 3)
        {
          UserInfoFragment.ProxyClick localProxyClick = proxyClick;
          if (localProxyClick != null)
          {
            // findFragment needs the root to sit inside a UserInfoFragment's view. The dialog
            // starts from that fragment's current birthday, region and signature values.
            AddressPickerDialog localAddressPickerDialog = new AddressPickerDialog(FragmentManager.<UserInfoFragment>findFragment(getRoot()).getContext(),
                "" + ((UserInfoViewModel)FragmentManager.<UserInfoFragment>findFragment(getRoot()).getMViewModel()).getBirthday().get(),
                "" + ((UserInfoViewModel)FragmentManager.<UserInfoFragment>findFragment(getRoot()).getMViewModel()).getRegion().get(),
                "" + ((UserInfoViewModel)FragmentManager.<UserInfoFragment>findFragment(getRoot()).getMViewModel()).getSignature().get());
            // The listener wraps the same fragment, so results from the dialog go back to it.
            localAddressPickerDialog.listener = new ProfileDialogListener(FragmentManager.<UserInfoFragment>findFragment(getRoot()));
            localAddressPickerDialog.show();
          }
        }
      }
      else
      {
        UserInfoFragment.ProxyClick localProxyClick = proxyClick;
        if (localProxyClick != null)
        {
          NavController localNavController = NavigationHelper.findNavController(FragmentManager.<UserInfoFragment>findFragment(getRoot()));
          Bundle localBundle = new Bundle();
          // The user is stored as JSON under key user in the MMKV instance app; an empty or
          // missing string leaves localUserInfo null.
          String str = MMKV.mmkvWithID("app").decodeString("user");
          UserInfo localUserInfo;
          if (TextUtils.isEmpty(str)) {
            localUserInfo = null;
          } else {
            localUserInfo = (UserInfo)new Gson().fromJson(str, UserInfo.class);
          }
          // A null user puts a null phoneNumber into the bundle; navigation still goes ahead.
          localBundle.putString("phoneNumber", localUserInfo != null ? localUserInfo.getMobile() : null);
          NavigationHelper.navigateAction(localNavController, 2131361970, localBundle);
        }
      }
    }
    else
    {
      UserInfoFragment.ProxyClick localProxyClick = proxyClick;
      if (localProxyClick != null) {
        localProxyClick.updateAvatar();
      }
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // The bits are snapshotted and cleared under the lock, so a change that lands during the
      // pass marks a fresh bit for the next one.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    UserInfoViewModel localUserInfoViewModel = viewModel;
    String str4;
    String str5;
    String str6;
    String str7;
    // 0x5F is every bit except 0x20; proxyClick is read only when a row is clicked, so
    // setProxyClick changes no view. Example: a new avatar URL sets 0x2, so l is 0x2 and only the
    // 0x52 block and circleImageUrl run.
    if ((0x5FL & l) != 0L)
    {
      if ((l & 0x51L) != 0L)
      {
        StringObservableField localStringObservableField1;
        if (localUserInfoViewModel != null) {
          localStringObservableField1 = localUserInfoViewModel.getName();
        } else {
          localStringObservableField1 = null;
        }
        // Moves slot 0's observer onto the current model's field; a null field unregisters the
        // slot.
        updateRegistration(0, localStringObservableField1);
        if (localStringObservableField1 != null) {
          str4 = localStringObservableField1.get();
        } else {
          str4 = null;
        }
      }
      else
      {
        str4 = null;
      }
      if ((l & 0x52L) != 0L)
      {
        StringObservableField localStringObservableField2;
        if (localUserInfoViewModel != null) {
          localStringObservableField2 = localUserInfoViewModel.getAvatar();
        } else {
          localStringObservableField2 = null;
        }
        updateRegistration(1, localStringObservableField2);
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
      if ((l & 0x54L) != 0L)
      {
        StringObservableField localStringObservableField3;
        if (localUserInfoViewModel != null) {
          localStringObservableField3 = localUserInfoViewModel.getGender();
        } else {
          localStringObservableField3 = null;
        }
        updateRegistration(2, localStringObservableField3);
        if (localStringObservableField3 != null) {
          str6 = localStringObservableField3.get();
        } else {
          str6 = null;
        }
      }
      else
      {
        str6 = null;
      }
      if ((l & 0x58L) != 0L)
      {
        StringObservableField localStringObservableField4;
        if (localUserInfoViewModel != null) {
          localStringObservableField4 = localUserInfoViewModel.getUserId();
        } else {
          localStringObservableField4 = null;
        }
        updateRegistration(3, localStringObservableField4);
        if (localStringObservableField4 != null) {
          str7 = localStringObservableField4.get();
        } else {
          str7 = null;
        }
      }
      else
      {
        str7 = null;
      }
    }
    else
    {
      // These defaults only satisfy definite assignment; every view update below is guarded by a
      // mask that is zero here.
      str7 = null;
      str4 = null;
      str6 = null;
      str5 = null;
    }
    if ((l & 0x52L) != 0L) {
      CustomBindAdapter.circleImageUrl(avatarImage, str5);
    }
    // The click listeners are fixed objects, so they are attached on a full rebind and not when
    // the view model changes.
    if ((l & 0x40L) != 0L)
    {
      mboundView1.setOnClickListener(mCallback18);
      mboundView3.setOnClickListener(mCallback19);
      mboundView6.setOnClickListener(mCallback20);
    }
    if ((l & 0x58L) != 0L) {
      TextViewBindingAdapter.setText(mboundView5, str7);
    }
    if ((l & 0x54L) != 0L) {
      TextViewBindingAdapter.setText(mboundView7, str6);
    }
    if ((l & 0x51L) != 0L) {
      TextViewBindingAdapter.setText(nameText, str4);
    }
  }
  
  @Override
  public final void setProxyClick(@Nullable UserInfoFragment.ProxyClick paramProxyClick)
  {
    this.proxyClick = paramProxyClick;
    synchronized (this)
    {
      // Bit 0x20 only records the change; id 1 is the id setVariable routes to this setter.
      this.mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  @Override
  public final void setViewModel(@Nullable UserInfoViewModel paramUserInfoViewModel)
  {
    this.viewModel = paramUserInfoViewModel;
    synchronized (this)
    {
      // Bit 0x10 is in every view mask, so a new model re-reads and re-registers all four fields;
      // id 3 matches setVariable.
      this.mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit counts as pending, including the bit 0x40 left by invalidateAll.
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
      // Overwrites all bits with 0x40, which every view mask includes, so the next pass redoes
      // every view and the click listeners.
      mDirtyFlags = 64L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // paramInt1 is the updateRegistration slot: 0 is getName, 1 getAvatar, 2 getGender and 3
    // getUserId; any other slot returns false.
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1)
      {
        if (paramInt1 != 2)
        {
          if (paramInt1 != 3) {
            return false;
          }
          return onChangeViewModelNickname((StringObservableField)paramObject, paramInt2);
        }
        return onChangeViewModelGender((StringObservableField)paramObject, paramInt2);
      }
      return onChangeViewModelUserPortrait((StringObservableField)paramObject, paramInt2);
    }
    return onChangeViewModelId((StringObservableField)paramObject, paramInt2);
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // Accepts only ids 3 and 1 and returns false for the rest, so the caller learns this layout
    // lacks that variable.
    boolean bool = false;
    if (3 == paramInt)
    {
      setViewModel((UserInfoViewModel)paramObject);
      bool = true;
    }
    else if (1 == paramInt)
    {
      setProxyClick((UserInfoFragment.ProxyClick)paramObject);
      bool = true;
    }
    return bool;
  }
}
