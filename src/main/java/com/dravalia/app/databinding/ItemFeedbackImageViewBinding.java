/*
 * Wraps the item_feedback_image_view layout, whose root is a CardView, in a holder that keeps only
 * the root. bind requires a single ImageView child and then casts the root. The inflate overloads
 * create the view and route it through bind, and getRoot returns the stored CardView.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;

public final class ItemFeedbackImageViewBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    public ItemFeedbackImageViewBinding(@NonNull CardView rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemFeedbackImageViewBinding bind(@NonNull View rootView) {
        // With only one required child, the ID is used directly instead of being tracked in a
        // variable. A null lookup is turned into an exception naming that resource.
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362429)) == null) {
            String missingId = rootView.getResources().getResourceName(2131362429);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a CardView fails here with ClassCastException.
        return new ItemFeedbackImageViewBinding((CardView) rootView);
    }

    @NonNull
    public static ItemFeedbackImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached, with parent used for layout params. Attachment, if any,
        // is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_feedback_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
