/*
 * Checks that a view inflated from one layout contains six required children, two
 * RoundedImageViews, an ImageView, a RelativeLayout and two TextViews, and then wraps the root
 * SquareRelativeLayout. The lookups run in a fixed order, and the first one that returns null ends
 * the search with an exception naming that id. Both inflate overloads lead into bind.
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

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GvFilterImageBinding implements ViewBinding {
    @NonNull
    public final SquareRelativeLayout rootView;

    public GvFilterImageBinding(@NonNull SquareRelativeLayout squareRelativeLayout) {
        this.rootView = squareRelativeLayout;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GvFilterImageBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so the exception below names the first
        // child that is missing.
        int i = 2131362288;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131362288);
        if (roundedImageView != null) {
            i = 2131362289;
            RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(view, 2131362289);
            if (roundedImageView2 != null) {
                i = 2131362422;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362422);
                if (imageView != null) {
                    i = 2131362821;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362821);
                    if (relativeLayout != null) {
                        i = 2131363097;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363097);
                        if (textView != null) {
                            i = 2131363109;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363109);
                            if (textView2 != null) {
                                // Reached only if all six lookups succeed; the cast needs the root
                                // itself to be a SquareRelativeLayout, otherwise a
                                // ClassCastException is thrown.
                                return new GvFilterImageBinding((SquareRelativeLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as passing a null parent with attach set to false.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false so that the inflated view is the layout root
        // that bind expects; it is added manually afterwards, and z being true with a null
        // viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(2131558575, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
