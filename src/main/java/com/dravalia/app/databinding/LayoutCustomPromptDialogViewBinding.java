/*
 * Wraps a ShapeLinearLayout dialog body requiring cancel and confirm ShapeTextViews plus content
 * and title TextViews. Both inflate paths call bind, which looks up the four children in a fixed
 * order and throws for the first one absent. A successful bind keeps only the root.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class LayoutCustomPromptDialogViewBinding implements ViewBinding {
  /**
   * Dialog root, returned unchanged by getRoot.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  public LayoutCustomPromptDialogViewBinding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPromptDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPromptDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done separately when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(2131558654, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPromptDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order cancel, confirm, content, title, each setting id first. For example,
    // if confirm and title are both missing, the break happens at confirm, so tv_confirm is
    // reported and title is never checked.
    missingId: {
      id = R.id.tv_cancel;
      // The lookup is typed as ShapeTextView, so a child with this ID that is a different view
      // type fails at runtime.
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ShapeLinearLayout.
      return new LayoutCustomPromptDialogViewBinding((ShapeLinearLayout) rootView);
    }
    // Builds the exception message from the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
