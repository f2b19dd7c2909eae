/*
 * Binds an inflated layout with a CardView root after checking five required children in order: a
 * ProgressBar followed by four AppCompatTextViews. The inflate overloads funnel into bind. bind
 * returns a binding holding only the root when all five are found. At the first lookup that
 * returns null, it throws a NullPointerException naming that id.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpdateDialogBinding implements ViewBinding {
  /**
   * The binding keeps only this root; none of the checked children are stored in fields.
   */
  @NonNull
  public final CardView rootView;

  public UpdateDialogBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params; attach is false, and addView
    // runs only when requested.
    View root = inflater.inflate(2131558827, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131362740;
      // The ProgressBar is checked before the text views, so its absence is reported ahead of any
      // of theirs.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363207;
      // Each of the four text view lookups needs an AppCompatTextView. A view with the id but
      // another class throws ClassCastException rather than taking the missing path.
      AppCompatTextView tvCurVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurVersion == null) {
        break missingId;
      }

      id = 2131363208;
      AppCompatTextView tvLastVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVersion == null) {
        break missingId;
      }

      id = 2131363209;
      AppCompatTextView tvNewversionDescript = ViewBindings.findChildViewById(rootView, id);
      if (tvNewversionDescript == null) {
        break missingId;
      }

      id = 2131363210;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast to CardView runs only after every lookup has succeeded.
      return new UpdateDialogBinding((CardView) rootView);
    }
    // id carries the first missing child's value. If the id is unknown to the resources,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
