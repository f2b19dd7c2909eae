/*
 * Binds an inflated layout with a LinearLayout root after confirming one required TextView child.
 * inflate delegates to bind, which searches the root's descendants for the child, casts the root
 * once it is found, and returns a binding holding only that root. If the child is missing, it
 * throws a NullPointerException with the id's resource name.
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

public final class NewsTabItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NewsTabItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, since attach is false; the addView below
    // handles attaching.
    View root = inflater.inflate(2131558743, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTabItemBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131362967;
      // The found view is used only as a presence check and is not stored in the binding.
      TextView tvTabname = ViewBindings.findChildViewById(rootView, id);
      if (tvTabname == null) {
        break missingId;
      }

      // The cast follows the child check, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new NewsTabItemBinding((LinearLayout) rootView);
    }
    // Only one lookup precedes this, so the message always names that single child id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
