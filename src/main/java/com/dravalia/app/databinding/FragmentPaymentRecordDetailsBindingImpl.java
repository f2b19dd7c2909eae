/*
 * Shows one payment record by copying six observable strings from the view model into six
 * TextViews. setViewModel and each field change set bits in dirtyFlags. executeBindings reads the
 * flags, re-reads and re-registers only the fields whose mask is hit, and then pushes the new
 * text. setVariable is the usual way in: id 3 reaches setViewModel, while id 1 is only accepted.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.dravalia.app.BR;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.ui.fragment.playlet.PaymentRecordDetailsFragment;
import com.dravalia.app.viewmodel.state.PaymentRecordDetailsViewModel;

public class FragmentPaymentRecordDetailsBindingImpl extends FragmentPaymentRecordDetailsBinding {

    /**
     * Slots 7 and 8 take the title bar and a title text; slots 1 to 6 are the tagged TextViews.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363011, 7);
        viewIds.put(2131363122, 8);
    }

    /**
     * Bits 0x1 to 0x20 are the status, payTime, remark, payMethod, orderNo and amount fields, in
     * local field order 0 to 5. 0x40 means the view model was replaced, and 0x100 means a full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView payTimeText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView orderNoText;

    @NonNull
    public final TextView payMethodText;

    @NonNull
    public final TextView amountText;

    public FragmentPaymentRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 to 6 are the bound texts, and 7 and 8 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    // The mapped views are resolved once and handed to the superclass.
    private FragmentPaymentRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 6 becomes statusText in the superclass; slot 8 is read into a local and not stored.
        super(bindingComponent, root, (TitleBar) bindings[7], (TextView) bindings[6]);
        TextView titleText = (TextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        // Each bound TextView has its layout binding tag cleared, so later binds set only the
        // text.
        this.payTimeText = (TextView) bindings[1];
        this.payTimeText.setTag(null);
        this.remarkText = (TextView) bindings[2];
        this.remarkText.setTag(null);
        this.orderNoText = (TextView) bindings[3];
        this.orderNoText.setTag(null);
        this.payMethodText = (TextView) bindings[4];
        this.payMethodText.setTag(null);
        this.amountText = (TextView) bindings[5];
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask in executeBindings, so a full invalidation
                // re-reads all six fields.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((PaymentRecordDetailsViewModel) variable);
        }
        else if (1 == variableId) {
            PaymentRecordDetailsFragment.ProxyClick proxy = (PaymentRecordDetailsFragment.ProxyClick) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProxy() {
    }

    @Override
    public final void setViewModel(@Nullable PaymentRecordDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in all six field masks, so a new view model (or null) makes every text
            // be re-read and re-registered on the next bind.
            dirtyFlags |= 0x40L;
        }
        // Notifies property id 3, the same id setVariable uses for the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change that arrives during binding
            // is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentRecordDetailsViewModel viewModel = mViewModel;
        String viewModelStatusGet = null;
        String viewModelPayTimeGet = null;
        String viewModelRemarkGet = null;
        String viewModelPayMethodGet = null;
        String viewModelOrderNoGet = null;
        String viewModelAmountGet = null;

        // 0x17f is the union of all field bits, 0x40 and 0x100; with none of them set, no field is
        // read and every text write below is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {
            // 0x141 = 0x100 | 0x40 | 0x1. A change to only the status field (flags 0x1) enters
            // this branch and skips the other five, since 0x1 & 0x142 is 0.
            if ((dirtyFlags & 0x141L) != 0) {
                    StringObservableField viewModelStatus = ((viewModel) != null) ? viewModel.getStatus() : null;
                    // Moves the id-0 listener onto the current status field, or removes it when
                    // there is no view model, so later changes call onChangeViewModelStatus.
                    updateRegistration(0, viewModelStatus);
                    if (viewModelStatus != null) {
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    // Same pattern as status, with bit 0x2 and registration id 1.
                    StringObservableField viewModelPayTime = ((viewModel) != null) ? viewModel.getPayTime() : null;
                    updateRegistration(1, viewModelPayTime);
                    if (viewModelPayTime != null) {
                        viewModelPayTimeGet = viewModelPayTime.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    StringObservableField viewModelRemark = ((viewModel) != null) ? viewModel.getRemark() : null;
                    updateRegistration(2, viewModelRemark);
                    if (viewModelRemark != null) {
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    // Bit 0x8 and registration id 3 belong to payMethod; orderNo below uses 0x10
                    // and id 4.
                    StringObservableField viewModelPayMethod = ((viewModel) != null) ? viewModel.getPayMethod() : null;
                    updateRegistration(3, viewModelPayMethod);
                    if (viewModelPayMethod != null) {
                        viewModelPayMethodGet = viewModelPayMethod.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    StringObservableField viewModelOrderNo = ((viewModel) != null) ? viewModel.getOrderNo() : null;
                    updateRegistration(4, viewModelOrderNo);
                    if (viewModelOrderNo != null) {
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    StringObservableField viewModelAmount = ((viewModel) != null) ? viewModel.getAmount() : null;
                    updateRegistration(5, viewModelAmount);
                    if (viewModelAmount != null) {
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
        }
        // The write masks repeat the read masks, so a text is set only when its value was just
        // read. A skipped field leaves its view untouched rather than set to null.
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.payTimeText, viewModelPayTimeGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.payMethodText, viewModelPayMethodGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // statusText is the view declared in the superclass, so it is reached through the
            // inherited field.
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the registration id used in executeBindings; an unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPayTime((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPayMethod((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNo((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelAmount((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(StringObservableField ViewModelStatus, int fieldId) {
        // Only a whole-object change (BR._all) counts; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 selects the status branch alone, so the next bind rewrites only
                    // statusText.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTime(StringObservableField ViewModelPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 limits the next bind to payTime.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(StringObservableField ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 limits the next bind to remark.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMethod(StringObservableField ViewModelPayMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 limits the next bind to payMethod.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(StringObservableField ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 limits the next bind to orderNo.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(StringObservableField ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 limits the next bind to amount.
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
