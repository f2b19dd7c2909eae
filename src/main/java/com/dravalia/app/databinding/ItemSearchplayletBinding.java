/*
 * Binds a layout with a ConstraintLayout root that must hold five child views under fixed ids: an
 * ImageView, a RoundedImageView and three TextViews. The inflate overloads create the tree and
 * call bind. bind checks each id in sequence and throws a NullPointerException naming the first
 * one it cannot find. If all are present, it wraps the root alone.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSearchplayletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemSearchplayletBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchplayletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchplayletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, while a given parent still
    // supplies layout params.
    View root = inflater.inflate(2131558635, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchplayletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Updating id ahead of each lookup lets the error path name the view that failed. If only the
    // second lookup fails, the first one succeeded and the message names the second.
    missingId: {
      id = 2131362411;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = 2131362412;
      RoundedImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = 2131363037;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = 2131363041;
      TextView tvPlayletmuch = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayletmuch == null) {
        break missingId;
      }

      id = 2131363044;
      TextView tvPlayletname = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayletname == null) {
        break missingId;
      }

      // Reached once every lookup returned a view; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemSearchplayletBinding((ConstraintLayout) rootView);
    }
    // Resources.getResourceName renders the failing id as a readable name, and throws
    // NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
