/*
 * Wraps a layout rooted in a ConstraintLayout and requires three child views under that root.
 * These are the same three ids, in the same order, that ItemPlayBinding checks, but against a
 * different layout resource. inflate builds the tree, and bind verifies each id in turn. It
 * throws, naming the first id it cannot find, or returns a binding holding just the root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPlayvipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemPlayvipBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind to cast, while the
    // parent still supplies layout params.
    View root = inflater.inflate(2131558632, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayvipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each probe records its id first, so the failing id survives the break and can be named
    // below.
    missingId: {
      id = 2131362412;
      // findChildViewById returns null when no view under the root has this id; a view with the id
      // but of another type instead throws ClassCastException at this assignment.
      RoundedImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      // Every probe succeeded; the root must be a ConstraintLayout or this cast throws.
      return new ItemPlayvipBinding((ConstraintLayout) rootView);
    }
    // Converts the numeric id of the absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
