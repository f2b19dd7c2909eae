/*
 * View binding for a dialog layout rooted in a LinearLayout: inflate loads the layout and bind
 * looks up each required child by id before it builds the object. The lookups run in a fixed order
 * inside a labelled block. The first id that finds no view breaks out, and the code after the
 * block turns that id into its resource name and throws. The constructor runs only when every
 * lookup succeeds, so every stored field is non-null.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentItemListDialogListDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the given view to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final LinearLayout firstLayout;
    
    @NonNull
    public final LinearLayout secondLayout;
    
    @NonNull
    public final RadioGroup radioGroup;
    
    @NonNull
    public final EditText editText;
    
    @NonNull
    public final ImageView firstIcon;
    
    @NonNull
    public final TextView firstTitle;
    
    @NonNull
    public final ImageView secondIcon;
    
    @NonNull
    public final TextView secondTitle;
    
    @NonNull
    public final TextView thirdTitle;
    
    public FragmentItemListDialogListDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstLayout,
            @NonNull LinearLayout secondLayout, @NonNull RadioGroup radioGroup, @NonNull EditText editText,
            @NonNull ImageView firstIcon, @NonNull TextView firstTitle, @NonNull ImageView secondIcon,
            @NonNull TextView secondTitle, @NonNull TextView thirdTitle) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.radioGroup = radioGroup;
        this.editText = editText;
        this.firstIcon = firstIcon;
        this.firstTitle = firstTitle;
        this.secondIcon = secondIcon;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but not attaching lets the parent supply layout params, while any
        // attach is done by hand below. attachToParent true needs a non-null parent, or addView
        // fails with a NullPointerException.
        View root = inflater.inflate(2131558526, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentItemListDialogListDialogBinding bind(@NonNull View rootView) {
        // Every required child view is checked; the id of the first missing one is reported.
        int id;
        // id is set before every lookup, so on a break it still holds the id that was missing. For
        // example, if the fifth lookup returns null, id is 2131362261 and the message names that
        // resource.
        missingId: {
            id = 2131362026;
            // findChildViewById searches the views under rootView for the id and returns null when
            // none matches.
            RadioButton mWallet = ViewBindings.findChildViewById(rootView, id);
            if (mWallet == null) {
                break missingId;
            }
            
            id = 2131362073;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }
            
            id = 2131362075;
            LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }
            
            id = 2131362176;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }
            
            id = 2131362261;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            
            id = 2131362352;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }
            
            id = 2131362736;
            RadioGroup mRGSelector = ViewBindings.findChildViewById(rootView, id);
            if (mRGSelector == null) {
                break missingId;
            }
            
            id = 2131362777;
            RadioButton rbEth = ViewBindings.findChildViewById(rootView, id);
            if (rbEth == null) {
                break missingId;
            }
            
            id = 2131362778;
            RadioButton rbUsdt = ViewBindings.findChildViewById(rootView, id);
            if (rbUsdt == null) {
                break missingId;
            }
            
            id = 2131363073;
            TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
            if (firstTitle == null) {
                break missingId;
            }
            
            id = 2131363116;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }
            
            id = 2131363131;
            TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondTitle == null) {
                break missingId;
            }
            
            id = 2131363132;
            TextView textViewId = ViewBindings.findChildViewById(rootView, id);
            if (textViewId == null) {
                break missingId;
            }
            
            id = 2131363170;
            TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
            if (thirdTitle == null) {
                break missingId;
            }
            
            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new FragmentItemListDialogListDialogBinding((LinearLayout) rootView, firstLayout, secondLayout, radioGroup, editText, firstIcon, firstTitle, secondIcon, secondTitle, thirdTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message; it
        // throws Resources.NotFoundException for an id the resources don't know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
