/*
 * Wraps the item_invest_gain layout, whose root is a LinearLayout, in a holder that keeps only the
 * root. bind requires four children, an ImageView, a nested LinearLayout and two TextViews, and
 * checks them in order before casting the root. The inflate overloads produce the view and pass it
 * to bind, and getRoot returns it. The first absent child raises an exception naming its resource.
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

public final class ItemInvestGainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ItemInvestGainBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemInvestGainBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the error names the child that failed. If only the final
        // TextView is missing, id holds that fourth ID.
        int id;
        missingId:
        {
            id = 2131362104;
            if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = 2131362514;
                // A nested LinearLayout is required alongside the leaf widgets and is reported
                // under its own ID if absent.
                if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = 2131363134;
                    if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = 2131363158;
                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                            // All four lookups succeeded. A root that is not a LinearLayout fails
                            // with ClassCastException.
                            return new ItemInvestGainBinding((LinearLayout) rootView);
                        }
                    }
                }
            }
            break missingId;
        }
        // The readable resource name is taken from the root's Resources for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemInvestGainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvestGainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached. parent, if given, only determines the layout params.
        View root = inflater.inflate(R.layout.item_invest_gain, parent, false);
        if (attachToParent) {
            // Called only when attachToParent is true, and then parent must be non-null.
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
