/*
 * Wraps an inflated dialog layout whose root is a RelativeLayout, after checking that five
 * required child views exist beneath it. Both inflate overloads end in bind, and bind can also be
 * called directly on a view that is already inflated. bind looks the children up in a fixed order
 * and throws a NullPointerException naming the first absent one. Otherwise it casts the root and
 * returns a binding whose only field is that root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogDeliveryDddressSelBinding implements ViewBinding {
  /**
   * Set once by the constructor and handed out by getRoot. It is the same view object that bind
   * received.
   */
  @NonNull
  public final RelativeLayout rootView;

  public DialogDeliveryDddressSelBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryDddressSelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryDddressSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params
    // suited to parent without adding the view. Attaching is then done below only on request. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131558488, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryDddressSelBinding bind(@NonNull View rootView) {
    // Checks each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id always holds the lookup under way, so after a break it still names the view that
      // failed. For example, if back is found but the next lookup returns null, the block is left
      // with id set to the second value.
      id = 2131362352;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131362479;
      LinearLayout llAddDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddDeliveryAddress == null) {
        break missingId;
      }

      id = 2131362480;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = 2131362833;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogDeliveryDddressSelBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the numeric id into its package:type/entry form and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
