/*
 * Wraps a layout whose whole tree is a single TextView, so bind has no child views to check and
 * only guards against null before casting the root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPlayerselectBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemPlayerselectBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the TextView itself rather than the parent, which
    // the cast in bind relies on.
    View root = inflater.inflate(2131558630, parent, false);
    // parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerselectBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this explicit check is what turns a
    // null argument into an exception, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemPlayerselectBinding((TextView) rootView);
  }
}
