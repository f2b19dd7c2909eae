/*
 * Binds the confirm-transfer screen. It keeps the input field and viewModel.remark in two-way
 * sync, and it routes the submit button's click into a quantity check that either sends a transfer
 * request or shows a toast. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits were set. The text watcher and click listener are installed on
 * the full-invalidate pass that the constructor triggers, so user edits flow back through
 * inputFieldandroidTextAttrChanged into the same remark field that executeBindings reads.
 */
package com.dravalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.data.model.bean.TransferReqVO;
import com.dravalia.app.ui.fragment.me.card.CardConfirmTransferFragment;
import com.dravalia.app.viewmodel.state.CardConfirmTransferViewModel;

import callback.ClickListener;

public class FragmentCardConfirmTransferBindingImpl extends FragmentCardConfirmTransferBinding implements ClickListener.ClickCallback {

    /**
     * Maps view ids to slots 3 to 9 of the bindings array, so mapBindings can find views that have
     * an id but no binding expression; slots 0 to 2 hold the tagged root, input field and submit
     * button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363011, 3);
        sViewsWithIds.put(2131362800, 4);
        sViewsWithIds.put(2131362351, 5);
        sViewsWithIds.put(2131363179, 6);
        sViewsWithIds.put(2131362346, 7);
        sViewsWithIds.put(2131363134, 8);
        sViewsWithIds.put(2131363145, 9);
    }
    // writes the edited text back into viewModel.remark
    public InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text, then writes it into remark only when both the view model and its
        // remark field exist; if either is missing, the edit is dropped.
        @Override
        public final void onChange() {
            // remark.get()
            java.lang.String remarkViewModelRemarkGet = TextViewBindingAdapter.getTextString(inputField);
            // viewModel
            CardConfirmTransferViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.remark
                StringObservableField viewModelRemark = viewModel.getRemark();
                if (viewModelRemark != null) {
                    // viewModel.remark.set(remark.get())
                    viewModelRemark.set(remarkViewModelRemarkGet);
                }
            }
        }
    };
    /**
     * Built with id 1 in the constructor; its clicks come back to _internalCallbackOnClick.
     */
    @Nullable
    public final ClickListener mCallback1;

    public FragmentCardConfirmTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the view tree: tagged views by their tag index,
        // and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentCardConfirmTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the base constructor's parameters; for example, slot 1 is the
        // input field and slot 2 is the submit button.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.inputField.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the pass it schedules has a listener to attach to the
        // submit button.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It lies inside mask 0xb, so it also refreshes
                // the input text, and it is the only bit that installs the text watcher and click
                // listener.
                mDirtyFlags = 0x8L;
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
        // Variable id 3 is the view model and id 1 the click proxy; any other id returns false so
        // the caller knows this layout has no such variable.
        if (3 == variableId) {
            setViewModel((com.dravalia.app.viewmodel.state.CardConfirmTransferViewModel) variable);
        }
        else if (1 == variableId) {
            setProxy((com.dravalia.app.ui.fragment.me.card.CardConfirmTransferFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.dravalia.app.viewmodel.state.CardConfirmTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so a new view model causes remark to be re-read and
            // the input text rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setProxy(@Nullable com.dravalia.app.ui.fragment.me.card.CardConfirmTransferFragment.ClickHandler Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new proxy redraws nothing;
            // the click handler reads mProxy at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewModel.remark observable registered in executeBindings; other
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(com.dravalia.app.callback.databind.StringObservableField ViewModelRemark, int fieldId) {
        // Only fieldId 0 marks the remark text dirty; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGet = null;
        com.dravalia.app.callback.databind.StringObservableField viewModelRemark = null;
        com.dravalia.app.viewmodel.state.CardConfirmTransferViewModel viewModel = mViewModel;

        // Mask 0xb covers remark (0x1), viewModel (0x2) and full invalidate (0x8). For example,
        // after setViewModel the flags are 0x2, and 0x2 & 0xb is non-zero, so remark is re-read
        // and the input text is reset.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                // Registering even a null remark replaces the listener in slot 0, so after the
                // view model is swapped the previous field no longer triggers rebinds.
                updateRegistration(0, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelRemarkGet);
        }
        // Only the full-invalidate pass reaches this block, so the watcher and listener are
        // attached then and not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewId) {
        // proxy
        com.dravalia.app.ui.fragment.me.card.CardConfirmTransferFragment.ClickHandler proxy = mProxy;
        // With no proxy set, a click does nothing.
        if (proxy != null) {
            CardConfirmTransferFragment proxyFragment;
            java.lang.String message;
            // fragment view model remark.get().length() == 0
            if (((CardConfirmTransferViewModel) proxy.getFragment().getMViewModel()).getRemark().get().length() == 0) {
                proxyFragment = proxy.getFragment();
                message = "请输入转赠数量！";
            } else {
                // Integer.parseInt(remark.get()) > 0
                if (java.lang.Integer.parseInt(((CardConfirmTransferViewModel) proxy.getFragment().getMViewModel()).getRemark().get()) > 0) {
                    proxy.getFragment().getRequestMyCardViewModel()
                            .vsaCardTransfer(new TransferReqVO(((CardConfirmTransferViewModel) proxy.getFragment().getMViewModel()).getCard().getId(),
                            ((CardConfirmTransferViewModel) proxy.getFragment().getMViewModel()).getRecipient().getId(),
                            java.lang.Integer.parseInt(((CardConfirmTransferViewModel) proxy.getFragment().getMViewModel()).getRemark().get())));
                    return;
                }
                proxyFragment = proxy.getFragment();
                message = "转赠数量需要大于0！";
            }
            // One toast call serves both rejected cases, using the fragment and message chosen
            // above.
            com.dravalia.app.apps.ext.AppDialogExtKt.showToast(proxyFragment, message);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): proxy
        flag 3 (0x8L): null
    flag mapping end*/
}
