/*
 * Wraps a LinearLayout row that requires three TextViews: a description, a time and a value.
 * Inflation leads into bind, which checks each child in turn and throws for the first one missing.
 * On success, only the root is stored.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;

public final class ItemWalletBinding implements ViewBinding {
  /**
   * Root of the row, returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemWalletBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; if attachToParent is true it must not be null,
    // since addView is then called on it.
    View root = inflater.inflate(2131558645, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so whichever check breaks determines the ID reported. A
    // missing time view with the other two present reports tv_time.
    missingId: {
      id = 2131363051;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This ID comes from the R class by name, while the other lookups use numeric values.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = 2131363201;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise ClassCastException.
      return new ItemWalletBinding((LinearLayout) rootView);
    }
    // Turns the recorded ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
