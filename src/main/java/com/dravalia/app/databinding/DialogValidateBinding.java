/*
 * Wraps a dialog layout rooted in a ConstraintLayout that must contain one WebView. The inflate
 * overloads and direct calls both go through bind. bind fails with a NullPointerException naming
 * the WebView's resource if it is absent, and otherwise returns a binding holding the root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogValidateBinding implements ViewBinding {
  /**
   * The inflated root, stored by the constructor and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public DialogValidateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The view is attached afterward only when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(2131558496, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValidateBinding bind(@NonNull View rootView) {
    // Checks the required child; if missing, it is reported by name.
    int id;
    missingId: {
      id = 2131363279;
      // A single lookup, so the message can only ever name this one id.
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new DialogValidateBinding((ConstraintLayout) rootView);
    }
    // Resolves the id's resource name for the message; an id unknown to these resources makes this
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
