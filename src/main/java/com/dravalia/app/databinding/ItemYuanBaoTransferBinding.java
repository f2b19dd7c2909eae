/*
 * Wraps a LinearLayout item requiring two ImageViews and two TextViews. Both inflate overloads
 * pass through bind, which checks the four children in a fixed order and throws naming the first
 * absent one. Otherwise, the binding holds only the root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemYuanBaoTransferBinding implements ViewBinding {
  /**
   * Root layout, the value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemYuanBaoTransferBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanBaoTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanBaoTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params but is not attached to here; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(2131558647, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanBaoTransferBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written, and id is reassigned before each one. If ivOut and
    // tvOutValue are both missing, the break happens at ivOut, so that is the ID reported.
    missingId: {
      id = 2131362346;
      ImageView ivIn = ViewBindings.findChildViewById(rootView, id);
      if (ivIn == null) {
        break missingId;
      }

      id = 2131362364;
      ImageView ivOut = ViewBindings.findChildViewById(rootView, id);
      if (ivOut == null) {
        break missingId;
      }

      id = 2131363134;
      TextView tvInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInValue == null) {
        break missingId;
      }

      id = 2131363145;
      TextView tvOutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException here.
      return new ItemYuanBaoTransferBinding((LinearLayout) rootView);
    }
    // Reached only after a break; the message includes the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
