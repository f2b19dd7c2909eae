/*
 * Binds a single-TextView layout in which the root view is the tab title, so getRoot and mTabTitle
 * return the same TextView. inflate builds the view, and bind wraps it after a null check and a
 * cast, with no child lookup.
 */
package com.aliyun.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravalia.app.R;

public final class LayoutTabSingleTextItemSize16Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTabTitle;

  private LayoutTabSingleTextItemSize16Binding(@NonNull TextView rootView,
      @NonNull TextView mTabTitle) {
    this.rootView = rootView;
    this.mTabTitle = mTabTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabSingleTextItemSize16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabSingleTextItemSize16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached and is added to parent only when asked, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_single_text_item_size16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabSingleTextItemSize16Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView mTabTitle = (TextView) rootView;

    return new LayoutTabSingleTextItemSize16Binding((TextView) rootView, mTabTitle);
  }
}
