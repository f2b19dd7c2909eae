/*
 * Wraps a LinearLayout tab item that must contain a single TextView. Because there is only one
 * child, bind uses a direct if instead of a labelled block, throwing with the child's resource
 * name when the child is absent and otherwise keeping the root.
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

public final class KdEnetTabItemBinding implements ViewBinding {
  /**
   * Root of the tab item, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  public KdEnetTabItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KdEnetTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdEnetTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; attaching is left to the flag, which
    // needs a non-null parent when set.
    View root = inflater.inflate(2131558648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdEnetTabItemBinding bind(@NonNull View rootView) {
    // The same ID literal is repeated in the error branch, so both places must change together if
    // the ID changes.
    TextView title = ViewBindings.findChildViewById(rootView, 2131362967);
    if (title == null) {
      // getResourceName produces a readable name for the missing ID, or throws
      // Resources.NotFoundException if the ID is unknown.
      String missingId = rootView.getResources().getResourceName(2131362967);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException if the root is not a LinearLayout.
    return new KdEnetTabItemBinding((LinearLayout) rootView);
  }
}
