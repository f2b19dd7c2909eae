/*
 * Wraps the item_feedback_record layout, whose root is a LinearLayout, in a holder that keeps only
 * the root. bind looks up three required TextView children in order and builds the holder only if
 * all are found. The inflate overloads inflate the layout and delegate to bind, and getRoot
 * returns the stored root. The first missing child is reported by resource name through an
 * exception.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;

public final class ItemFeedbackRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ItemFeedbackRecordBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemFeedbackRecordBinding bind(@NonNull View rootView) {
        // Set before each lookup so the failure message can report which of the three TextViews
        // was absent.
        int id;
        missingId:
        {
            id = 2131363077;
            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = 2131363137;
                if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = 2131363184;
                    if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                        // All three TextViews exist. The cast requires the root to be a
                        // LinearLayout.
                        return new ItemFeedbackRecordBinding((LinearLayout) rootView);
                    }
                }
            }
            break missingId;
        }
        // The numeric ID is converted to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so parent only shapes the layout params. addView below
        // attaches only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_feedback_record, parent, false);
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
