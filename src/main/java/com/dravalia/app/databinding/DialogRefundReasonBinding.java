/*
 * Wraps a dialog layout rooted in a RelativeLayout once five required children are found, one of
 * them a RecyclerView. The two inflate overloads produce the view and call bind, which callers may
 * also invoke on their own view. bind walks its lookups in order and aborts on the first null with
 * a NullPointerException naming that resource. Otherwise it returns a binding that keeps only the
 * root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogRefundReasonBinding implements ViewBinding {
  /**
   * Root passed to the constructor; getRoot returns this same reference.
   */
  @NonNull
  public final RelativeLayout rootView;

  public DialogRefundReasonBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflate call so that parent only supplies layout params. The view is
    // added afterward only if attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(2131558494, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundReasonBinding bind(@NonNull View rootView) {
    // Checks each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is reassigned before every lookup. When the block is left early, it identifies the
      // failed view for the message built after the block.
      id = 2131362352;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131362479;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = 2131362480;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = 2131362841;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only if all five views were found. The cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new DialogRefundReasonBinding((RelativeLayout) rootView);
    }
    // Resolves the failing id to its resource name; Resources.NotFoundException is thrown if no
    // resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
