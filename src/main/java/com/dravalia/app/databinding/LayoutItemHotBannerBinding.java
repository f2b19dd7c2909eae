/*
 * Binds an inflated layout with a RelativeLayout root after confirming that a single
 * RoundedImageView child is present. The child id literal is the same one
 * LayoutItemHomeBannerBinding checks for its image view. inflate delegates to bind, which returns
 * a binding holding only the root or throws a NullPointerException naming the missing id.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemHotBannerBinding implements ViewBinding {
  /**
   * The root is the only reference held; the checked child is not kept after bind returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  public LayoutItemHotBannerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHotBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching, and addView below does the attaching when
    // requested.
    View root = inflater.inflate(2131558661, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHotBannerBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131362029;
      RoundedImageView bannerRoundedIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerRoundedIv == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after the child check, so a wrong root type surfaces as
      // ClassCastException only once the child is found.
      return new LayoutItemHotBannerBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With one required child, this path always reports that single id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
