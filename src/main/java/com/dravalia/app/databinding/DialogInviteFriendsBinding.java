/*
 * Checks a dialog layout rooted in a LinearLayout for ten required child views and wraps the root
 * once all are found. The inflate overloads create the view tree and forward it to bind, and bind
 * can equally take a tree the caller inflated. The ten lookups run one after another. The first
 * that comes back null stops the sequence and produces a NullPointerException naming that view's
 * resource. The returned binding keeps only the root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogInviteFriendsBinding implements ViewBinding {
  /**
   * Holds the root passed to the constructor and is what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  public DialogInviteFriendsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller receives a detached tree sized by its own
    // layout params only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-compatible layout params without
    // adding it. Attaching is a separate step that needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(2131558490, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteFriendsBinding bind(@NonNull View rootView) {
    // Checks each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Because only the first failure is reported, the order of these lookups decides the message
      // when several views are absent. For example, if both topIcon and tvDesc are missing, only
      // topIcon's name appears, since its check comes earlier.
      id = 2131362352;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131362366;
      ImageView copyLL = ViewBindings.findChildViewById(rootView, id);
      if (copyLL == null) {
        break missingId;
      }

      id = 2131362481;
      LinearLayout subView = ViewBindings.findChildViewById(rootView, id);
      if (subView == null) {
        break missingId;
      }

      id = 2131362496;
      LinearLayout llBtContact = ViewBindings.findChildViewById(rootView, id);
      if (llBtContact == null) {
        break missingId;
      }

      id = 2131362497;
      LinearLayout llSelectSavedContact = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSavedContact == null) {
        break missingId;
      }

      id = 2131362802;
      RelativeLayout rlBtCross = ViewBindings.findChildViewById(rootView, id);
      if (rlBtCross == null) {
        break missingId;
      }

      id = 2131362827;
      // The view type here comes from the rounded image view library. findChildViewById searches
      // under rootView by id and yields null when no view carries it.
      RoundedImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = 2131363118;
      TextView tvBtContact = ViewBindings.findChildViewById(rootView, id);
      if (tvBtContact == null) {
        break missingId;
      }

      id = 2131363119;
      TextView tvSelectSavedContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSavedContact == null) {
        break missingId;
      }

      id = 2131363134;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new DialogInviteFriendsBinding((LinearLayout) rootView);
    }
    // Looks up the resource name of the id left over from the failed lookup.
    // Resources.NotFoundException is thrown if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
