/*
 * Abstract binding for the nickname-editing layout: it holds the nickname edit field, the title
 * bar and a bindable view model, and its static helpers inflate or bind the layout through the
 * default DataBindingComponent, leaving setViewModel to the implementing class.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.viewmodel.state.UpdateNicknameViewModel;

public abstract class FragmentUpdatenicknameBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText nicknameEdit;
    @NonNull
    public final TitleBar titleBar;
    @Bindable
    public UpdateNicknameViewModel viewModel;

    public FragmentUpdatenicknameBinding(Object component, View root, AppCompatEditText nicknameEdit, TitleBar titleBar) {
        // The third argument, 2, is the number of observable slots this binding can register; the
        // implementation uses slots 0 and 1 for the nickname and draft nickname.
        super(component, root, 2);
        this.nicknameEdit = nicknameEdit;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentUpdatenicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentUpdatenicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_updatenickname, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdatenicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentUpdatenicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_updatenickname, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from this layout.
     */
    public static FragmentUpdatenicknameBinding bind(@NonNull View view) {
        return (FragmentUpdatenicknameBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_updatenickname);
    }

    public abstract void setViewModel(@Nullable UpdateNicknameViewModel vm);
}
