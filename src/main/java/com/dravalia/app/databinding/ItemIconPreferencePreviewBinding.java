/*
 * Wraps the item_icon_preference_preview layout, whose root is a RelativeLayout, in a holder that
 * keeps only the root. bind requires a single MyColorCircleView child and then casts the root. The
 * inflate overloads inflate the layout and delegate to bind, and getRoot returns the stored
 * RelativeLayout.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;
import com.dravalia.app.apps.weight.preference.MyColorCircleView;

public final class ItemIconPreferencePreviewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    public ItemIconPreferencePreviewBinding(@NonNull RelativeLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemIconPreferencePreviewBinding bind(@NonNull View rootView) {
        // There is only one required child, a MyColorCircleView, so its ID is checked directly. A
        // null result is turned into an exception carrying its resource name.
        if (((MyColorCircleView) ViewBindings.findChildViewById(rootView, 2131362443)) == null) {
            String missingId = rootView.getResources().getResourceName(2131362443);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a RelativeLayout fails here with ClassCastException.
        return new ItemIconPreferencePreviewBinding((RelativeLayout) rootView);
    }

    @NonNull
    public static ItemIconPreferencePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconPreferencePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, with parent used only to derive layout params.
        View root = inflater.inflate(R.layout.item_icon_preference_preview, parent, false);
        // Attaching is a separate step that runs only on request. parent must then be non-null.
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
