/*
 * Wires the card details screen's three clickable views to one callback that switches on the id
 * each ClickListener was built with. Ids 1, 2 and 3 go to the title, price and container views.
 * The handler reads the card from the fragment's view model on each tap, so the result follows
 * whichever card is loaded at that moment. No data values are bound: executeBindings only attaches
 * the listeners on the full-invalidate pass the constructor requests.
 */
package com.dravalia.app.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;

import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.base.fragment.BaseVmFragment;
import com.dravalia.app.data.model.bean.MakeReqVO;
import com.dravalia.app.ui.fragment.me.card.CardDetailsFragment;
import com.dravalia.app.viewmodel.state.CardDetailsViewModel;

import callback.ClickListener;
import navigation.NavigationHelper;

public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views go to slots 4 to 13 of the 14-slot array; slots 0 to 3 hold the tagged
        // root, title, price and container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362502, 4);
        sViewsWithIds.put(2131363248, 5);
        sViewsWithIds.put(2131363011, 6);
        sViewsWithIds.put(2131362361, 7);
        sViewsWithIds.put(2131362369, 8);
        sViewsWithIds.put(2131362501, 9);
        sViewsWithIds.put(2131363183, 10);
        sViewsWithIds.put(2131363182, 11);
        sViewsWithIds.put(2131362477, 12);
        sViewsWithIds.put(2131363161, 13);
    }
    /**
     * The tagged container is held here because the base class has no field for it; it carries the
     * id-3 click.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback2;

    public FragmentCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The id given to each listener is the value _internalCallbackOnClick switches on.
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and the only bit that executeBindings tests.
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
            // the view model is accepted but nothing in this layout binds to it
            CardDetailsViewModel viewModel = (CardDetailsViewModel) variable;
        }
        else if (1 == variableId) {
            setHandler((com.dravalia.app.ui.fragment.me.card.CardDetailsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(@Nullable com.dravalia.app.ui.fragment.me.card.CardDetailsFragment.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never checks bit 0x2; the new handler takes effect because clicks
            // read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void refreshViews() {}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);
            this.tvTitle.setOnClickListener(mCallback1);
            this.tvPrice.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // proxy
        com.dravalia.app.ui.fragment.me.card.CardDetailsFragment.ClickProxy proxy = mHandler;


        // sourceId is the id passed to each ClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                if (proxy != null) {
                    // card.getNumber() <= 0
                    if (((CardDetailsViewModel) proxy.getFragment().getMViewModel()).getCard().getNumber() <= 0) {
                        CardDetailsFragment proxyFragment = proxy.getFragment();
                        int defaultIndex = CardDetailsFragment.defaultIndex;
                        proxyFragment.getRequestViewModel().vsaCardMake(new MakeReqVO(((CardDetailsViewModel) proxy.getFragment().getMViewModel()).getCard().getId()));
                    } else {
                        NavController proxyFragmentFindNavController = NavigationHelper.findNavController(proxy.getFragment());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("card", ((CardDetailsViewModel) proxy.getFragment().getMViewModel()).getCard());
                        NavigationHelper.navigateAction(proxyFragmentFindNavController, 2131361889, bundle);
                    }
                }
                break;
            }
            case 2: {
                if (proxy != null) {
                    // Shows a dialog with the card's intro text.
                    BaseVmFragment proxyFragment = proxy.getFragment();
                    AppDialogExtKt.showDetailDialog(proxyFragment, ((CardDetailsViewModel) proxyFragment.getMViewModel()).getCard().getIntro());
                }
                break;
            }
            case 3: {
                if (proxy != null) {
                    // Navigates without any arguments.
                    NavigationHelper.navigateAction(NavigationHelper.findNavController(proxy.getFragment()), 2131361888, null);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
