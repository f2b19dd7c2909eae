/*
 * Wraps the item_finish layout, whose root is a ShapeConstraintLayout, in a holder that keeps only
 * the root. bind requires a RoundedImageView and two TextViews before it casts the root. The
 * inflate overloads produce the view and route it through bind, and getRoot returns the stored
 * root. A missing child is reported by resource name through an exception.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dravalia.app.R;

public final class ItemFinishBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout root;

    public ItemFinishBinding(@NonNull ShapeConstraintLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemFinishBinding bind(@NonNull View rootView) {
        // Holds the ID currently being checked so the error below can name whichever of the three
        // children was absent.
        int id;
        missingId:
        {
            id = 2131362412;
            // The first required child must resolve as a RoundedImageView. The following TextView
            // checks run only if it is found.
            if (((RoundedImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = 2131363041;
                if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = 2131363044;
                    if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                        // The root must be a ShapeConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new ItemFinishBinding((ShapeConstraintLayout) rootView);
                    }
                }
            }
            break missingId;
        }
        // Converts the numeric ID of the missing child into its readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached, with parent used for layout params. The addView below requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_finish, parent, false);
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
