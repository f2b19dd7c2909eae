/*
 * Declares the submit-script screen binding. It holds two text inputs, a recycler view, a title
 * bar, a submit text and a divider view, plus the bindable viewModel and proxyClick fields. Static
 * factories inflate or bind the fragment_submit_script layout and cast the result to this type. A
 * subclass implements both setters and passes the views to this constructor in the order of its
 * parameters.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.dravalia.app.ui.fragment.qc.SubmitScriptFragment;
import com.dravalia.app.viewmodel.state.SubmitScriptViewModel;

public abstract class FragmentSubmitScriptBinding extends ViewDataBinding {
    public FragmentSubmitScriptBinding(Object _bindingComponent, View _root,
        EditText firstInput, EditText secondInput, RecyclerView recyclerView,
        TitleBar titleBar, TextView submitText, View divider) {
        // 2 reserves two local observable slots that a subclass can register through
        // updateRegistration.
        super(_bindingComponent, _root, 2);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.submitText = submitText;
        this.divider = divider;
    }

    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final View divider;

    public abstract void setViewModel(@Nullable SubmitScriptViewModel viewModel);

    public abstract void setProxyClick(@Nullable SubmitScriptFragment.ClickProxy proxyClick);

    /**
     * These are the values a subclass's setters assign and later read when binding or handling
     * clicks.
     */
    @Bindable
    public SubmitScriptViewModel viewModel;
    @Bindable
    public SubmitScriptFragment.ClickProxy proxyClick;


    @NonNull
    public static FragmentSubmitScriptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return (FragmentSubmitScriptBinding) ViewDataBinding.inflateInternal(inflater, com.dravalia.app.R.layout.fragment_submit_script, null, false,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubmitScriptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent.
        return (FragmentSubmitScriptBinding) ViewDataBinding.inflateInternal(inflater, com.dravalia.app.R.layout.fragment_submit_script, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubmitScriptBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, treating it as the fragment_submit_script
        // layout.
        return (FragmentSubmitScriptBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            com.dravalia.app.R.layout.fragment_submit_script);
    }
}
