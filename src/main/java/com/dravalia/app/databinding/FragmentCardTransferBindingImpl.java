/*
 * Binds the card-transfer layout to its views and sends clicks on the submit button into a
 * check-and-navigate routine. The constructor resolves views through mapBindings, clears their
 * binding tags, creates one ClickListener with source id 1 and calls invalidateAll. invalidateAll
 * sets the 0x4 dirty bit, so the next executeBindings attaches that listener. setHandler only
 * stores the handler and raises 0x2, which executeBindings does not act on. The click path reads
 * the handler, the hosting fragment and its view model when the click fires, so the view model
 * must hold the recipient and card before the button is pressed.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import navigation.NavigationHelper;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.base.fragment.BaseVmFragment;
import com.dravalia.app.ui.fragment.me.card.CardTransferFragment;
import com.dravalia.app.viewmodel.state.CardTransferViewModel;

import callback.ClickListener;

public class FragmentCardTransferBindingImpl extends FragmentCardTransferBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view resource ids and values are slots in the bindings array. With the
        // constructor's casts, slot 2 becomes the TitleBar, slot 3 the EditText and slot 4 the
        // RecyclerView, while slot 0 is the root LinearLayout and slot 1 the ShapeTextView.
        sViewsWithIds.put(2131363011, 2);
        sViewsWithIds.put(2131362241, 3);
        sViewsWithIds.put(2131362788, 4);
    }

    public long mDirtyFlags = -1L;

    @Nullable
    public final ClickListener mCallback3;


    public FragmentCardTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCardTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (EditText) bindings[3]
                , (RecyclerView) bindings[4]
                , (TitleBar) bindings[2]
                , (ShapeTextView) bindings[1]

        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);

        setRootTag(root);

        // Source id 1 is what _internalCallbackOnClick receives; the method never checks it
        // because this is the only listener the class creates.
        this.mCallback3 = new ClickListener(this, 1);

        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means bits raised by another thread during
        // this pass stay set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches the listener. A handler change needs no rebinding
        // here because the click reads mHandler at the moment it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void refreshViews() {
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            CardTransferViewModel viewModels = (CardTransferViewModel) variable;
        } else if (1 == variableId) {
            setHandler((CardTransferFragment.Placeholder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHandler(@Nullable CardTransferFragment.Placeholder Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Opens the transfer confirmation once a recipient has been chosen.
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // With no handler set, the click is ignored. For example, a recipient whose id is 0 or
        // below gets a toast with a fixed message. A recipient with id 42 instead gets a bundle
        // holding the view model's card under "card" and the recipient under "userSearch", and the
        // fragment's NavController navigates with the fixed action id.
        CardTransferFragment.Placeholder handler = mHandler;
        if (handler != null) {
            if (((CardTransferViewModel) FragmentManager.<CardTransferFragment>findFragment(getRoot()).getMViewModel()).getRecipient().getId() <= 0) {
                AppDialogExtKt.showToast(FragmentManager.<CardTransferFragment>findFragment(getRoot()), "\u8bf7\u9009\u62e9\u8f6c\u8d60\u5bf9\u8c61\uff01");
            } else {
                NavController controller = NavigationHelper.nav(FragmentManager.<CardTransferFragment>findFragment(getRoot()));
                Bundle bundle = new Bundle();
                BaseVmFragment fragment = FragmentManager.<CardTransferFragment>findFragment(getRoot());
                bundle.putParcelable("card", ((CardTransferViewModel) fragment.getMViewModel()).getCard());
                bundle.putParcelable("userSearch", ((CardTransferViewModel) fragment.getMViewModel()).getRecipient());
                NavigationHelper.navigateAction(controller, 2131361891, bundle);
            }
        }
    }
}
