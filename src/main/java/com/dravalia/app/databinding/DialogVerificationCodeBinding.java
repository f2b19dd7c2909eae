/*
 * Binds a RelativeLayout-rooted dialog layout after checking four children, an EditText among
 * them. Views come either from the inflate overloads, which both call bind, or from a caller
 * passing a tree directly to bind. The first child that cannot be found stops bind with a
 * NullPointerException naming it. When all are present, a binding wrapping the root is returned.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogVerificationCodeBinding implements ViewBinding {
  /**
   * Holds the root view passed in and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  public DialogVerificationCodeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attaching disabled.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but attach false, so it only builds matching layout params. The
    // view is attached below when asked, which needs a non-null parent.
    View root = inflater.inflate(2131558497, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
    // Checks each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The EditText is looked up first, so a missing input view is reported ahead of any other
      // absent child.
      id = 2131362225;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = 2131362352;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131362480;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new DialogVerificationCodeBinding((RelativeLayout) rootView);
    }
    // Converts the failed id into its resource name; Resources.NotFoundException results if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
