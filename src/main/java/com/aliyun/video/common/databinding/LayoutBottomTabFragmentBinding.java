/*
 * Binds a layout whose ConstraintLayout root holds a TabLayout and a ViewPager2, giving typed
 * access to both. inflate creates the tree, and bind looks up the tab bar first and the pager
 * second. It returns a binding only when both exist; otherwise it throws with the missing ID's
 * resource name.
 */
package com.aliyun.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dravalia.app.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutBottomTabFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mBottomTab;

  @NonNull
  public final ViewPager2 mMainPager;

  private LayoutBottomTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout mBottomTab, @NonNull ViewPager2 mMainPager) {
    this.rootView = rootView;
    this.mBottomTab = mBottomTab;
    this.mMainPager = mMainPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own root. Attaching is done by hand
    // and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_bottom_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomTabFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.mBottomTab;
      // The cast assumes the view with this ID is a TabLayout, and a different type throws
      // ClassCastException. An absent view leaves null, which is reported below.
      TabLayout mBottomTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (mBottomTab == null) {
        break missingId;
      }

      id = R.id.mMainPager;
      // If the tab bar was found but the pager is missing, the message names mMainPager.
      ViewPager2 mMainPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (mMainPager == null) {
        break missingId;
      }

      return new LayoutBottomTabFragmentBinding((ConstraintLayout) rootView, mBottomTab,
          mMainPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
