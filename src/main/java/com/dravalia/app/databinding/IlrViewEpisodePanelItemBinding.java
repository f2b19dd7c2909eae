/*
 * Checks that an inflated panel row holds eight required children, a RoundedImageView, two
 * ImageViews, four TextViews and one plain view, and then wraps the root RelativeLayout. The
 * lookups are nested in a fixed order, and the first null one ends the search with an exception
 * naming its id. The inflate overloads inflate the layout and pass the result to bind.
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

public final class IlrViewEpisodePanelItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public IlrViewEpisodePanelItemBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IlrViewEpisodePanelItemBinding bind(@NonNull View view) {
        // i is set before each lookup, so the exception reports the first missing id.
        int i = 2131362427;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131362427);
        if (roundedImageView != null) {
            i = 2131362442;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362442);
            if (imageView != null) {
                i = 2131362448;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362448);
                if (imageView2 != null) {
                    i = 2131363078;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363078);
                    if (textView != null) {
                        i = 2131363088;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363088);
                        if (textView2 != null) {
                            i = 2131363146;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363146);
                            if (textView3 != null) {
                                i = 2131363213;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131363213);
                                if (textView4 != null) {
                                    // This cast runs before the final lookup, so a root that is
                                    // not a RelativeLayout throws ClassCastException even when
                                    // 2131363251 is missing; the local variable is not used
                                    // afterwards.
                                    RelativeLayout relativeLayout = (RelativeLayout) view;
                                    i = 2131363251;
                                    // Checks only that a view with this id exists, without
                                    // checking its type.
                                    if (ViewBindings.findChildViewById(view, 2131363251) != null) {
                                        return new IlrViewEpisodePanelItemBinding((RelativeLayout) view);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The NullPointerException message carries the resource name of the failed id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static IlrViewEpisodePanelItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IlrViewEpisodePanelItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so that bind gets the row root itself, and adds it to
        // viewGroup only when z is true.
        View inflate = layoutInflater.inflate(2131558579, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
