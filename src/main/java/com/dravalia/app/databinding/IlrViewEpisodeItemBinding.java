/*
 * Checks that an inflated episode item view contains nineteen required children, then wraps its
 * root FrameLayout. These include text and image views, layouts, four player components and three
 * plain views. The lookups are nested in a fixed order, and i is updated before each one, so the
 * first missing child ends the search with an exception carrying its resource name. Only the root
 * is kept; the children are not stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alivc.auiplayer.videoepisode.component.AUIEpisodeBarComponent;
import com.alivc.auiplayer.videoepisode.component.AUIEpisodePanelComponent;
import com.alivc.auiplayer.videoepisode.component.AUIVideoDetailComponent;
import com.alivc.auiplayer.videoepisode.component.AUIVideoInteractiveComponent;
import com.makeramen.roundedimageview.RoundedImageView;

public final class IlrViewEpisodeItemBinding implements ViewBinding {
    /**
     * The only state this binding holds; getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootView;

    public IlrViewEpisodeItemBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IlrViewEpisodeItemBinding bind(@NonNull View view) {
        // Every lookup below first sets i to the id it checks, so the final throw always reports
        // the id that failed.
        int i = 2131362064;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362064);
        if (textView != null) {
            i = 2131362126;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362126);
            if (constraintLayout != null) {
                i = 2131362416;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362416);
                if (imageView != null) {
                    i = 2131362428;
                    // A RoundedImageView lookup; if a view with this id has another type, the cast
                    // throws ClassCastException instead of reaching the missing-view exception.
                    RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131362428);
                    if (roundedImageView != null) {
                        i = 2131362438;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362438);
                        if (imageView2 != null) {
                            i = 2131362442;
                            // Id 2131362442 is also required by
                            // IlrViewEpisodePanelItemBinding.bind, so that layout has to define it
                            // as well.
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362442);
                            if (imageView3 != null) {
                                i = 2131362517;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362517);
                                if (relativeLayout != null) {
                                    i = 2131363079;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363079);
                                    if (textView2 != null) {
                                        i = 2131363089;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363089);
                                        if (textView3 != null) {
                                            i = 2131363147;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131363147);
                                            if (textView4 != null) {
                                                i = 2131363213;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131363213);
                                                // Id 2131363213 is also required by
                                                // IlrViewEpisodePanelItemBinding.bind.
                                                if (textView5 != null) {
                                                    i = 2131363235;
                                                    // The next four lookups are cast to player component
                                                    // classes, so those custom views have to be declared
                                                    // with exactly these types in the layout.
                                                    AUIEpisodeBarComponent aUIEpisodeBarComponent = (AUIEpisodeBarComponent) ViewBindings.findChildViewById(view, 2131363235);
                                                    if (aUIEpisodeBarComponent != null) {
                                                        i = 2131363237;
                                                        AUIVideoDetailComponent aUIVideoDetailComponent = (AUIVideoDetailComponent) ViewBindings.findChildViewById(view, 2131363237);
                                                        if (aUIVideoDetailComponent != null) {
                                                            i = 2131363239;
                                                            AUIVideoInteractiveComponent aUIVideoInteractiveComponent = (AUIVideoInteractiveComponent) ViewBindings.findChildViewById(view, 2131363239);
                                                            if (aUIVideoInteractiveComponent != null) {
                                                                i = 2131363240;
                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363240);
                                                                if (relativeLayout2 != null) {
                                                                    i = 2131363241;
                                                                    AUIEpisodePanelComponent aUIEpisodePanelComponent = (AUIEpisodePanelComponent) ViewBindings.findChildViewById(view, 2131363241);
                                                                    if (aUIEpisodePanelComponent != null) {
                                                                        i = 2131363249;
                                                                        // The last three lookups are not cast, so a view of
                                                                        // any type with these ids passes; for example, a
                                                                        // plain View or a TextView would both pass.
                                                                        View findChildViewById = ViewBindings.findChildViewById(view, 2131363249);
                                                                        if (findChildViewById != null) {
                                                                            i = 2131363250;
                                                                            View findChildViewById2 = ViewBindings.findChildViewById(view, 2131363250);
                                                                            if (findChildViewById2 != null) {
                                                                                i = 2131363251;
                                                                                // Id 2131363251 is also the last id checked by
                                                                                // IlrViewEpisodePanelItemBinding.bind.
                                                                                View findChildViewById3 = ViewBindings.findChildViewById(view, 2131363251);
                                                                                if (findChildViewById3 != null) {
                                                                                    // Reached only when all nineteen children exist; the
                                                                                    // root has to be a FrameLayout for the cast to work.
                                                                                    return new IlrViewEpisodeItemBinding((FrameLayout) view);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown as a NullPointerException, whose message is built from the resource name of the
        // first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static IlrViewEpisodeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the new view is returned without being attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IlrViewEpisodeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false, so bind receives the item root itself; when z is true
        // it is added to viewGroup afterwards, which fails with NullPointerException if viewGroup
        // is null.
        View inflate = layoutInflater.inflate(2131558577, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
