/*
 * Wraps the item_correlation layout, whose root is a LinearLayout, in a holder that keeps only
 * that root. The inflate overloads inflate the layout and pass it to bind. bind confirms four
 * required children exist, two ImageViews and two TextViews, and then casts the root. getRoot
 * hands back the stored LinearLayout. The first child found missing is reported through an
 * exception carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;

public final class ItemCorrelationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ItemCorrelationBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemCorrelationBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a failed lookup it holds the missing child's ID. If
        // the three earlier checks pass and the last TextView is absent, the message names that
        // last ID.
        int id;
        missingId:
        {
            id = 2131362346;
            if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = 2131362364;
                if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = 2131363134;
                    if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = 2131363145;
                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                            // All four lookups returned non-null. A root that is not a
                            // LinearLayout fails here with ClassCastException.
                            return new ItemCorrelationBinding((LinearLayout) rootView);
                        }
                    }
                }
            }
            break missingId;
        }
        // The readable resource name comes from the root's Resources, so the ID must exist in this
        // app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCorrelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCorrelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached, using parent only to derive layout params. Attaching, if requested,
        // happens separately below.
        View root = inflater.inflate(R.layout.item_correlation, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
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
