/*
 * Binds a RelativeLayout-rooted dialog layout after confirming that five children are present. One
 * of them is a SeparatedEditText from an outside library. Inflation goes through the inflate
 * overloads into bind, or a prepared view goes straight to bind. The lookups run in a fixed order,
 * and the first absent child is named in a NullPointerException. Otherwise the root is wrapped in
 * the returned binding.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kenny.separatededittext.SeparatedEditText;

public final class DialogPasswordEditBinding implements ViewBinding {
  /**
   * The root view held for the binding's lifetime and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  public DialogPasswordEditBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container-specific layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so that parent only shapes the layout params. The explicit addView
    // that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131558492, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordEditBinding bind(@NonNull View rootView) {
    // Checks each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The first lookup here is the SeparatedEditText, so when it is absent it is the one
      // reported, whatever else is missing.
      id = 2131362240;
      SeparatedEditText etForgetPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPwdInput == null) {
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

      id = 2131363103;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = 2131363156;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup passed. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new DialogPasswordEditBinding((RelativeLayout) rootView);
    }
    // Turns the last assigned id into its resource name for the error text; an id these resources
    // do not know throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
