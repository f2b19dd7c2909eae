/*
 * Binds an inflated layout with a RelativeLayout root after confirming two required children: a
 * RoundedImageView from the roundedimageview library and a TextView. The inflate overloads funnel
 * into bind. bind checks the children in order and casts the root only after both are found, then
 * returns a binding that holds just the root. Otherwise it throws a NullPointerException with the
 * failing id's resource name.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemHomeBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutItemHomeBannerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching, if asked, is a separate addView
    // call.
    View root = inflater.inflate(2131558660, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeBannerBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131362029;
      // The image view is looked up first, so if both children are missing, only this id appears
      // in the error.
      RoundedImageView bannerRoundedIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerRoundedIv == null) {
        break missingId;
      }

      id = 2131363087;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a RelativeLayout passes both child checks and
      // then fails with ClassCastException.
      return new LayoutItemHomeBannerBinding((RelativeLayout) rootView);
    }
    // For example, if the image view is found but the text view is not, id holds the second value
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
