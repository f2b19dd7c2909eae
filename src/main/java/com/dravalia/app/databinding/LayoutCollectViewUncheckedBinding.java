/*
 * Wraps a single-ImageView layout with no children; inflate and bind follow the same steps as the
 * checked counterpart, differing only in the layout resource they inflate.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutCollectViewUncheckedBinding implements ViewBinding {
  /**
   * The ImageView root, which is the whole layout.
   */
  @NonNull
  public final ImageView rootView;

  public LayoutCollectViewUncheckedBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectViewUncheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectViewUncheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens in the next step when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(2131558652, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectViewUncheckedBinding bind(@NonNull View rootView) {
    // There are no child lookups, so a null root is rejected explicitly with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails the cast with ClassCastException.
    return new LayoutCollectViewUncheckedBinding((ImageView) rootView);
  }
}
