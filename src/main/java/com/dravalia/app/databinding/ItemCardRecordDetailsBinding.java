/*
 * Inflates or binds an item layout rooted in a CardView that must contain four TextViews. Three of
 * the ids come from the R class by name and one is a literal. Lookups are ordered, and the first
 * missing child ends the labelled block with its id left in id for the error message.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;

public final class ItemCardRecordDetailsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemCardRecordDetailsBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558598, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRecordDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The TextViews that are found are held in locals only to test for null; the binding stores
      // just the CardView root.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A literal id, checked the same way as the named ones; the result of its cast is not kept.
      id = 2131363195;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast assumes the type of the layout root; a different root throws
      // ClassCastException.
      return new ItemCardRecordDetailsBinding((CardView) rootView);
    }
    // For example, if tv_time is absent, id equals R.id.tv_time here and its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
