/*
 * Wraps a dialog layout whose root is a ShapeLinearLayout from the shape view library, provided
 * its two required children are found. The inflate overloads feed bind, and bind also accepts an
 * existing tree. The first missing child is reported in a NullPointerException by its resource
 * name, and success returns a binding holding the root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogSynthesisInstructionsBinding implements ViewBinding {
  /**
   * The root, fixed at construction and returned by getRoot.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  public DialogSynthesisInstructionsBinding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSynthesisInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSynthesisInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to derive layout params. Attaching is done separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(2131558495, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSynthesisInstructionsBinding bind(@NonNull View rootView) {
    // Checks each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The checks follow the order written, not numeric id order, so tvSynthesisInstructions is
      // reported before tvOk when both are missing.
      id = 2131363066;
      TextView tvSynthesisInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesisInstructions == null) {
        break missingId;
      }

      id = 2131363042;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, otherwise this cast throws ClassCastException.
      return new DialogSynthesisInstructionsBinding((ShapeLinearLayout) rootView);
    }
    // Produces the resource name of the failed id; an unknown id throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
