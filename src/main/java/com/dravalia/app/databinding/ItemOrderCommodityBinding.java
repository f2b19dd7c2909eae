/*
 * Binds a layout whose root is a RelativeLayout and requires five child views to exist beneath it
 * before handing back a binding. The inflate overloads build the tree and pass it to bind. bind
 * checks each id in turn, stops at the first one it cannot find and throws, naming it. Otherwise
 * only the root is stored.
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

public final class ItemOrderCommodityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemOrderCommodityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, which bind casts;
    // any attaching is done on the next lines.
    View root = inflater.inflate(2131558626, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCommodityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so the error path after a break reports the exact view
    // that failed. With five lookups, a failure on the last one means the first four were found.
    missingId: {
      id = 2131362370;
      RoundedImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = 2131363134;
      TextView tvPlayletmuch = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayletmuch == null) {
        break missingId;
      }

      id = 2131363138;
      TextView tvPlayletname = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayletname == null) {
        break missingId;
      }

      id = 2131363151;
      TextView tvPlaylets = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylets == null) {
        break missingId;
      }

      id = 2131363180;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All five views were present; the cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemOrderCommodityBinding((RelativeLayout) rootView);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
