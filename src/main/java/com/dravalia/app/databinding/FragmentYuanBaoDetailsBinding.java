/*
 * Declares the typed holder for a screen made of a title bar, a tab strip and a ViewPager2, with
 * static factories that inflate or bind it through the data binding library using one fixed
 * numeric id. It has no bindable variables and no observable slots. The concrete subclass supplies
 * the three views and implements the two abstract hooks.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentYuanBaoDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentYuanBaoDetailsBinding(final Object obj, final View view,
                                         final TabLayout tabLayout, final TitleBar titleBar, final ViewPager2 viewPager) {
        // Zero observable slots, so the subclass never registers a field and its onFieldChange has
        // nothing to handle.
        super(obj, view, 0);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Declared here so callers can invoke these hooks on the abstract type without knowing the
     * subclass.
     */
    public abstract void refreshData();
    public abstract void releaseData();

    @NonNull
    public static FragmentYuanBaoDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        return (FragmentYuanBaoDetailsBinding) ViewDataBinding.<FragmentYuanBaoDetailsBinding>inflateInternal(inflater,
                2131558572, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYuanBaoDetailsBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup root, final boolean attachToRoot) {
        return (FragmentYuanBaoDetailsBinding) ViewDataBinding.<FragmentYuanBaoDetailsBinding>inflateInternal(inflater,
                2131558572, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentYuanBaoDetailsBinding bind(@NonNull final View view) {
        return (FragmentYuanBaoDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                2131558572);
    }
}
