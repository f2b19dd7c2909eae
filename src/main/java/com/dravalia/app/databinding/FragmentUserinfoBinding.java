/*
 * Declares the views and bindable variables of the user info layout. bind wraps an existing view
 * and the inflate overloads create one, all through ViewDataBinding with the default binding
 * component; FragmentUserinfoBindingImpl supplies the setters and the binding logic.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravalia.app.ui.fragment.setting.UserInfoFragment;
import com.dravalia.app.viewmodel.state.UserInfoViewModel;

public abstract class FragmentUserinfoBinding
        extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @Bindable
    public UserInfoFragment.ProxyClick proxyClick;
    @NonNull
    public final TitleBar titleBar;
    @Bindable
    public UserInfoViewModel viewModel;

    public FragmentUserinfoBinding(Object paramObject, View paramView, ImageView paramImageView, TitleBar paramTitleBar, TextView paramTextView) {
        // 4 is the number of observable slots a subclass may register; FragmentUserinfoBindingImpl
        // uses slots 0 to 3.
        super(paramObject, paramView, 4);
        avatarImage = paramImageView;
        titleBar = paramTitleBar;
        nameText = paramTextView;
    }

    public static FragmentUserinfoBinding bind(@NonNull View paramView) {
        // bind and both inflate overloads pass the same layout id.
        return (FragmentUserinfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), paramView, 2131558566);
    }

    @NonNull
    public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
        // Creates the views with no parent and without attaching them, so no parent layout params
        // apply; use the three-argument overload to supply a parent.
        return (FragmentUserinfoBinding) ViewDataBinding.inflateInternal(paramLayoutInflater, 2131558566, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
        return (FragmentUserinfoBinding) ViewDataBinding.inflateInternal(paramLayoutInflater, 2131558566, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setProxyClick(@Nullable UserInfoFragment.ProxyClick paramProxyClick);

    public abstract void setViewModel(@Nullable UserInfoViewModel paramUserInfoViewModel);
}
