/*
 * Checks that an inflated panel view contains seven required children, an ImageView, two
 * RecyclerViews and four TextViews, and then wraps the root ConstraintLayout. The lookups are
 * nested in a fixed order, and the first null one ends the search with an exception naming its id.
 * Both inflate overloads lead into bind.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dravalia.app.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IlrViewEpisodePanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public IlrViewEpisodePanelBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Every id is this app's own, from its layout. A layout using other ids fails here.
     */
    @NonNull
    public static IlrViewEpisodePanelBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the exception names the first missing child.
        int i = 2131362445;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362445);
        if (imageView != null) {
            i = 2131362787;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362787);
            if (recyclerView != null) {
                // Mixes R.id references with literal ids; R.id.recycler_view follows the current
                // resource value.
                i = R.id.recycler_view;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                if (recyclerView2 != null) {
                    i = 2131363078;
                    // Id 2131363078 is also required by IlrViewEpisodePanelItemBinding.bind.
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363078);
                    if (textView != null) {
                        i = 2131363139;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363139);
                        if (textView2 != null) {
                            i = 2131363191;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363191);
                            if (textView3 != null) {
                                // Also uses R.id.tv_title, which IlrViewEpisodeBarBinding.bind
                                // requires too.
                                i = R.id.tv_title;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                if (textView4 != null) {
                                    // Reached only after all seven checks pass; the cast needs the
                                    // root to be a ConstraintLayout.
                                    return new IlrViewEpisodePanelBinding((ConstraintLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The missing id is turned into a resource name for the NullPointerException message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static IlrViewEpisodePanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IlrViewEpisodePanelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching and then adds the view when z is true; z being true with a
        // null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(2131558578, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
