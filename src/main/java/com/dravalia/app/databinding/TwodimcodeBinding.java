/*
 * Wraps an inflated view whose root is a ConstraintLayout, with no child views checked. bind only
 * rejects a null root and casts it. The inflate overloads reach bind through the same
 * parent-then-attach steps as the other bindings.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwodimcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public TwodimcodeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TwodimcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwodimcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the flag below alone decides whether addView runs.
    View root = inflater.inflate(2131558825, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwodimcodeBinding bind(@NonNull View rootView) {
    // Rejecting null up front gives the message "rootView" instead of a failure inside the cast or
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout fails here with ClassCastException.
    ConstraintLayout view = (ConstraintLayout) rootView;
    return new TwodimcodeBinding(view);
  }
}
