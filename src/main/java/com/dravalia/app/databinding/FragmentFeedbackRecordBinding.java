/*
 * Declares the binding for the feedback record screen, which holds a tab layout, a title bar and a
 * ViewPager2 and binds no expressions. The static inflate and bind methods go through
 * ViewDataBinding with the default component and this layout id. The subclass supplies the view
 * references and the two setters.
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

public abstract class FragmentFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentFeedbackRecordBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    // No observable fields are watched, so field changes never trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached for the caller to place.
    return (FragmentFeedbackRecordBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_feedback_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentFeedbackRecordBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_feedback_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedbackRecordBinding bind(@NonNull View view) {
    // The view must come from the feedback record layout for the binding to match.
    return (FragmentFeedbackRecordBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_feedback_record);
  }

  public abstract void setProxyClick();

  public abstract void setVm();
}
