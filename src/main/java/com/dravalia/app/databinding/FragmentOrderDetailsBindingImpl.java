/*
 * Binds the order details screen and routes three click targets back into this binding. The
 * constructor maps 24 view slots and builds three ClickListener wrappers, each tagged with a
 * source id. executeBindings attaches them to their views on a full invalidation. A click comes
 * back through _internalCallbackOnClick, which either navigates with the view model's order or
 * calls the proxy's pay handler. Every branch does nothing until setClick has stored a non-null
 * proxy.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import navigation.NavigationHelper;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.ui.fragment.me.order.OrderDetailsFragment;
import com.dravalia.app.viewmodel.state.OrderDetailsViewModel;

import callback.ClickListener;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding implements ClickListener.ClickCallback {

    /**
     * Fills slots 4 to 23 of the bindings array; slots 0 to 3 are the views that carry binding
     * tags in the layout.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363011, 4);
        viewIds.put(2131363184, 5);
        viewIds.put(2131363185, 6);
        viewIds.put(2131362357, 7);
        viewIds.put(2131363126, 8);
        viewIds.put(2131363127, 9);
        viewIds.put(2131362358, 10);
        viewIds.put(2131362476, 11);
        viewIds.put(2131362344, 12);
        viewIds.put(2131363144, 13);
        viewIds.put(2131363049, 14);
        viewIds.put(2131362846, 15);
        viewIds.put(2131363140, 16);
        viewIds.put(2131363141, 17);
        viewIds.put(2131363152, 18);
        viewIds.put(2131363143, 19);
        viewIds.put(2131362485, 20);
        viewIds.put(2131363101, 21);
        viewIds.put(2131363151, 22);
        viewIds.put(2131362478, 23);
    }

    /**
     * Source id 2: attached to tvRefund, and routes to the navigation branch that uses the second
     * action id.
     */
    @Nullable
    public final ClickListener primaryClickHandler;

    /**
     * Source id 3: attached to tvConfirmReceipt, and routes to proxy.onPayClick.
     */
    @Nullable
    public final ClickListener secondaryClickHandler;

    /**
     * Source id 1: attached to relativeLogistics, and routes to the navigation branch that uses
     * the first action id.
     */
    @Nullable
    public final ClickListener actionLayoutClickHandler;

    /**
     * Bit 0x2 is set by setClick and bit 0x4 by invalidateAll; the starting value of -1 is
     * replaced when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 is the root, 1 to 3 are tagged views, and 4 to 23 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIds));
    }

    // The mapped views are resolved once and handed to the superclass.
    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[23], (LinearLayout) bindings[20],
                (RelativeLayout) bindings[1], (RecyclerView) bindings[15], (TitleBar) bindings[4],
                (TextView) bindings[14], (ShapeTextView) bindings[3], (TextView) bindings[21],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[22], (TextView) bindings[18],
                (ShapeTextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6]);
        ImageView statusImage = (ImageView) bindings[12];
        ImageView returnedImage = (ImageView) bindings[7];
        ImageView arrowImage = (ImageView) bindings[10];
        RelativeLayout statusLayout = (RelativeLayout) bindings[11];
        ((RelativeLayout) bindings[0]).setTag(null);
        // These three views get click listeners in executeBindings, so their layout binding tags
        // are cleared here.
        this.relativeLogistics.setTag(null);
        this.tvConfirmReceipt.setTag(null);
        this.tvRefund.setTag(null);
        setRootTag(root);
        // The wrappers are built before invalidateAll, so the first executeBindings already has
        // non-null listeners to attach.
        primaryClickHandler = new ClickListener(this, 2);
        secondaryClickHandler = new ClickListener(this, 3);
        actionLayoutClickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((OrderDetailsViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((OrderDetailsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable OrderDetailsFragment.ProxyClick Proxy) {
        // Stores the proxy, sets bit 0x2 and notifies property id 1, the same id setVariable
        // routes here.
        this.mProxy = Proxy;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setVm(@Nullable OrderDetailsViewModel Vm) {
        // Stores the view model without touching dirtyFlags; the navigation branches read the view
        // model from the owning fragment, not from this field.
        this.mViewModel = Vm;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag raised during binding for the next
            // pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so a setClick call alone (0x2) does not reattach listeners;
        // none is needed, because each handler reads mProxy at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.relativeLogistics.setOnClickListener(this.actionLayoutClickHandler);
            this.tvConfirmReceipt.setOnClickListener(this.secondaryClickHandler);
            this.tvRefund.setOnClickListener(this.primaryClickHandler);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // sourceId is the second argument given to each ClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                OrderDetailsFragment.ProxyClick proxy = mProxy;
                if (proxy != null) {
                    // findFragment walks up from the root view to the fragment that hosts it, and
                    // throws IllegalStateException if no fragment hosts it.
                    NavController controller = NavigationHelper.nav(FragmentManager.<OrderDetailsFragment>findFragment(getRoot()));
                    Bundle bundle = new Bundle();
                    // The order goes into the bundle under the key "order"; the cast requires
                    // getMViewModel to return an OrderDetailsViewModel.
                    bundle.putParcelable("order", ((OrderDetailsViewModel) FragmentManager.<OrderDetailsFragment>findFragment(getRoot()).getMViewModel()).order);
                    NavigationHelper.navigateAction(controller, 2131361944, bundle);
                }
                break;
            }
            case 2: {
                OrderDetailsFragment.ProxyClick proxy = mProxy;
                if (proxy != null) {
                    NavController controller = NavigationHelper.nav(FragmentManager.<OrderDetailsFragment>findFragment(getRoot()));
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("order", ((OrderDetailsViewModel) FragmentManager.<OrderDetailsFragment>findFragment(getRoot()).getMViewModel()).order);
                    // Same lookup and bundle as source id 1, but it navigates with the other
                    // action id.
                    NavigationHelper.navigateAction(controller, 2131361945, bundle);
                }
                break;
            }
            case 3: {
                OrderDetailsFragment.ProxyClick proxy = mProxy;
                if (proxy != null) {
                    // The only branch that calls into the proxy; the other two act through
                    // navigation and use the proxy only as a null check.
                    proxy.onPayClick();
                }
                break;
            }
        }
    }
}
