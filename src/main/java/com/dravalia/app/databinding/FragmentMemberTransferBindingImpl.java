/*
 * Concrete binding for the member transfer layout that routes the transfer button's click to a
 * handler that checks the chosen recipient and then navigates. The constructor maps five views,
 * creates one ClickListener with source id 1 and invalidates everything. The next executeBindings
 * sees the full-rebind bit and attaches that listener. setProxy and invalidateAll set bits in
 * mDirtyFlags under the instance lock, and the click handler looks up the hosting
 * MemberTransferFragment from the root view each time it needs the view model.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import navigation.NavigationHelper;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.base.fragment.BaseVmFragment;
import com.dravalia.app.ui.fragment.me.member.MemberTransferFragment;
import com.dravalia.app.viewmodel.state.MemberTransferViewModel;

import callback.ClickListener;

public class FragmentMemberTransferBindingImpl extends FragmentMemberTransferBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout and 1 the transfer button, both found by binding tag;
        // 2 is the title bar, 3 the input and 4 the recycler view, all found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravalia.app.R.id.titleBar, 2);
        sViewsWithIds.put(com.dravalia.app.R.id.input, 3);
        sViewsWithIds.put(com.dravalia.app.R.id.recyclerView, 4);
    }
    @Nullable
    public final ClickListener mCallback14;

    public FragmentMemberTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMemberTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The binding tag was needed only so mapBindings could find the button, so it is cleared
        // once mapping is done.
        this.transferButton.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick. This layout has one clickable
        // view, so the handler does not branch on the id.
        mCallback14 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the full-rebind flag in this class; setProxy sets bit 1.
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
                MemberTransferViewModel viewModel = (MemberTransferViewModel) variable;
            }
            else if (1 == variableId) {
                // Id 1 goes through setProxy so the dirty bit and the property change notification
                // fire; ids other than 3 and 1 return false.
                setProxy((com.dravalia.app.ui.fragment.me.member.MemberTransferFragment.ProxyClick) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setProxy(@Nullable com.dravalia.app.ui.fragment.me.member.MemberTransferFragment.ProxyClick Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id setVariable uses for the proxy.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onBindEnd() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind, not when the proxy changes. The handler
        // reads mProxy at click time, so a proxy set later still takes effect.
        if ((dirtyFlags & 0x4L) != 0) {
            this.transferButton.setOnClickListener(mCallback14);
        }
    }

    // Transfer button: requires a selected user, then opens the confirmation screen
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Read once into a local; with no proxy set, the click is ignored.
        MemberTransferFragment.ProxyClick proxy = this.mProxy;
        if (proxy != null) {
            // A recipient id of zero or below counts as no selection, so a toast is shown and
            // navigation is skipped. For example, id 0 shows the toast and id 7 navigates.
            if (((MemberTransferViewModel) FragmentManager.<MemberTransferFragment>findFragment(getRoot()).getMViewModel()).getRecipient().getId() <= 0) {
                AppDialogExtKt.showToast(FragmentManager.<MemberTransferFragment>findFragment(getRoot()), "\u8bf7\u9009\u62e9\u8f6c\u8d60\u5bf9\u8c61\uff01");
            } else {
                // The controller comes from the fragment that hosts this root view, so the binding
                // must sit inside a MemberTransferFragment when the button is clicked.
                NavController controller = NavigationHelper.nav(FragmentManager.<MemberTransferFragment>findFragment(getRoot()));
                Bundle bundle = new Bundle();
                BaseVmFragment fragment = FragmentManager.<MemberTransferFragment>findFragment(getRoot());
                // The recipient goes under key userSearch and the view model's remark text under
                // key Number, so the next screen receives both.
                bundle.putParcelable("userSearch", ((MemberTransferViewModel) fragment.getMViewModel()).getRecipient());
                bundle.putString("Number", ((MemberTransferViewModel) fragment.getMViewModel()).getRemark().get());
                // Navigates by the numeric action id, with the bundle as its arguments.
                NavigationHelper.navigateAction(controller, 2131361936, bundle);
            }
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
