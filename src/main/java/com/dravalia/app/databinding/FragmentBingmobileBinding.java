/*
 * Gives the bind-mobile screen direct access to its eight named views and two bindable variables,
 * the ProxyClick handler and the view model. The views are fixed in the constructor. The variables
 * start null and change only through the abstract setters. inflate creates the view tree and bind
 * wraps an existing one, both through the default binding component.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.setting.BindMobileFragment;
import com.dravalia.app.viewmodel.state.BindMobileViewModel;

/**
 * Base binding for fragment_bingmobile: phone and code inputs, the send-code text (sendCodeText) and
 * the submit text (submitText).
 */
public abstract class FragmentBingmobileBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final TextView tvPrefixAccount;

    /**
     * The last handler given to setProxy. getProxy returns it, and it is null before the first
     * call.
     */
    @Bindable
    public BindMobileFragment.ProxyClick mProxy;
    /**
     * The last value given to setViewModel, returned unchanged by getViewModel.
     */
    @Bindable
    public BindMobileViewModel mViewModel;

    public FragmentBingmobileBinding(Object _bindingComponent, View _root, EditText codeEdit, EditText phoneEdit,
            ImageView clearImage, TextView submitText, TitleBar titleBar, TextView tvConfirm, TextView sendCodeText,
            TextView tvPrefixAccount) {
        // Six observable fields of the view model are tracked (local ids 0 to 5 in the Impl).
        super(_bindingComponent, _root, 6);
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.clearImage = clearImage;
        this.submitText = submitText;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.sendCodeText = sendCodeText;
        this.tvPrefixAccount = tvPrefixAccount;
    }

    public abstract void setProxy(@Nullable BindMobileFragment.ProxyClick proxy);

    @Nullable
    public BindMobileFragment.ProxyClick getProxy() {
        return mProxy;
    }

    public abstract void setViewModel(@Nullable BindMobileViewModel viewModel);

    @Nullable
    public BindMobileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passing attachToRoot true adds the inflated layout to root immediately; false leaves adding
     * it to the caller.
     */
    @NonNull
    public static FragmentBingmobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentBingmobileBinding>inflateInternal(inflater, R.layout.fragment_bingmobile, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the same layout with no parent, so layout params from a parent are not applied and
     * the caller must attach the root.
     */
    @NonNull
    public static FragmentBingmobileBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBingmobileBinding>inflateInternal(inflater, R.layout.fragment_bingmobile, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of a fragment_bingmobile layout, and casts the result to this
     * base type.
     */
    public static FragmentBingmobileBinding bind(@NonNull View view) {
        return (FragmentBingmobileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bingmobile);
    }
}
