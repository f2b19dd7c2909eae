/*
 * Declares the binding type for the payment record details layout. It exposes the title bar, the
 * status text and a bindable view model field that the implementation reads when it binds. Its
 * static inflate and bind methods resolve the layout through ViewDataBinding with the default
 * DataBindingComponent. The two abstract setters are the hooks the implementation fills in.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravalia.app.viewmodel.state.PaymentRecordDetailsViewModel;

public abstract class FragmentPaymentRecordDetailsBinding extends ViewDataBinding {

    /**
     * Written by setViewModel and read once at the start of each executeBindings; it may be null,
     * in which case every text is bound to null.
     */
    @Bindable
    public PaymentRecordDetailsViewModel mViewModel;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView statusText;

    public FragmentPaymentRecordDetailsBinding(Object _bindingComponent, View _root,
            TitleBar titleBar, TextView statusText) {
        // 6 is the number of observed local fields: the six string fields whose registrations use
        // ids 0 to 5 in the implementation.
        super(_bindingComponent, _root, 6);
        this.titleBar = titleBar;
        this.statusText = statusText;
    }

    /**
     * Takes no argument; the proxy passed through setVariable never reaches this method.
     */
    public abstract void setProxy();

    public abstract void setViewModel(@Nullable PaymentRecordDetailsViewModel viewModel);

    @NonNull
    public static FragmentPaymentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated layout gets no container layout params and is not
        // attached.
        return (FragmentPaymentRecordDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558550, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentPaymentRecordDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558550, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPaymentRecordDetailsBinding bind(@NonNull View view) {
        // The view must be the root of this same layout for bind to produce this binding type.
        return (FragmentPaymentRecordDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, 2131558550);
    }
}
