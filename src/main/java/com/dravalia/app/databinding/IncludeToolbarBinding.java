/*
 * Wraps a layout whose root view is itself a Toolbar and exposes that one view as both rootView
 * and toolbarAlt.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarAlt;

  public IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarAlt) {
    this.rootView = rootView;
    this.toolbarAlt = toolbarAlt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind always receives the layout root. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(2131558590, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException named after the parameter for a null view, before any cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root itself is cast to Toolbar, so a root of any other type
    // throws ClassCastException.
    Toolbar toolbarAlt = (Toolbar) rootView;

    return new IncludeToolbarBinding((Toolbar) rootView, toolbarAlt);
  }
}
