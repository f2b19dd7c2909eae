/*
 * Declares the typed view fields and the two bindable variables of the member transfer
 * confirmation layout. It also supplies static inflate and bind factories that return a binding
 * for that layout.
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
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.ui.fragment.me.member.MemberConfirmTransferFragment;
import com.dravalia.app.viewmodel.state.MemberConfirmTransferViewModel;

/**
 * Lưu ý: Đây là lớp trừu tượng liên kết viewModel và lớp xử lý hành động. Các thuộc tính lớp này tương ứng với các view có id trong file xml.
 */
public abstract class FragmentMemberConfirmTransferBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ShapeTextView confirmButton;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView hintText;

    /**
     * The Impl reads this only when the confirm button is clicked, so setting it changes no view.
     */
    @Bindable
    public MemberConfirmTransferFragment.ProxyClick mClickProxy;
    /**
     * setViewModel stores the model here; the Impl's executeBindings reads transferAmount and
     * remark from it.
     */
    @Bindable
    public MemberConfirmTransferViewModel mViewModel;

    public FragmentMemberConfirmTransferBinding(Object _bindingComponent, View _root
        , EditText inputEdit
        , ImageView actionImage
        , TitleBar titleBar
        , TextView labelText
        , ShapeTextView confirmButton
        , TextView amountText
        , TextView hintText
    ) {
        // The 2 is the number of observable slots the subclass may register, used as slot 0 for
        // remark and slot 1 for transferAmount.
        super(_bindingComponent, _root, 2);
        this.inputEdit = inputEdit;
        this.actionImage = actionImage;
        this.titleBar = titleBar;
        this.labelText = labelText;
        this.confirmButton = confirmButton;
        this.amountText = amountText;
        this.hintText = hintText;
    }

    public abstract void setClickProxy(@Nullable MemberConfirmTransferFragment.ProxyClick clickProxy);

    public abstract void setViewModel(@Nullable MemberConfirmTransferViewModel viewModel);

    @NonNull
    public static FragmentMemberConfirmTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Both inflate overloads use the same layout resource and the default binding component.
        // This form passes no parent and does not attach.
        return ViewDataBinding.<FragmentMemberConfirmTransferBinding>inflateInternal(inflater, 2131558541, null, false, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberConfirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<FragmentMemberConfirmTransferBinding>inflateInternal(inflater, 2131558541, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMemberConfirmTransferBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout and casts the result to this abstract
        // type.
        return (FragmentMemberConfirmTransferBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558541);
    }
}
