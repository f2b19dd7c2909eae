/*
 * Declares the main layout's binding, exposing its bottom navigation view and view pager, with
 * static helpers that inflate the layout or bind an existing view.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dravalia.app.R;

public abstract class FragmentMainBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMainBinding(Object bindingComponent, View root,
      BottomNavigationView bottomNav, ViewPager2 viewPager) {
    // No observable local fields are tracked.
    super(bindingComponent, root, 0);
    this.bottomNav = bottomNav;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates unattached, using the default binding component.
    return (FragmentMainBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent during inflation.
    return (FragmentMainBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_main, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_main.
    return (FragmentMainBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main);
  }
}
