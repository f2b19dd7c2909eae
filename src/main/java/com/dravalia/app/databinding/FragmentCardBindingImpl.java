/*
 * Concrete card binding. Its one binding pass attaches a ClickListener to the back button, and a
 * click navigates up from the owning CardFragment when a proxy is set. The view model variable is
 * accepted but dropped, and no observable fields are registered.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.app.ui.fragment.me.card.CardFragment;
import com.dravalia.app.viewmodel.state.CardViewModel;

import callback.ClickListener;

import navigation.NavigationHelper;

public class FragmentCardBindingImpl extends FragmentCardBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four untagged views fill slots 2 through 5; the root in slot 0 and the back button in
        // slot 1 are found through their layout tags instead.
        sViewsWithIds.put(2131363248, 2);
        sViewsWithIds.put(2131362488, 3);
        sViewsWithIds.put(2131362968, 4);
        sViewsWithIds.put(2131362093, 5);
    }
    @Nullable
    public final ClickListener mCallback27;

    public FragmentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the back button and the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ViewPager2) bindings[5]
            , (ImageView) bindings[1]
            , (TabLayout) bindings[4]
            );
        this.backButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so only this path attaches the
                // back-button listener.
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
        // Id 3 is accepted and dropped; id 1 stores the proxy. Any other id returns false.
        if (3 == variableId) {
            // accepted but not used by this layout
            CardViewModel viewModel = (CardViewModel) variable;
        }
        else if (1 == variableId) {
            setProxy((CardFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProxy(@Nullable CardFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the click handler reads mProxy when the
            // click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void notifyChanges() {}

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
        // The listener is attached only after invalidateAll, not after setProxy.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // sourceId is ignored because there is only one listener. The proxy must be non-null but
        // is never called; navigation goes through the fragment found from the root view.
        CardFragment.ClickProxy proxy = mProxy;
        if (proxy != null) {
            // back button leaves the card screen
            NavigationHelper.nav(FragmentManager.<CardFragment>findFragment(getRoot())).navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
