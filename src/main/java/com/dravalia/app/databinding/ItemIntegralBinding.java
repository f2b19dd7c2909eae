/*
 * Wraps the item_integral layout, whose root is a CardView, in a holder that keeps only the root.
 * bind checks three required TextView children in order and builds the holder only when all exist.
 * Both inflate overloads inflate the layout and pass it to bind, and getRoot returns the stored
 * CardView. A missing child is reported by resource name through an exception.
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

public final class ItemIntegralBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    public ItemIntegralBinding(@NonNull CardView rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemIntegralBinding bind(@NonNull View rootView) {
        // Holds the ID being checked. When one of the three lookups returns null, this value picks
        // the resource named in the error.
        int id;
        missingId:
        {
            id = 2131362395;
            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = 2131362396;
                if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = 2131362397;
                    if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                        // All three TextViews were found. The root must be a CardView for this
                        // cast to succeed.
                        return new ItemIntegralBinding((CardView) rootView);
                    }
                }
            }
            break missingId;
        }
        // Resolves the failing numeric ID to its readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. The view is attached separately if
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a layout missing a child can throw after already
        // being added to parent.
        return bind(root);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
