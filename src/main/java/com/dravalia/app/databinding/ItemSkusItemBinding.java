/*
 * Wraps a layout that is just one TextView with no children, so bind has nothing to look up and
 * only checks and casts the root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemSkusItemBinding implements ViewBinding {
  /**
   * The TextView that is the whole layout.
   */
  @NonNull
  public final TextView rootView;

  public ItemSkusItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below lets parent supply layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(2131558643, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkusItemBinding bind(@NonNull View rootView) {
    // An explicit null check, because there are no child lookups that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the view passed in is not a TextView.
    return new ItemSkusItemBinding((TextView) rootView);
  }
}
