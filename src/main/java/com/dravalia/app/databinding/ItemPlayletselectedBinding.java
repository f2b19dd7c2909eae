/*
 * Binds a layout consisting solely of a TextView root; with no child views to find, bind only
 * rejects null and casts the view it receives.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPlayletselectedBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemPlayletselectedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayletselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayletselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the TextView root itself; the attaching, if requested,
    // is done on the next lines.
    View root = inflater.inflate(2131558631, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayletselectedBinding bind(@NonNull View rootView) {
    // Without this check, null would pass the cast and end up stored as the root, so the method
    // fails early with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new ItemPlayletselectedBinding((TextView) rootView);
  }
}
