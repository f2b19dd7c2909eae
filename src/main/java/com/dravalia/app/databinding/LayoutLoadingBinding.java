/*
 * Binds an inflated layout with a LinearLayout root after checking for one required ProgressBar
 * child. The child id is taken from the generated R class rather than written as a literal. The
 * inflate overloads lead into bind, which returns a binding holding just the root or throws a
 * NullPointerException naming the absent id.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so that attaching stays under the flag checked just below.
    View root = inflater.inflate(2131558662, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported.
    LinearLayout layout = (LinearLayout) rootView;
    int id;
    missingId: {
      // Because this id comes from R, it tracks the resource table at build time instead of being
      // fixed in this file.
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      // A null result covers both an absent child and a root that has no children to search.
      if (loadingProgress == null) {
        break missingId;
      }

      return new LayoutLoadingBinding(layout);
    }
    // getResourceName resolves the symbolic id back to its "package:type/entry" form for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
