/*
 * View binding for a dialog layout whose root is a ShapeLinearLayout from the hjq shape library.
 * bind checks, in order, for the ShapeTextViews btn_cancel and btn_qr and the WebView wv_view,
 * then wraps the root. Only the root is stored. The first missing child ends the checks, and its
 * resource name is reported in a NullPointerException.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.R;

public final class DialogAgreeBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  public DialogAgreeBinding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then added to parent only when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(2131558484, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_qr;
      ShapeTextView btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.wv_view;
      // The WebView must exist in the inflated layout even though this binding keeps no reference
      // to it. Its absence alone makes bind throw.
      WebView wvView = ViewBindings.findChildViewById(rootView, id);
      if (wvView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeLinearLayout, otherwise
      // ClassCastException is thrown.
      return new DialogAgreeBinding((ShapeLinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
