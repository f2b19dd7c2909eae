/*
 * Binds an inflated layout with a LinearLayout root after checking nine required children in a
 * fixed order: three RadioButtons, an ImageView, a LinearLayout, a RadioGroup, a RecyclerView and
 * two TextViews, one of them looked up by its R symbol. bind stops at the first child it cannot
 * find and throws a NullPointerException naming that id, so later children are never checked. If
 * all are present, it returns a binding that holds only the root. The inflate overloads reach bind
 * by way of the usual parent-then-attach steps.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravalia.app.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentMethodSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PaymentMethodSelectorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; attaching happens next, only if
    // requested.
    View root = inflater.inflate(2131558762, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodSelectorBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131361983;
      // Each lookup assigns to a declared type. A view that has the id but a different class
      // throws ClassCastException here rather than reaching the missing-view path.
      RadioButton rbIcPay = ViewBindings.findChildViewById(rootView, id);
      if (rbIcPay == null) {
        break missingId;
      }

      id = 2131362026;
      RadioButton rbWxPay = ViewBindings.findChildViewById(rootView, id);
      if (rbWxPay == null) {
        break missingId;
      }

      id = 2131362417;
      // The declared type here is ImageView, so a view with this id that is not an ImageView fails
      // the assignment.
      ImageView rbZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (rbZfbPay == null) {
        break missingId;
      }

      id = 2131362514;
      // The LinearLayout found here is a descendant, separate from the root, which is also a
      // LinearLayout.
      LinearLayout rlOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherPay == null) {
        break missingId;
      }

      id = 2131362736;
      RadioGroup rgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentMethod == null) {
        break missingId;
      }

      id = 2131362835;
      RecyclerView rvOtherPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherPayment == null) {
        break missingId;
      }

      // This id is the only one in the method taken from R rather than written as a literal.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = 2131363074;
      TextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = 2131363280;
      // The declared type is RadioButton, and that type, not the name, decides what the assignment
      // accepts.
      RadioButton txtFullscreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtFullscreenBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. For example, if the sixth lookup returns null,
      // the break skips the last three checks and this line.
      return new PaymentMethodSelectorBinding((LinearLayout) rootView);
    }
    // id holds the value of the first lookup that returned null, in the order the checks appear
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
