/*
 * Wraps a LinearLayout-rooted layout and checks that three child views exist under it. inflate
 * builds the tree and hands it to bind, which checks the ids in order. If one cannot be found,
 * bind throws a NullPointerException naming the first such id; otherwise it returns a binding
 * holding only the root.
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

public final class ItemPaymentRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemPaymentRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a parent passed here only supplies layout params, and the
    // addView call below does any attaching.
    View root = inflater.inflate(2131558627, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips straight to the error path, with id still set to the lookup that failed.
    missingId: {
      id = 2131363051;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This id comes from the R class rather than a literal; the presence check behaves the same
      // way.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = 2131363201;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Every required view was found; the root is cast to LinearLayout.
      return new ItemPaymentRecordBinding((LinearLayout) rootView);
    }
    // Resources.getResourceName gives the id's readable name for the message, and throws
    // NotFoundException itself for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
