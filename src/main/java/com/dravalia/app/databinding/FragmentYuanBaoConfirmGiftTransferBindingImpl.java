/*
 * Implements the gift-transfer confirmation binding with a bit mask of what changed, so
 * executeBindings applies only the affected view updates. The two setters and onFieldChange each
 * set a bit and lead to a rebind; the library calls onFieldChange when a registered field of the
 * view model fires. The amount field is shown in a plain text view, while the remark field is
 * two-way bound to amountInput. A click on the confirm button comes back through
 * _internalCallbackOnClick and reaches the proxy's submitTransfer.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanBaoConfirmGiftTransferFragment;
import com.dravalia.app.viewmodel.state.YuanBaoConfirmGiftTransferViewModel;

import callback.ClickListener;

public class FragmentYuanBaoConfirmGiftTransferBindingImpl extends FragmentYuanBaoConfirmGiftTransferBinding implements ClickListener.ClickCallback {

    /**
     * Maps view ids to slots 4 to 9 of the array built by mapBindings; the constructor reads slots
     * 4, 7, 8 and 9 for the title bar, back icon, title text and balance text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363011, 4);
        sViewsWithIds.put(2131362800, 5);
        sViewsWithIds.put(2131362351, 6);
        sViewsWithIds.put(2131362346, 7);
        sViewsWithIds.put(2131363134, 8);
        sViewsWithIds.put(2131363145, 9);
    }

    // Writes the text typed into amountInput back to the view model's remark field
    public InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String amountText = TextViewBindingAdapter.getTextString(amountInput);
            YuanBaoConfirmGiftTransferViewModel viewModel = mViewModel;
            // With no view model set, the typed text is dropped rather than stored.
            if (viewModel != null) {
                StringObservableField viewModelRemark = viewModel.getRemark();
                if (viewModelRemark != null) {
                    viewModelRemark.set(amountText);
                }
            }
        }
    };
    @Nullable
    public final ClickListener mCallback1;

    /**
     * Text view at bindings slot 1 that displays the view model's amount value.
     */
    @NonNull
    public final TextView mboundView1;

    /**
     * Bits: 0x1 amount field changed, 0x2 remark field changed, 0x4 view model replaced, 0x8 proxy
     * replaced, 0x10 full rebind. The constructor's invalidateAll replaces the initial -1 with
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentYuanBaoConfirmGiftTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 3 hold the root, the amount text view, amountInput and the confirm
        // button; 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentYuanBaoConfirmGiftTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (EditText) bindings[2]
                , (ImageView) bindings[7]
                , (TitleBar) bindings[4]
                , (TextView) bindings[8]
                , (ShapeTextView) bindings[3]
                , (TextView) bindings[9]
        );
        this.amountInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Created once with source id 1; a full rebind in executeBindings attaches it to the
        // confirm button.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change flagged while this pass runs
        // leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YuanBaoConfirmGiftTransferViewModel viewModel = mViewModel;
        String viewModelAmountValue = null;
        String viewModelRemarkValue = null;

        // 0x17 joins the full-rebind, view-model and both field bits; 0x15 selects the amount
        // branch and 0x16 the remark branch. Example: a remark change sets only 0x2. Then 0x2 &
        // 0x15 is 0, so the amount read and its setText are skipped, while 0x2 & 0x16 is non-zero,
        // so amountInput is refreshed.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                StringObservableField viewModelAmount = (viewModel != null) ? viewModel.getAmount() : null;
                // Re-registering slot 0 moves the listener to the current amount field, or drops
                // it when the field or view model is null.
                updateRegistration(0, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountValue = viewModelAmount.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                StringObservableField viewModelRemark = (viewModel != null) ? viewModel.getRemark() : null;
                updateRegistration(1, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkValue = viewModelRemark.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, viewModelRemarkValue);
        }
        // Only a full rebind attaches the text watcher and click listener, as both objects stay
        // fixed for the binding's life. The proxy bit 0x8 reaches no branch because the click
        // handler reads mProxyClick at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, amountInputandroidTextAttrChanged);
            this.confirmButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAmountValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending partial bits are subsumed by 0x10, which every
            // mask in executeBindings includes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the amount field and slot 1 the remark field, matching the updateRegistration
        // calls; a true return tells the library a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAmount((StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelRemark((StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAmount(StringObservableField ViewModelAmount, int fieldId) {
        // Only field id 0 marks the amount bit; any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemark(StringObservableField ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 1 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (3 == variableId) {
            setViewModel((YuanBaoConfirmGiftTransferViewModel) variable);
        } else if (1 == variableId) {
            setProxyClick((YuanBaoConfirmGiftTransferFragment.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The source id is not consulted, as only the confirm button has a click callback here;
        // with no proxy set, the click does nothing.
        YuanBaoConfirmGiftTransferFragment.ProxyClick proxy = mProxyClick;
        if (proxy != null) {
            proxy.submitTransfer();
        }
    }

    @Override
    public final void setViewModel(@Nullable YuanBaoConfirmGiftTransferViewModel ViewModel) {
        // Stores the view model, then marks 0x4 so the next pass re-reads and re-registers both of
        // its fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setProxyClick(@Nullable YuanBaoConfirmGiftTransferFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
