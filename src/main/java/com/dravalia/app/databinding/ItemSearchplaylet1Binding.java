/*
 * Wraps a ConstraintLayout-rooted layout and requires five child views, one ImageView, one
 * RoundedImageView and three TextViews. These are the same ids, in the same order, that
 * ItemSearchplayletBinding checks, but the layout resource inflated here is different. bind probes
 * the ids one after another and throws, naming the first one it cannot find, or returns a binding
 * that keeps only the root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSearchplaylet1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemSearchplaylet1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchplaylet1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchplaylet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the ConstraintLayout root rather
    // than the parent; attaching follows on the next lines.
    View root = inflater.inflate(2131558636, parent, false);
    // parent must be non-null if this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchplaylet1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its probe, so after a break id identifies the failed view. For
    // example, a null result on the fifth probe means the first four views were found.
    missingId: {
      id = 2131362411;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = 2131362412;
      // A view found under this id must be a RoundedImageView, or the assignment throws
      // ClassCastException.
      RoundedImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = 2131363037;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = 2131363041;
      TextView tvPlayletmuch = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayletmuch == null) {
        break missingId;
      }

      id = 2131363044;
      TextView tvPlayletname = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayletname == null) {
        break missingId;
      }

      // All five probes succeeded; the root must be a ConstraintLayout for this cast.
      return new ItemSearchplaylet1Binding((ConstraintLayout) rootView);
    }
    // Looks up the failing id's resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
