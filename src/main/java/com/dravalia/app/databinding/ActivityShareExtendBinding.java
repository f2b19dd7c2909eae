/*
 * Wraps the activity_share_extend layout with the AndroidX view binding API rather than data
 * binding. It inflates the layout itself and then builds the binding by casting the root view,
 * with no dirty flags or rebinding.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravalia.app.R;

public final class ActivityShareExtendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds only the root; the layout's inner views are not exposed.
   */
  public ActivityShareExtendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same LinearLayout held in rootView.
    return rootView;
  }

  @NonNull
  public static ActivityShareExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout parameters; attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.activity_share_extend, parent, false);
    // attachToParent true needs a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareExtendBinding bind(@NonNull View rootView) {
    // Guards against a null view even though the parameter is marked @NonNull, and names the
    // argument in the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ActivityShareExtendBinding((LinearLayout) rootView);
  }
}
