/*
 * Exposes the six named views of fragment_bank_card and two bindable variables, the view model and
 * the click handler. The inflate overloads and bind create or attach the binding through the
 * default component. The view fields are final and set once in the constructor. The variables
 * start null and change only through the abstract setters, which FragmentBankCardBindingImpl
 * implements.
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

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.bankcard.BankCardFragment;
import com.dravalia.app.viewmodel.state.BankCardViewModel;

/**
 * Base binding for fragment_bank_card: holder name, ID number, phone and card number inputs and
 * the submit button.
 */
public abstract class FragmentBankCardBinding extends ViewDataBinding {
    @NonNull
    public final EditText editBankCard;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editMobile;
    @NonNull
    public final EditText editName;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Holds the last value passed to setViewModel, and is null until then.
     */
    @Bindable
    public BankCardViewModel mViewModel;
    @Bindable
    public BankCardFragment.ClickHandler mProxy;

    /**
     * Zero observable fields, so none of these views follow a view model property on their own.
     */
    public FragmentBankCardBinding(Object _bindingComponent, View _root, EditText editBankCard, EditText editCode,
            EditText editMobile, EditText editName, TextView submitButton, TitleBar titleBar) {
        super(_bindingComponent, _root, 0);
        this.editBankCard = editBankCard;
        this.editCode = editCode;
        this.editMobile = editMobile;
        this.editName = editName;
        this.submitButton = submitButton;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable BankCardViewModel viewModel);

    @Nullable
    public BankCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The submit button's click is forwarded to whatever handler is set here at the moment the
     * click happens.
     */
    public abstract void setProxy(@Nullable BankCardFragment.ClickHandler proxy);

    @Nullable
    public BankCardFragment.ClickHandler getProxy() {
        return mProxy;
    }

    @NonNull
    public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated fragment_bank_card root; inflate is the path to use when no view
     * exists yet.
     */
    public static FragmentBankCardBinding bind(@NonNull View view) {
        return (FragmentBankCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bank_card);
    }
}
