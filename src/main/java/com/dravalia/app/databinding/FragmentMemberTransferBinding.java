/*
 * Abstract data-binding holder for the member transfer layout: an input field, a recycler list, a
 * title bar, a transfer button and the bindable click proxy. Static inflate and bind delegate to
 * ViewDataBinding with the transfer layout resource and the default component, so the generated
 * subclass is what comes back. setProxy is implemented by that subclass, which stores the proxy in
 * mProxy, marks it dirty and schedules a rebind.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.member.MemberTransferFragment;

public abstract class FragmentMemberTransferBinding extends ViewDataBinding {

 /**
  * The subclass's click handler reads this at click time. While it is null, clicks on the transfer
  * button do nothing.
  */
 @Bindable
 public MemberTransferFragment.ProxyClick mProxy;
 @NonNull
 public final EditText input;
 @NonNull
 public final RecyclerView recyclerView;
 @NonNull
 public final TitleBar titleBar;
 @NonNull
 public final ShapeTextView transferButton;

 public abstract void onBindEnd();

 public abstract void setProxy(@Nullable MemberTransferFragment.ProxyClick Proxy);

 @NonNull
 public static FragmentMemberTransferBinding inflate(@NonNull LayoutInflater inflater) {
  return ViewDataBinding.<FragmentMemberTransferBinding>inflateInternal(inflater, R.layout.fragment_member_transfer, null, false, DataBindingUtil.getDefaultComponent());
 }
 
 @NonNull
 public static FragmentMemberTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  return ViewDataBinding.<FragmentMemberTransferBinding>inflateInternal(inflater, R.layout.fragment_member_transfer, parent, attachToParent, DataBindingUtil.getDefaultComponent());
 }
 
 public static FragmentMemberTransferBinding bind(@NonNull View view) {
  return (FragmentMemberTransferBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_transfer);
 }
 
 public FragmentMemberTransferBinding(Object _bindingComponent, View _root, EditText input,
     RecyclerView recyclerView, TitleBar titleBar, ShapeTextView transferButton) {
  // Zero observed local fields: nothing in this layout is watched for change notifications.
  super(_bindingComponent, _root, 0);
  this.input = input;
  this.recyclerView = recyclerView;
  this.titleBar = titleBar;
  this.transferButton = transferButton;
 }
}
