/*
 * Wraps a RelativeLayout-rooted dialog layout after verifying that six children exist, including
 * an EditText. Callers reach bind either through one of the inflate overloads or directly with a
 * tree they inflated themselves. bind stops at the first child it cannot find and throws a
 * NullPointerException that names it by resource entry. On success, the binding stores only the
 * root view.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogOrderRemarksBinding implements ViewBinding {
  /**
   * Root view supplied at construction and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  public DialogOrderRemarksBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater only derives layout params from parent. The
    // manual addView below then attaches on request, and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(2131558491, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRemarksBinding bind(@NonNull View rootView) {
    // Checks each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Each step overwrites id before searching, so after any break the value left in id belongs
      // to the view that was not found.
      id = 2131362352;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131362479;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = 2131362480;
      LinearLayout llReplySms = ViewBindings.findChildViewById(rootView, id);
      if (llReplySms == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = 2131363138;
      TextView tvReplySms = ViewBindings.findChildViewById(rootView, id);
      if (tvReplySms == null) {
        break missingId;
      }

      id = 2131363164;
      // The lookup is typed as EditText, so the view with this id must be an EditText or a
      // subclass.
      EditText tvSenderWords = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderWords == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded. The cast requires a RelativeLayout root and
      // throws ClassCastException otherwise.
      return new DialogOrderRemarksBinding((RelativeLayout) rootView);
    }
    // Builds the message from the resource name of the failed id; an unknown id raises
    // Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
