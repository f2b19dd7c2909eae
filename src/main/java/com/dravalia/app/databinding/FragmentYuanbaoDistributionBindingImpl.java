/*
 * Implements the distribution binding with a dirty-bit mask: setters and observable-field
 * callbacks set bits and request a rebind. executeBindings applies only the affected text updates
 * and then always runs the included recycler-view binding. Three clickable views share this object
 * as their click callback, and _internalCallbackOnClick switches on the source id to decide
 * whether to call extractYuan on the hosting fragment. The included binding is kept in step by
 * forwarding invalidation, pending checks and the lifecycle owner.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.callback.databind.StringObservableField;
import androidx.fragment.app.FragmentManager;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanbaoDistributionFragment;
import com.dravalia.app.viewmodel.state.YuanbaoDistributionViewModel;

import java.util.Objects;

import callback.ClickListener;

public class FragmentYuanbaoDistributionBindingImpl extends FragmentYuanbaoDistributionBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: the included layout sits inside the view at slot 6, and its binding is
        // stored at slot 7, which the constructor casts to IncludeRecyclerviewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, new String[]{"include_recyclerview"}, new int[]{7}, new int[]{2131558589});
        // Slots 8 to 12 come from view ids; only slot 12, the floating action button, is kept as a
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362095, 8);
        sViewsWithIds.put(2131362543, 9);
        sViewsWithIds.put(2131362540, 10);
        sViewsWithIds.put(2131362525, 11);
        sViewsWithIds.put(2131362294, 12);
    }

    /**
     * Clickable views: slot 2 gets the id 1 callback, slot 4 the id 2 callback and slot 5 the id 3
     * callback.
     */
    @NonNull
    public final ShapeTextView mboundView2;
    @NonNull
    public final ShapeTextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback2;

    /**
     * Bits: 0x1 included binding, 0x2 count field, 0x4 total-amount field, 0x8 view model, 0x10
     * proxy, 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentYuanbaoDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentYuanbaoDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CoordinatorLayout) bindings[6]
                , (FloatingActionButton) bindings[12]
                , (IncludeRecyclerviewBinding) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        // Registers the included binding as contained by this one, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.recyclerBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // The switch cases in _internalCallbackOnClick use these same ids.
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so bits set during this pass cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YuanbaoDistributionViewModel viewModel = mViewModel;
        String viewModelCountValue = null;
        String viewModelTotalAmountValue = null;

        // 0x2e covers full rebind, view model, count and total; 0x2a selects the count branch and
        // 0x2c the total branch. Example: a total-amount change sets 0x4. Then 0x4 & 0x2a is 0, so
        // the count is left alone, while 0x4 & 0x2c is non-zero, so countText is refreshed.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                StringObservableField viewModelCount = (viewModel != null) ? viewModel.getCount() : null;
                // Slot 1 is re-pointed at the current count field, or cleared when it or the view
                // model is null.
                updateRegistration(1, viewModelCount);
                if (viewModelCount != null) {
                    viewModelCountValue = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                StringObservableField viewModelTotalAmount = (viewModel != null) ? viewModel.getTotalAmount() : null;
                updateRegistration(2, viewModelTotalAmount);
                if (viewModelTotalAmount != null) {
                    viewModelTotalAmountValue = viewModelTotalAmount.get();
                }
            }
        }
        // Listeners are attached only on a full rebind; the proxy bit 0x10 matches no mask because
        // clicks read mProxyClick when they happen.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCountValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelTotalAmountValue);
        }
        // Runs on every pass, so the included layout's pending changes are applied even when no
        // bit of this binding is set.
        ViewDataBinding.executeBindingsOn(recyclerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (recyclerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 replaces pending partial bits, since every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its views are fully refreshed in the
        // same pass.
        recyclerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner.
        recyclerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding, 1 the count field and 2 the total field; a true return
        // tells the library to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRecyclerBinding((IncludeRecyclerviewBinding) object, fieldId);
            case 1:
                return onChangeViewModelCount((StringObservableField) object, fieldId);
            case 2:
                return onChangeViewModelTotalAmount((StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecyclerBinding(IncludeRecyclerviewBinding RecyclerBinding, int fieldId) {
        // Only field id 0 sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(StringObservableField ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalAmount(StringObservableField ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((YuanbaoDistributionViewModel) variable);
        } else if (1 == variableId) {
            setProxyClick((YuanbaoDistributionFragment.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // For ids 1 and 2 the proxy is only null-checked. The work goes to extractYuan on the
        // fragment that FragmentManager.findFragment locates from the root view, and findFragment
        // throws IllegalStateException if the root is not inside a fragment.
        switch (sourceId) {
            case 3: {
                YuanbaoDistributionFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    // the handler for this view does nothing
                    Objects.requireNonNull(proxyClick);
                }
                break;
            }
            case 1: {
                YuanbaoDistributionFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    FragmentManager.<YuanbaoDistributionFragment>findFragment(getRoot()).extractYuan(1);
                }
                break;
            }
            case 2: {
                YuanbaoDistributionFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    FragmentManager.<YuanbaoDistributionFragment>findFragment(getRoot()).extractYuan(2);
                }
                break;
            }
        }
    }

    @Override
    public final void setViewModel(@Nullable YuanbaoDistributionViewModel ViewModel) {
        // Marks 0x8 so the next pass re-reads and re-registers the count and total fields of the
        // new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setProxyClick(@Nullable YuanbaoDistributionFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
