/*
 * Abstract data-binding base for the invitation-record screen. It holds the layout's
 * CoordinatorLayout, EditText, floating action button, included RecyclerView layout and TitleBar.
 * The static inflate and bind helpers go through the library with the default binding component
 * and the same layout resource. The cast to this type holds because the library builds the
 * matching subclass for that layout, and the constructor only stores the views that subclass
 * passes in.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;

/**
 * 邀请记录
 */
public abstract class FragmentInvitationRecordBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    
    @NonNull
    public final EditText editText;
    
    @NonNull
    public final FloatingActionButton fab;
    
    /**
     * This is the binding of a nested included layout, not a view; the subclass registers it as a
     * contained binding so its state follows this one.
     */
    @NonNull
    public final IncludeRecyclerviewBinding includedList;
    
    @NonNull
    public final TitleBar titleBar;
    
    @NonNull
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached to any hierarchy.
        return (FragmentInvitationRecordBinding) inflateInternal(inflater, 2131558525, null, false,
                DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * 邀请记录
     */
    @NonNull
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (FragmentInvitationRecordBinding) inflateInternal(inflater, 2131558525, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * 邀请记录
     */
    public static FragmentInvitationRecordBinding bind(@NonNull View view) {
        // Binds an already inflated view, and the layout id tells the library which binding class
        // to build for it.
        return (FragmentInvitationRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                2131558525);
    }
    
    public FragmentInvitationRecordBinding(Object _bindingComponent, View _root,
            CoordinatorLayout coordinatorLayout, EditText editText, FloatingActionButton fab,
            IncludeRecyclerviewBinding includedList, TitleBar titleBar) {
        // The 1 is the count of local observable fields; the subclass uses field 0 to watch the
        // included list binding.
        super(_bindingComponent, _root, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.editText = editText;
        this.fab = fab;
        this.includedList = includedList;
        this.titleBar = titleBar;
    }
    
    /**
     * 邀请记录
     */
    public abstract void setViewModel();
    
    /**
     * 邀请记录
     */
    public abstract void setFragment();
    
}
