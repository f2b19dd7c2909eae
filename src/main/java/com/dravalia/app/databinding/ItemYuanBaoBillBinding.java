/*
 * Wraps a LinearLayout row whose children are checked in the same order and with the same IDs as
 * the wallet row: description, time and value TextViews. bind checks them in sequence and throws
 * on the first absence; a successful bind keeps just the root.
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

import com.dravalia.app.R;

public final class ItemYuanBaoBillBinding implements ViewBinding {
  /**
   * Root row view returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemYuanBaoBillBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanBaoBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanBaoBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent provides layout params only; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558646, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanBaoBillBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup a single exit. Whichever id was set last before
    // the break is the one reported, so if both the time and value views are missing, tv_time is
    // named.
    missingId: {
      id = 2131363051;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = 2131363201;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // ClassCastException here means the root is not a LinearLayout.
      return new ItemYuanBaoBillBinding((LinearLayout) rootView);
    }
    // The resource name of the failing ID becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
