/*
 * Abstract data-binding holder for the order layout, exposing a TabLayout, a title bar and a
 * ViewPager2 as final fields. Static inflate overloads and bind hand the layout resource and the
 * default component to ViewDataBinding, which builds the generated subclass and passes the three
 * views to the constructor.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.dravalia.app.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {

 @NonNull
 public final TabLayout tabLayout;
 @NonNull
 public final TitleBar titleBar;
 @NonNull
 public final ViewPager2 viewPager;

 public abstract void onBindEnd();

 public abstract void onBindStart();

 @NonNull
 public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
  return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, DataBindingUtil.getDefaultComponent());
 }
 
 @NonNull
 public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // With attachToParent true the inflated view is added to parent during inflation; otherwise
  // parent only supplies layout parameters.
  return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, parent, attachToParent, DataBindingUtil.getDefaultComponent());
 }
 
 public static FragmentOrderBinding bind(@NonNull View view) {
  return (FragmentOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order);
 }
 
 public FragmentOrderBinding(Object _bindingComponent, View _root, TabLayout tabLayout,
     TitleBar titleBar, ViewPager2 viewPager) {
  // Zero observed local fields: the layout has views, but none are watched for change
  // notifications.
  super(_bindingComponent, _root, 0);
  this.tabLayout = tabLayout;
  this.titleBar = titleBar;
  this.viewPager = viewPager;
 }
}
