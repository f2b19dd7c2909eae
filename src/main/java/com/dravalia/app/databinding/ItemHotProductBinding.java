/*
 * Wraps the item_hot_product layout, whose root is a LinearLayout, in a holder that keeps only the
 * root. bind walks nine required children in a fixed order. They include a nested LinearLayout,
 * two ShapeTextViews and a final child whose type is not constrained. bind builds the holder only
 * after every child is found. The inflate overloads create the view and pass it to bind, and
 * getRoot returns the stored LinearLayout. The first absent child stops construction with an
 * exception naming its resource.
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
import com.hjq.shape.view.ShapeTextView;

public final class ItemHotProductBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ItemHotProductBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemHotProductBinding bind(@NonNull View rootView) {
        // Updated before each of the nine lookups, so a failure reports the exact child. For
        // example, if the title lookup returns null, id equals R.id.tv_title when the block is
        // left.
        int id;
        missingId:
        {
            id = 2131362362;
            if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = 2131362500;
                if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = 2131363056;
                    // This child and a later one are looked up as ShapeTextView rather than plain
                    // TextView.
                    if (((ShapeTextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = 2131363110;
                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                            id = 2131363142;
                            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                id = 2131363149;
                                if (((ShapeTextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                    id = 2131363151;
                                    if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                        // This step uses a named R.id constant instead of a
                                        // literal, but it goes through the same null check and
                                        // error path.
                                        id = R.id.tv_title;
                                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                            id = 2131363215;
                                            // The last child is not cast, so any View type
                                            // satisfies this check as long as it exists.
                                            if (ViewBindings.findChildViewById(rootView, id) != null) {
                                                // Reached only when all nine children are found. The
                                                // cast requires a LinearLayout root.
                                                return new ItemHotProductBinding((LinearLayout) rootView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The message shows the readable resource name of whichever ID failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The fully qualified R here is the same class as the imported one.
        View root = inflater.inflate(com.dravalia.app.R.layout.item_hot_product, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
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
