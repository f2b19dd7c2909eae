/*
 * Wraps a card layout whose root is a CardView. inflate builds the tree from a layout resource and
 * calls bind, which checks eight child IDs in order: ImageViews, TextViews, a RecyclerView and a
 * LinearLayout. The first absent ID stops the checks and is reported by name. Only the root is
 * stored, so children are reached through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemNewsBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does when attachToParent is true, and parent must then
    // be non-null.
    View root = inflater.inflate(2131558622, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = 2131362398;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131362399;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = 2131362400;
      TextView egsTitle = ViewBindings.findChildViewById(rootView, id);
      if (egsTitle == null) {
        break missingId;
      }

      id = 2131362402;
      // Checked as RoundedImageView, a library ImageView subclass, so a plain ImageView with this
      // ID fails the cast.
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362403;
      TextView rmbContent = ViewBindings.findChildViewById(rootView, id);
      if (rmbContent == null) {
        break missingId;
      }

      id = 2131362404;
      // A RecyclerView is required under this ID, so a layout that uses another view class here
      // throws ClassCastException at this assignment.
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = 2131362405;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362406;
      LinearLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight lookups succeed, so a wrong root type is
      // reported as ClassCastException rather than as a missing view.
      return new ItemNewsBinding((CardView) rootView);
    }
    // id keeps the value of the lookup that broke out; for example, if rvImg is absent, its ID
    // name is reported even though two more lookups follow it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
