/*
 * Wraps a layout whose root is a ConstraintLayout and insists that three child views are present
 * beneath it. Either inflate overload creates the tree and passes it to bind. bind looks up each
 * id in sequence and throws a NullPointerException carrying the resource name of the first one it
 * cannot find. Success yields a binding that keeps just the root.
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

public final class ItemPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemPlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value the inflated root instead of the
    // parent, so bind receives the layout's own top view.
    View root = inflater.inflate(2131558629, parent, false);
    // Attaching by hand means parent cannot be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every probe means that, after a break, it still names the failed probe; if
    // only the third is absent, the first two were found and the message names the third.
    missingId: {
      id = 2131362412;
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

      // All three views exist; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemPlayBinding((ConstraintLayout) rootView);
    }
    // Looks up the readable name of the failing id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
