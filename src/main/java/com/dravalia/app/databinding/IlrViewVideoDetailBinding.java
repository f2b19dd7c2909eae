/*
 * Checks that an inflated view holds two required TextViews, then wraps its root LinearLayout. If
 * either is missing, it throws an exception naming that id.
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

public final class IlrViewVideoDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public IlrViewVideoDetailBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IlrViewVideoDetailBinding bind(@NonNull View view) {
        // i starts at the first id and moves to the second only after the first is found, so the
        // exception names the first missing view.
        int i = 2131363088;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363088);
        if (textView != null) {
            i = 2131363212;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363212);
            if (textView2 != null) {
                // Only the root is kept, and the cast needs it to be a LinearLayout.
                return new IlrViewVideoDetailBinding((LinearLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static IlrViewVideoDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IlrViewVideoDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so bind sees the layout root itself; the view is added only
        // when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558580, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
