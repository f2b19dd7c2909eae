/*
 * Connects the transfer confirmation layout to MemberConfirmTransferViewModel in both directions.
 * The transferAmount field shows in inputEdit and typing writes back into it, the remark field
 * shows in amountText, and the confirm button calls the click proxy. Observable changes set dirty
 * bits that limit what executeBindings rewrites. The text watcher and click listener are attached
 * only on a full invalidation.
 */
package com.dravalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;

public class FragmentMemberConfirmTransferBindingImpl extends FragmentMemberConfirmTransferBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 8. Slots 0 to 3 are the tagged root, amountText, inputEdit
        // and confirmButton, nine slots in all, as passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363011, 4);
        sViewsWithIds.put(2131362800, 5);
        sViewsWithIds.put(2131362346, 6);
        sViewsWithIds.put(2131363134, 7);
        sViewsWithIds.put(2131363145, 8);
    }
    /**
     * Bits: 0x1 remark, 0x2 transferAmount, 0x4 viewModel, 0x8 clickProxy, 0x10 full invalidation.
     * It starts at -1 so the binding counts as pending until invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.transferAmount.get()
            //         is viewModel.transferAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // viewModel
            com.dravalia.app.viewmodel.state.MemberConfirmTransferViewModel viewModel = mViewModel;
            // viewModel.transferAmount != null
            boolean viewModelTransferAmountJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Typed text is dropped when the view model or its transferAmount field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                com.dravalia.app.callback.databind.StringObservableField viewModelTransferAmount = viewModel.getTransferAmount();

                viewModelTransferAmountJavaLangObjectNull1 = (viewModelTransferAmount) != (null);
                if (viewModelTransferAmountJavaLangObjectNull1) {



                    // Setting the field notifies slot 1, which sets 0x2 and rebinds inputEdit with
                    // the same text. TextViewBindingAdapter.setText skips matching text, so the
                    // round trip stops there.
                    viewModelTransferAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMemberConfirmTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentMemberConfirmTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.inputEdit.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.confirmButton.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets 0x10, so the first pass reads both fields and attaches the watcher and click
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so assigning it alone forces a complete pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 1 match those given to notifyPropertyChanged by the two setters; any
        // other id returns false.
        if (3 == variableId) {
            setViewModel((com.dravalia.app.viewmodel.state.MemberConfirmTransferViewModel) variable);
        }
        else if (1 == variableId) {
            setClickProxy((com.dravalia.app.ui.fragment.me.member.MemberConfirmTransferFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.dravalia.app.viewmodel.state.MemberConfirmTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both value masks (0x15 and 0x16), so a new view model re-reads remark and
            // transferAmount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setClickProxy(@Nullable com.dravalia.app.ui.fragment.me.member.MemberConfirmTransferFragment.ProxyClick ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8 is in no mask, so no view changes; _internalCallbackOnClick reads mClickProxy at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is remark and slot 1 is transferAmount, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTransferAmount((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(com.dravalia.app.callback.databind.StringObservableField ViewModelRemark, int fieldId) {
        // fieldId 0 is the whole-object notification sent when set is called; returning true lets
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferAmount(com.dravalia.app.callback.databind.StringObservableField ViewModelTransferAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change during the pass set fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravalia.app.viewmodel.state.MemberConfirmTransferViewModel viewModel = mViewModel;
        java.lang.String viewModelTransferAmountGet = null;
        com.dravalia.app.callback.databind.StringObservableField viewModelTransferAmount = null;
        com.dravalia.app.callback.databind.StringObservableField viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;

        // 0x17 covers every bit except 0x8, so a pass caused only by setClickProxy reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a remark change sets 0x1. 0x1 & 0x15 is non-zero and 0x1 & 0x16 is zero, so
            // only amountText is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    // Registration follows the current field, or drops the listener when it is
                    // null, so a swapped field keeps notifying this binding.
                    updateRegistration(0, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferAmount
                        viewModelTransferAmount = viewModel.getTransferAmount();
                    }
                    updateRegistration(1, viewModelTransferAmount);


                    if (viewModelTransferAmount != null) {
                        // read viewModel.transferAmount.get()
                        viewModelTransferAmountGet = viewModelTransferAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null view model or field leaves the string null, and it is passed to setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelTransferAmountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is passed; the three null callbacks install no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditandroidTextAttrChanged);
            this.confirmButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // amountText shows the view model's remark value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelRemarkGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // clickProxy != null
        boolean clickProxy_ClickProxyAndroidViewViewEmpty = false;
        // clickProxy
        com.dravalia.app.ui.fragment.me.member.MemberConfirmTransferFragment.ProxyClick clickProxy = mClickProxy;



        // sourceId is not checked because mCallback1 is the only ClickListener; with no proxy set,
        // a click does nothing.
        clickProxy_ClickProxyAndroidViewViewEmpty = (clickProxy) != (null);
        if (clickProxy_ClickProxyAndroidViewViewEmpty) {




            clickProxy.confirm();
        }
    }
}
