/*
 * Inflates or binds an item layout rooted in a LinearLayout that needs two ImageViews and two
 * TextViews, checked in that order. The first missing child breaks out of the labelled block and
 * is reported by resource name. On success only the root is wrapped.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardTransferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCardTransferBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout root. An attachToParent of true
    // requires a non-null parent for addView.
    View root = inflater.inflate(2131558599, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362346;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362364;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // This is the same TextView id that ItemAddressBinding, ItemAddressSelectorBinding,
      // ItemBankcardBinding and ItemBottomDialogBinding also require. The next id, 2131363145, is
      // shared with ItemAddressBinding.
      id = 2131363134;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363145;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; the four children are not stored.
      return new ItemCardTransferBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
