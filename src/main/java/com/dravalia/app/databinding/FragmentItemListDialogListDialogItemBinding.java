/*
 * View binding for a list-item layout whose root is a single TextView, so bind only checks that
 * the view is non-null and casts it.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentItemListDialogListDialogItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;
    
    public FragmentItemListDialogListDialogItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentItemListDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentItemListDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, and attachToParent true with a null parent
        // makes addView fail.
        View root = inflater.inflate(2131558527, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentItemListDialogListDialogItemBinding bind(@NonNull View rootView) {
        // A null view fails here, with the parameter name as the message, before the cast is
        // tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // Throws ClassCastException if the root is not a TextView.
        TextView view = (TextView) rootView;
        return new FragmentItemListDialogListDialogItemBinding(view);
    }
}
