/*
 * Abstract data-binding holder for the my_member layout, exposing the title bar, three text views
 * and two bindable variables: the MyMemberViewModel and the click proxy. Static inflate and bind
 * delegate to ViewDataBinding with that layout and the default component. The subclass implements
 * both setters, each of which stores its value, marks it dirty and schedules a rebind.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.member.MyMemberFragment;
import com.dravalia.app.viewmodel.state.MyMemberViewModel;

public abstract class FragmentMyMemberBinding extends ViewDataBinding {

 @NonNull
 public final TitleBar titleBar;
 @NonNull
 public final TextView firstText;
 @NonNull
 public final TextView secondText;
 /**
  * The generated subclass fills this from the view model's memberTip field on each rebind that
  * touches it.
  */
 @NonNull
 public final TextView balanceText;
 @Bindable
 public MyMemberViewModel viewModel;
 /**
  * Read when a click arrives; while it is null, every click on this layout is ignored.
  */
 @Bindable
 public MyMemberFragment.ProxyClick proxyClick;

 public abstract void setViewModel(@Nullable MyMemberViewModel ViewModel);

 public abstract void setProxyClick(@Nullable MyMemberFragment.ProxyClick ProxyClick);

 @NonNull
 public static FragmentMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
  return ViewDataBinding.<FragmentMyMemberBinding>inflateInternal(inflater, R.layout.fragment_my_member, null, false, DataBindingUtil.getDefaultComponent());
 }
 
 @NonNull
 public static FragmentMyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  return ViewDataBinding.<FragmentMyMemberBinding>inflateInternal(inflater, R.layout.fragment_my_member, parent, attachToParent, DataBindingUtil.getDefaultComponent());
 }
 
 public static FragmentMyMemberBinding bind(@NonNull View view) {
  return (FragmentMyMemberBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_member);
 }
 
 public FragmentMyMemberBinding(Object _bindingComponent, View _root, TitleBar titleBar,
     TextView firstText, TextView secondText, TextView balanceText) {
  // One observed local field, which the subclass uses for the view model's memberTip.
  super(_bindingComponent, _root, 1);
  this.titleBar = titleBar;
  this.firstText = firstText;
  this.secondText = secondText;
  this.balanceText = balanceText;
 }
}
