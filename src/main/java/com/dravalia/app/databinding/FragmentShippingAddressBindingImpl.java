/*
 * Binds the shipping address layout and routes a single click to navigation. The constructor
 * resolves five slots and builds one listener. setProxyClick stores the handler and marks bit 2,
 * while invalidateAll marks bit 4. Bit 4 is the only bit executeBindings acts on, and it attaches
 * the listener to rootLayout. A click reads proxyClick at that moment and navigates from its
 * fragment with no arguments.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.address.ShippingAddressFragment;
import com.dravalia.app.viewmodel.state.ShippingAddressViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import navigation.NavigationHelper;

public class FragmentShippingAddressBindingImpl extends FragmentShippingAddressBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // titleBar, recyclerView and tvAddNew are found by id in slots 2, 3 and 4. Slot 1 is the
        // clickable layout and slot 0 is the root.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.titleBar,2);
        viewIndexMap.put(R.id.recyclerView,3);
        viewIndexMap.put(R.id.tvAddNew,4);
    }
    /**
     * Bit 2 means proxyClick was replaced and bit 4 means a full invalidation. The constructor's
     * invalidateAll overwrites the initial -1 with 4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @Nullable
    public final ClickListener clickListener;

    public FragmentShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 binding slots, 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private FragmentShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SwipeRecyclerView) bindings[3], (TitleBar) bindings[2]);
        ShapeTextView addButton = (ShapeTextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag((Object)null);
        rootLayout = (RelativeLayout)bindings[1];
        rootLayout.setTag((Object)null);
        setRootTag(root);
        // Source id 1. _internalCallbackOnClick ignores sourceId, so any id takes the same path.
        clickListener = new ClickListener(this,1);
        invalidateAll();
    }

    @Override
    public final void setProxyClick(@Nullable ShippingAddressFragment.ClickProxy proxyClick) {
        this.proxyClick = proxyClick;
        synchronized(this) {
            // Bit 2 is not tested in executeBindings, so a new handler changes no view; the click
            // reads it when it fires.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only a full invalidation attaches the listener, which then stays in place.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // proxyClick
        com.dravalia.app.ui.fragment.me.address.ShippingAddressFragment.ClickProxy proxyClick = this.proxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;

        // Reading proxyClick once into a local keeps the null check and the use on the same
        // object; with no handler, the click is ignored.
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {
            NavigationHelper.navigateAction(NavigationHelper.findNavController(proxyClick.getFragment()), (2131361964), null);
        }
    }
    @Override
    public final void refresh() {
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 1 return true, and any other id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            ShippingAddressViewModel viewModel = (ShippingAddressViewModel) variable;
        }
        else if (1 == variableId) {
            setProxyClick((com.dravalia.app.ui.fragment.me.address.ShippingAddressFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the bit that attaches the listener.
                dirtyFlags = 4;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change ever reaches this method to mark a bit.
        return false;
    }
}
