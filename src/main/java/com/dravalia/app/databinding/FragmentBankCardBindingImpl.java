/*
 * Wires the bank-card form. The constructor collects the views into seven slots, creates one
 * ClickListener with source id 1 and marks the listener bit dirty, and the first executeBindings
 * pass then attaches that listener to the submit button. setProxy only stores the handler and
 * raises a separate bit, so the listener is installed once and each click reads the current
 * mProxy. setViewModel just stores its value because no expression uses it.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.bankcard.BankCardFragment;
import com.dravalia.app.viewmodel.state.BankCardViewModel;

import callback.ClickListener;

/**
 * The submit button (binding_1) calls proxy.submit(); the other views are found by id.
 */
public class FragmentBankCardBindingImpl extends FragmentBankCardBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from view ids. Slot 1, the submit button, is absent from this table
        // and is located through its binding tag.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.edit_name, 3);
        sViewsWithIds.put(R.id.edit_Code, 4);
        sViewsWithIds.put(R.id.edit_Mobile, 5);
        sViewsWithIds.put(R.id.edit_BankCard, 6);
    }
    @Nullable
    public final ClickListener mCallback1;

    public FragmentBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            , (TitleBar) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the listener bit, and it is the only bit that makes executeBindings
                // call setOnClickListener.
                mDirtyFlags = 0x2L;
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
        // Ids 3 and 1 select the view model and the handler. Any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (3 == variableId) {
            setViewModel((BankCardViewModel) variable);
        }
        else if (1 == variableId) {
            setProxy((BankCardFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable BankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public final void setProxy(@Nullable BankCardFragment.ClickHandler Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // The click reads mProxy when it fires, so no view needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under property id 1, the same id that setVariable maps to the
        // handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true on the first pass after invalidateAll. A pass triggered only by setProxy
        // carries just 0x1 and changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The handler is copied to a local once, so the null check and the call use the same
        // handler. A click that comes before any handler is set is ignored.
        BankCardFragment.ClickHandler proxy = mProxy;
        if (proxy != null) {
            proxy.submit();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
