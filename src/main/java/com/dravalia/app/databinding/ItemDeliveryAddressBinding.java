/*
 * Wraps the item_delivery_address layout, whose root is a LinearLayout, in a holder that keeps
 * only the root. The inflate overloads produce the view and pass it to bind. bind requires six
 * children, among them a nested LinearLayout and four TextViews, before it builds the holder.
 * getRoot returns the stored root. A missing child raises an exception naming its resource.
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

public final class ItemDeliveryAddressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ItemDeliveryAddressBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemDeliveryAddressBinding bind(@NonNull View rootView) {
        // Holds the ID under test so the error path below can name it. The checks run in a fixed
        // order, and the first null lookup ends them.
        int id;
        missingId:
        {
            id = 2131362364;
            if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = 2131362501;
                // A nested LinearLayout is required here as well as the leaf widgets. Its absence
                // is reported under its own ID.
                if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = 2131363086;
                    if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = 2131363090;
                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                            id = 2131363134;
                            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                id = 2131363145;
                                if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                    // Only reached after all six lookups succeed. The root must be
                                    // a LinearLayout or the cast throws ClassCastException.
                                    return new ItemDeliveryAddressBinding((LinearLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Builds the message from the ID that failed, turned into its readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment mean the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent here only supplies layout params, because attachToRoot is false.
        View root = inflater.inflate(R.layout.item_delivery_address, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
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
