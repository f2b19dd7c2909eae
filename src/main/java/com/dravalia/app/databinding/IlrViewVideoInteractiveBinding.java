/*
 * Binds the interactive overlay layout, whose root is a LinearLayout. Either inflate overload
 * expands the layout resource and passes the root to bind. bind checks that twelve required child
 * views are present before it wraps the root. The returned object holds only the root view.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;

/**
 * 互动视图界面
 */
public final class IlrViewVideoInteractiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IlrViewVideoInteractiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewVideoInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewVideoInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root still gets layout params from the parent, then
    // adds it here if asked. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(2131558581, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewVideoInteractiveBinding bind(@NonNull View rootView) {
    // Checks each required child view; leaves the block with the id of the first missing one.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id, so
    // one throw site serves all twelve checks. The block ends in a return, so the code after it
    // runs only after a break.
    missingId: {
      id = 2131362418;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = 2131362419;
      ImageView ivInvest = ViewBindings.findChildViewById(rootView, id);
      if (ivInvest == null) {
        break missingId;
      }

      id = 2131362434;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = 2131362447;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = 2131362461;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = 2131362462;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = 2131362463;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = 2131362464;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = 2131363069;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      // Uses the R constant instead of a literal id; the lookup and the failure path are the same
      // as for the other views.
      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = 2131363123;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = 2131363172;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all twelve children were found. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new IlrViewVideoInteractiveBinding((LinearLayout) rootView);
    }
    // getResourceName turns the id into its package:type/name form, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
