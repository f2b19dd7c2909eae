/*
 * Abstract data-binding base for the large-image screen. It holds a circle page indicator, a text
 * view and a PhotoViewPager. The static inflate and bind helpers all use one layout resource with
 * the default binding component, and the constructor stores the views its subclass passes in.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravalia.app.apps.weight.viewpager.PhotoViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * 大图展示
 */
public abstract class FragmentLargeImageBinding extends ViewDataBinding {
    @NonNull
    public final CircleIndicator indicator;
    
    @NonNull
    public final AppCompatTextView textView;
    
    @NonNull
    public final PhotoViewPager viewPager;
    
    @NonNull
    public static FragmentLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return (FragmentLargeImageBinding) inflateInternal(inflater, 2131558528, null, false,
                DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * 大图展示
     */
    @NonNull
    public static FragmentLargeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (FragmentLargeImageBinding) inflateInternal(inflater, 2131558528, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * 大图展示
     */
    public static FragmentLargeImageBinding bind(@NonNull View view) {
        // Binds an already inflated view, and the layout id selects the binding class the library
        // builds.
        return (FragmentLargeImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558528);
    }
    
    public FragmentLargeImageBinding(Object _bindingComponent, View _root,
            CircleIndicator indicator, AppCompatTextView textView, PhotoViewPager viewPager) {
        // Zero local observable fields: nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.indicator = indicator;
        this.textView = textView;
        this.viewPager = viewPager;
    }
    
    /**
     * 大图展示
     */
    public abstract void setViewModel();
    
    /**
     * 大图展示
     */
    public abstract void setFragment();
    
}
