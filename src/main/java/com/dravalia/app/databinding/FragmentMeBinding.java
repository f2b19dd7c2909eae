/*
 * Declares the typed binding handle for one layout. Its constructor stores ten views passed in by
 * the generated subclass, and the static inflate and bind methods create or attach an instance
 * through ViewDataBinding using one fixed layout number. Callers supply the two bindable variables
 * through the abstract setters, whose implementation marks state dirty and schedules a rebind.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravalia.app.ui.fragment.me.MeFragment;
import com.dravalia.app.viewmodel.state.MeViewModel;

/**
 * FragmentMeBindingImpl extends this class, takes the ten views from its slot array and implements
 * both setters.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvNickname;

  /**
   * Read by the subclass in executeBindings when a rebind runs; the field itself is not observed,
   * so it must be changed through setViewModel.
   */
  @Bindable
  public MeViewModel mViewModel;

  /**
   * The click handlers only check this for null, so while it is null every listener-backed view
   * ignores clicks.
   */
  @Bindable
  public MeFragment.ClickProxy mClickProxy;

  public FragmentMeBinding(Object _bindingComponent, View _root,
      ImageView ivAvatar, ImageView ivSetting, ImageView ivMessage, ImageView ivVip,
      ImageView ivQrCode, LinearLayout llOrder, LinearLayout llCoupon, LinearLayout llMember,
      ConstraintLayout clContainer, TextView tvNickname) {
    // The 2 sizes ViewDataBinding's table of observable-field listeners, matching the two
    // localFieldId cases (0 and 1) handled in the subclass's onFieldChange.
    super(_bindingComponent, _root, 2);
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.ivMessage = ivMessage;
    this.ivVip = ivVip;
    this.ivQrCode = ivQrCode;
    this.llOrder = llOrder;
    this.llCoupon = llCoupon;
    this.llMember = llMember;
    this.clContainer = clContainer;
    this.tvNickname = tvNickname;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  public abstract void setClickProxy(@Nullable MeFragment.ClickProxy clickProxy);

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // All three entry points pass the same layout number, so a change to it must be made in all of
    // them; this overload inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, 2131558537, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, 2131558537, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Expects a view already inflated from that layout and casts the returned binding to this
    // type.
    return (FragmentMeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558537);
  }
}
