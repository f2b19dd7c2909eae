/*
 * Wraps a LinearLayout row that must contain a RecyclerView and a TextView. Inflation goes through
 * bind, which checks the children in a fixed order and throws for the first one that is absent.
 * When the checks pass, only the root is kept.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSkusBinding implements ViewBinding {
  /**
   * Root row returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemSkusBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(2131558642, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkusBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which ID is reported. If both children are missing, the
    // RecyclerView's ID is named because it is checked first.
    missingId: {
      id = 2131362845;
      RecyclerView rvInnerSkus = ViewBindings.findChildViewById(rootView, id);
      if (rvInnerSkus == null) {
        break missingId;
      }

      id = 2131363134;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSkusBinding((LinearLayout) rootView);
    }
    // Reached only through a break, at which point id holds the missing child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
