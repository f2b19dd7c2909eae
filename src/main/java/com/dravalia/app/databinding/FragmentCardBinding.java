/*
 * Base binding type for the card screen. It holds the pager, the back button and the tab layout,
 * keeps a bindable click proxy that the concrete class's setter fills, and offers inflate and bind
 * factories backed by DataBindingUtil's default component.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.card.CardFragment;

public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  public CardFragment.ClickProxy mProxy;

  public FragmentCardBinding(Object _bindingComponent, View _root,
      ViewPager2 pager, ImageView backButton, TabLayout tabLayout) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.pager = pager;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
  }

  /**
   * Empty in FragmentCardBindingImpl.
   */
  public abstract void notifyChanges();

  public abstract void setProxy(@Nullable CardFragment.ClickProxy proxy);

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCardBinding bind(@NonNull View view) {
    // The view must come from the fragment_card layout.
    return (FragmentCardBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_card);
  }
}
