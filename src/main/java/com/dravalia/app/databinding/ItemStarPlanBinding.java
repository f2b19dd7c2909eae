/*
 * Wraps a LinearLayout item that must hold a RoundedImageView and two TextViews. Both inflate
 * paths call bind, which checks the three children in order, stops at the first absent one and
 * throws with its resource name. Otherwise the binding keeps the root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemStarPlanBinding implements ViewBinding {
  /**
   * Root layout exposed through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemStarPlanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params during inflation; attaching is controlled by
    // attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(2131558644, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarPlanBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and falls through to the error path. For
    // example, if the image is present but the first text view is missing, id still holds that
    // text view's ID when the break runs.
    missingId: {
      id = 2131362412;
      RoundedImageView rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = 2131363041;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = 2131363044;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is a different view type.
      return new ItemStarPlanBinding((LinearLayout) rootView);
    }
    // getResourceName gives the readable package:type/entry form of the ID recorded before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
