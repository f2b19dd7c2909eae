/*
 * Wires the refund screen's clicks through two ClickListener objects that carry source ids 1 and 2
 * and report back to _internalCallbackOnClick. That method sends id 1, from the LinearLayout in
 * slot 1, to chooseReason, and id 2, from submitButton, to onSubmit on the current proxyClick.
 * Listeners are attached in executeBindings on the first pass after invalidateAll. No fields are
 * observed, so a rebind comes only from invalidateAll or setProxyClick.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.order.RefundFragment;
import com.dravalia.app.viewmodel.state.RefundViewModel;

import callback.ClickListener;

public class FragmentRefundBindingImpl extends FragmentRefundBinding implements ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 hold views that have ids but no binding expression; the bound views take slots
     * 0 to 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(2131363159, 4);
        sViewsWithIds.put(2131363051, 5);
        sViewsWithIds.put(2131362227, 6);
        sViewsWithIds.put(2131362838, 7);
        sViewsWithIds.put(2131362150, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final ClickListener mCallback11;
    @Nullable
    public final ClickListener mCallback12;

    public FragmentRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the two bound views and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) bindings[8];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListener(this, 1);
        mCallback12 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        if (sourceId == 1) {
            // The handler is read at click time, so a handler set after the listeners were
            // attached still receives the click; a null handler makes the click do nothing.
            RefundFragment.ProxyClick proxyClick = this.proxyClick;
            if (proxyClick != null) {
                proxyClick.chooseReason();
            }
        } else if (sourceId == 2) {
            RefundFragment.ProxyClick proxyClick = this.proxyClick;
            if (proxyClick != null) {
                proxyClick.onSubmit();
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            RefundViewModel viewModel = (RefundViewModel) variable;
        }
        else if (1 == variableId) {
            // Id 1 matches the property notified in setProxyClick; ids not handled return false.
            setProxyClick((RefundFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProxyClick(@Nullable RefundFragment.ProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // 0x2 is not in the 0x4 mask tested in executeBindings, so changing the handler does
            // not re-attach the listeners; they pick up the new value when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void refreshData() {
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every field change is reported as not needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh flag 0x4 attaches the listeners, which happens after construction
        // and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.submitButton.setOnClickListener(mCallback12);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): proxyClick
        flag 2 (0x4L): null
    flag mapping end*/
}
