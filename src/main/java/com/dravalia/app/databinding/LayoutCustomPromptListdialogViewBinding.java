/*
 * Wraps a ShapeLinearLayout list dialog that requires a RecyclerView for content, cancel and
 * confirm ShapeTextViews, and a title TextView. Inflation ends in bind, which checks the four
 * children in order and throws naming the first one missing. On success, only the root is
 * retained.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class LayoutCustomPromptListdialogViewBinding implements ViewBinding {
  /**
   * Dialog root returned by getRoot.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  public LayoutCustomPromptListdialogViewBinding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPromptListdialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPromptListdialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(2131558655, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPromptListdialogViewBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked before the buttons and title. A layout lacking both the list and
    // the title therefore reports the list's ID, since the first break stops the remaining checks.
    missingId: {
      id = 2131362837;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // This lookup and the confirm lookup expect ShapeTextView, so a plain view with the same ID
      // fails here at runtime.
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ShapeLinearLayout root, otherwise ClassCastException.
      return new LayoutCustomPromptListdialogViewBinding((ShapeLinearLayout) rootView);
    }
    // Reached only by a break; the resource name of the recorded id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
