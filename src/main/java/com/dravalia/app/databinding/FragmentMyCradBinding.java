/*
 * Abstract data-binding holder for the my_crad layout, which exposes no view fields and no
 * variables. The static inflate overloads and bind pass that layout resource and the default
 * binding component to ViewDataBinding, which returns the generated subclass.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravalia.app.R;

public abstract class FragmentMyCradBinding extends ViewDataBinding {

 @NonNull
 public static FragmentMyCradBinding inflate(@NonNull LayoutInflater inflater) {
  return ViewDataBinding.<FragmentMyCradBinding>inflateInternal(inflater, R.layout.fragment_my_crad, null, false, DataBindingUtil.getDefaultComponent());
 }
 
 @NonNull
 public static FragmentMyCradBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  return ViewDataBinding.<FragmentMyCradBinding>inflateInternal(inflater, R.layout.fragment_my_crad, parent, attachToParent, DataBindingUtil.getDefaultComponent());
 }
 
 public static FragmentMyCradBinding bind(@NonNull View view) {
  return (FragmentMyCradBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_crad);
 }
 
 public FragmentMyCradBinding(Object _bindingComponent, View _root) {
  // Zero observed local fields, because the layout binds no expressions.
  super(_bindingComponent, _root, 0);
 }
}
