/*
 * View binding for a dialog layout with a CardView root. bind confirms, in order, that the
 * EditText ed_code and the TextViews tv_cancel and tv_confirm are present, then wraps the root.
 * None of those children are kept as fields, so callers reach them through getRoot. The first
 * absent view stops the checks, and its resource name goes into the thrown NullPointerException.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;

public final class DialogActivationCodeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public DialogActivationCodeBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added only on request, so the CardView root is always
    // the returned view.
    View root = inflater.inflate(2131558482, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivationCodeBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on failure it names the view that was not found. For
    // example, if ed_code exists but tv_cancel does not, the message names tv_cancel and
    // tv_confirm is never checked.
    int id;
    missingId: {
      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. A different root type throws
      // ClassCastException.
      return new DialogActivationCodeBinding((CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
