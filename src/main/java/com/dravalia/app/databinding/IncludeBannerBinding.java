/*
 * Binds a banner layout. inflate expands it into an optional parent, and bind confirms that the
 * LinearLayout root contains a BannerViewPager child before it wraps the root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhpan.bannerview.BannerViewPager;

/**
 * 轮播界面
 */
public final class IncludeBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncludeBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558584, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBannerBinding bind(@NonNull View rootView) {
    // The banner pager is the only required child. If it is absent, its id is resolved to a
    // resource name and reported in a NullPointerException, so a layout mismatch fails at bind
    // time.
    BannerViewPager bannerView =  ViewBindings.findChildViewById(rootView, 2131362031);
    if (bannerView == null) {
      int id = 2131362031;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new IncludeBannerBinding((LinearLayout) rootView);
  }
}
