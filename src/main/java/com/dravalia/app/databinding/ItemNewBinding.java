/*
 * Wraps a layout whose root is a ShapeConstraintLayout from a third-party shape library. inflate
 * builds the tree from a layout resource and calls bind, which checks a single ImageView ID before
 * casting and wrapping the root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemNewBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  public ItemNewBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView; a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(2131558621, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBinding bind(@NonNull View rootView) {
    // The required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // The same ID value is checked for ivHead in ItemInvestlistBinding.
      id = 2131362412;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItemNewBinding((ShapeConstraintLayout) rootView);
    }
    // With only one lookup, a failure here always names this ImageView's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
