/*
 * Declares the typed binding handle for a layout with a title bar, a select-all checkbox, a list
 * and several image, text and container views. The constructor stores fifteen views passed in by a
 * generated subclass, and the static inflate and bind methods create or attach an instance through
 * ViewDataBinding with one fixed layout number. The view model and click proxy are exposed as
 * bindable fields whose abstract setters the subclass implements.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.viewmodel.state.MemberViewModel;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvCount;

  @Bindable
  public MemberViewModel mViewModel;

  /**
   * Typed as MemberFragment.ProxyClick; like the view model, it is assigned only through the
   * abstract setter.
   */
  @Bindable
  public MemberFragment.ProxyClick mClickProxy;

  public FragmentMemberBinding(Object _bindingComponent, View _root,
      CheckBox cbSelectAll, ImageView ivBack, ImageView ivShare, ImageView ivAdd,
      LinearLayout llTop, LinearLayout llBottom, LinearLayout llFilter, RecyclerView rvMembers,
      TitleBar titleBar, TextView tvName, TextView tvPhone, TextView tvPrice, TextView tvStatus,
      TextView tvDate, TextView tvCount) {
    // 5 sizes ViewDataBinding's table of observable-field listeners, so the subclass may register
    // observables only in slots 0 to 4 through updateRegistration.
    super(_bindingComponent, _root, 5);
    this.cbSelectAll = cbSelectAll;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivAdd = ivAdd;
    this.llTop = llTop;
    this.llBottom = llBottom;
    this.llFilter = llFilter;
    this.rvMembers = rvMembers;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvDate = tvDate;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  public abstract void setClickProxy(@Nullable MemberFragment.ProxyClick clickProxy);

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Both inflate overloads and bind share the same layout number, so a change to it must be made
    // in all three; this form inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, 2131558540, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout use that parent's layout parameters, and attachToRoot also adds
    // the inflated view to root.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, 2131558540, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    // Expects a view already inflated from that layout and casts the binding returned by
    // ViewDataBinding.bind to this type.
    return (FragmentMemberBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558540);
  }
}
