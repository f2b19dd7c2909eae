/*
 * Wraps a layout whose root is a CardView and requires six child views: an ImageView, a
 * RoundedImageView, a LinearLayout and three TextViews. Both inflate overloads build the tree and
 * hand it to bind. bind probes the ids in a fixed order and throws, naming the first one it cannot
 * find. On success it returns a binding that retains only the root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShortPlayBinding implements ViewBinding {
  /**
   * The CardView at the top of the inflated tree; getRoot returns it typed as View.
   */
  @NonNull
  public final CardView rootView;

  public ItemShortPlayBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView root itself, which the cast in bind
    // depends on; the parent only supplies layout params.
    View root = inflater.inflate(2131558637, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each of the six probes, so a break leaves it holding the id that
    // failed. For example, if the first two are found and the third is null, id holds the third
    // value.
    missingId: {
      id = 2131362411;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = 2131362412;
      RoundedImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = 2131362523;
      // The view found under this id must be a LinearLayout, or the assignment throws
      // ClassCastException.
      LinearLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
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

      // All six views exist; the root must be a CardView for this cast to succeed.
      return new ItemShortPlayBinding((CardView) rootView);
    }
    // Resolves the failing id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
