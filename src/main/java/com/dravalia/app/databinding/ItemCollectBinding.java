/*
 * Wraps the item_collect layout, whose root is a RelativeLayout, in a holder that keeps only that
 * root. Both inflate overloads inflate the layout and pass the result to bind. bind checks that
 * six required children are present before wrapping the root, and getRoot returns that same
 * RelativeLayout. If a child is missing, construction stops with an exception naming that child's
 * resource.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dravalia.app.R;

public final class ItemCollectBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    public ItemCollectBinding(@NonNull RelativeLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemCollectBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up so the error below names the child that failed.
        // For example, if the first two lookups succeed and the third returns null, id still holds
        // the third ID when the block is left.
        int id;
        missingId:
        {
            id = 2131362113;
            if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = 2131362427;
                if (((RoundedImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = 2131362822;
                    if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = 2131363078;
                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                            id = 2131363088;
                            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                id = 2131363139;
                                if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                    // Reached only when all six children exist. The cast throws
                                    // ClassCastException if the root is not a RelativeLayout.
                                    return new ItemCollectBinding((RelativeLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater create layout params suited to it, while attachToRoot
        // false keeps the view detached until the explicit addView below.
        View root = inflater.inflate(R.layout.item_collect, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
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
