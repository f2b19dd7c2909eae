/*
 * Wraps the item_file_upload layout, whose root is a LinearLayout, in a holder that keeps only the
 * root. bind checks six required children, two ImageViews, a ProgressBar and three TextViews, in a
 * fixed order before wrapping the root. Both inflate overloads inflate the layout and pass it to
 * bind, and getRoot returns the stored LinearLayout. A missing child causes an exception naming
 * its resource.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;

public final class ItemFileUploadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ItemFileUploadBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemFileUploadBinding bind(@NonNull View rootView) {
        // Records the ID of each lookup in turn so that, when one returns null, the error names
        // that child. For example, a missing ProgressBar leaves id at the third checked ID.
        int id;
        missingId:
        {
            id = 2131362353;
            if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = 2131362365;
                if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = 2131362752;
                    // A ProgressBar is among the required children. It is checked only after both
                    // ImageViews are found.
                    if (((ProgressBar) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = 2131363062;
                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                            id = 2131363134;
                            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                id = 2131363184;
                                if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                    // All six lookups succeeded. The cast throws
                                    // ClassCastException if the root is not a LinearLayout.
                                    return new ItemFileUploadBinding((LinearLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the failing ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent serves only to derive layout params, since attachToRoot is false.
        View root = inflater.inflate(R.layout.item_file_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child still throws even though the view may
        // already have been added to parent.
        return bind(root);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
