/*
 * Wraps a CardView dialog body that must contain a message TextView and a ProgressBar. Inflation
 * goes through bind, which checks the message first and then the progress bar, throwing for the
 * first one missing. When both exist, only the card root is kept.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCustomProgressDialogViewBinding implements ViewBinding {
  /**
   * Card root returned by getRoot.
   */
  @NonNull
  public final CardView rootView;

  public LayoutCustomProgressDialogViewBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the card the parent's layout params; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(2131558653, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomProgressDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Because the message is checked first, a layout missing both children reports the message
    // view's ID and never reaches the progress lookup.
    missingId: {
      id = 2131362555;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = 2131362751;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Requires the root to be a CardView, otherwise ClassCastException.
      return new LayoutCustomProgressDialogViewBinding((CardView) rootView);
    }
    // id still holds the value set just before the failing lookup, and its resource name is used
    // in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
