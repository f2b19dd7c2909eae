/*
 * Binds an inflated layout with a FrameLayout root after checking four required children in order:
 * two Buttons followed by two TextViews. The inflate overloads funnel into bind. bind returns a
 * binding holding only the root once every child is found. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopCollectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public PopCollectBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, and attaching is done separately when requested.
    View root = inflater.inflate(2131558765, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCollectBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131362070;
      // The two Button checks come first, so if a button and a text view are both missing, the
      // button's id is the one reported.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = 2131362078;
      Button btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      // The two text view ids are adjacent literals, but each one is checked on its own, and only
      // the first missing one reaches the message.
      id = 2131363133;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = 2131363134;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four lookups pass, so a wrong root type is seen
      // only when every child exists.
      return new PopCollectBinding((FrameLayout) rootView);
    }
    // getResourceName can throw Resources.NotFoundException if the id is not in the current
    // resources, in place of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
