/*
 * Checks that an inflated view holds an ImageView, a TextView with id R.id.tv_title and a
 * FrameLayout, in that order, and then wraps the root RelativeLayout. A missing child causes an
 * exception naming its id; the inflate overloads inflate the layout and pass it to bind.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;

public final class IlrViewEpisodeBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public IlrViewEpisodeBarBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IlrViewEpisodeBarBinding bind(@NonNull View view) {
        // i follows each lookup, so the exception names whichever child was missing first.
        int i = 2131362440;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362440);
        if (imageView != null) {
            // Referenced through R.id, unlike the literal ids, so this lookup always uses the
            // current value of tv_title.
            i = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (textView != null) {
                i = 2131363238;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363238);
                if (frameLayout != null) {
                    // Only the root is kept, and the cast needs it to be a RelativeLayout.
                    return new IlrViewEpisodeBarBinding((RelativeLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static IlrViewEpisodeBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IlrViewEpisodeBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the layout root itself; it is added to
        // viewGroup only when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558576, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
