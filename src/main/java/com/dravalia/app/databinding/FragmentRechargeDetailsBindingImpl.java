/*
 * Binds a recharge-details screen: a view model's two observable strings are shown in two text
 * views, with the recharge number going to timeText and the amount to amountText. Setting the view
 * model, a change in either observed field, or invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object lock and rereads the
 * view model. It re-registers both fields so later changes reach onFieldChange, and updates only
 * the text views whose bits are set.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.ui.fragment.me.wallet.RechargeDetailsFragment;
import com.dravalia.app.viewmodel.state.RechargeDetailsViewModel;

public class FragmentRechargeDetailsBindingImpl extends FragmentRechargeDetailsBinding {

    /**
     * Gives views that have an id but no binding expression slots after the bound views in 0 to 2:
     * titleBar goes to slot 3 and recyclerView to slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView amountText;

    public FragmentRechargeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentRechargeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        // Tags are cleared once mapBindings has used them to find the views.
        this.timeText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag, and it lies in both 0x15 and 0x16, so both text
                // views are rewritten. It replaces any pending bits rather than adding to them.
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
        // Id 3 is the property notified by setViewModel; ids not handled here return false.
        if (3 == variableId) {
            setViewModel((com.dravalia.app.viewmodel.state.RechargeDetailsViewModel) variable);
        }
        else if (1 == variableId) {
            RechargeDetailsFragment.ClickProxy click = (RechargeDetailsFragment.ClickProxy) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.dravalia.app.viewmodel.state.RechargeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes both texts and re-registers both
            // of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setFragment() {
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 for the recharge number
        // field and 1 for the amount field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRechargeNumber((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRechargeNumber(com.dravalia.app.callback.databind.StringObservableField ViewModelRechargeNumber, int fieldId) {
        // Only fieldId 0 marks the text dirty; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(com.dravalia.app.callback.databind.StringObservableField ViewModelAmount, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change made during this pass as a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravalia.app.viewmodel.state.RechargeDetailsViewModel viewModel = mViewModel;
        String viewModelAmountGet = null;
        String viewModelRechargeNumberGet = null;
        // 0x17 is the union of all the flags; 0x15 selects the recharge number path and 0x16 the
        // amount path.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                        StringObservableField viewModelRechargeNumber = null;
                        if (viewModel != null) {
                            // read viewModel.rechargeNumber
                            viewModelRechargeNumber = viewModel.getRechargeNo();
                        }
                        // Registering the current field, which may be null, moves the change
                        // listener off a field of a replaced view model.
                        updateRegistration(0, viewModelRechargeNumber);

                        if (viewModelRechargeNumber != null) {
                            // read viewModel.rechargeNumber.get()
                            viewModelRechargeNumberGet = viewModelRechargeNumber.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        StringObservableField viewModelAmount = null;
                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.getAmount();
                        }
                        updateRegistration(1, viewModelAmount);

                        if (viewModelAmount != null) {
                            // read viewModel.amount.get()
                            viewModelAmountGet = viewModelAmount.get();
                        }
                }
        }
        // Example: an amount-only change gives dirtyFlags 0x2; 0x2 & 0x16 is nonzero but 0x2 &
        // 0x15 is zero, so only amountText is set.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null view model or field leaves the value null, and the text view is then set with
            // null.
            TextViewBindingAdapter.setText(this.timeText, viewModelRechargeNumberGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rechargeNumber
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
