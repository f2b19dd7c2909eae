/*
 * Abstract data-binding holder for the member record layout, exposing its included list binding
 * and title bar as final fields. Callers get an instance through the static inflate or bind
 * methods, which hand the layout resource and the default binding component to ViewDataBinding.
 * The generated subclass is what comes back, and its constructor fills both fields.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;

public abstract class FragmentMemberRecordBinding extends ViewDataBinding {

 @NonNull
 public final IncludeListBinding includeList;
 @NonNull
 public final TitleBar titleBar;

 public abstract void onBindEnd();

 public abstract void onBindStart();

 @NonNull
 public static FragmentMemberRecordBinding inflate(@NonNull LayoutInflater inflater) {
  // With a null parent and false, the view is created unattached and the caller adds it to a
  // container itself.
  return ViewDataBinding.<FragmentMemberRecordBinding>inflateInternal(inflater, R.layout.fragment_member_record, null, false, DataBindingUtil.getDefaultComponent());
 }
 
 @NonNull
 public static FragmentMemberRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  return ViewDataBinding.<FragmentMemberRecordBinding>inflateInternal(inflater, R.layout.fragment_member_record, parent, attachToParent, DataBindingUtil.getDefaultComponent());
 }
 
 public static FragmentMemberRecordBinding bind(@NonNull View view) {
  return (FragmentMemberRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_record);
 }
 
 public FragmentMemberRecordBinding(Object _bindingComponent, View _root, IncludeListBinding includeList,
     TitleBar titleBar) {
  // The third argument is the number of local observed fields. One slot is used: index 0, the
  // included list binding that the subclass watches.
  super(_bindingComponent, _root, 1);
  this.includeList = includeList;
  this.titleBar = titleBar;
 }
}
