/*
 * Declares the typed view holder for a layout with a tab strip and a ViewPager2 page container. It
 * offers three static ways to obtain one: inflating the layout fresh, inflating it into an
 * optional parent, or binding a view that is already inflated. Each path goes through
 * ViewDataBinding with the default DataBindingComponent, which builds the concrete subclass for
 * this layout and does the view lookup.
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

public abstract class FragmentViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentViewpagerBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // Zero observable local fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentViewpagerBinding) ViewDataBinding.inflateInternal(inflater, 2131558567, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentViewpagerBinding) ViewDataBinding.inflateInternal(inflater, 2131558567, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentViewpagerBinding bind(@NonNull View view) {
    return (FragmentViewpagerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558567);
  }
}
