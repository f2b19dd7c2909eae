/*
 * Wraps the item_history layout, whose root is itself a TextView, in a holder that keeps that
 * TextView. bind has no child views to look up: it only rejects null and casts the root. The
 * inflate overloads inflate the layout and delegate to bind, and getRoot returns the TextView.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravalia.app.R;

public final class ItemHistoryBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public ItemHistoryBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemHistoryBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else would dereference rootView, so null is rejected
        // explicitly here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        return new ItemHistoryBinding((TextView) rootView);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The result is built from the inflated view, which carries this layout's TextView root.
        return bind(root);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
