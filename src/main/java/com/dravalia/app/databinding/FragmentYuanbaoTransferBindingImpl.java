/*
 * Implements the transfer-screen binding by tracking pending work in the dirtyFlags bit set: bit 4
 * means a full rebind, and bit 2 means the click proxy changed. The constructor maps the views and
 * then calls invalidateAll. Later, executeBindings takes and clears the flags under a lock and,
 * when bit 4 is set, attaches one ClickListener to the submit button. Clicks return through
 * _internalCallbackOnClick, which reads the hosting fragment's view model and either navigates
 * with a bundle or shows a toast.
 */
package com.dravalia.app.databinding;

import navigation.NavigationHelper;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import androidx.fragment.app.FragmentManager;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanBaoDetailsFragment;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanbaoTransferFragment;
import com.dravalia.app.viewmodel.state.YuanbaoTransferViewModel;

import callback.ClickListener;

public class FragmentYuanbaoTransferBindingImpl extends FragmentYuanbaoTransferBinding implements ClickListener.ClickCallback {
    @Nullable
    public final ClickListener clickListener;
    /**
     * Starts with every bit set (-1), and invalidateAll in the constructor replaces it with 4;
     * every read and write after that happens inside synchronized (this).
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps a view id to its slot in the array that mapBindings fills: id 2131362241 goes to
        // slot 2 (amountInput) and 2131362788 to slot 3 (searchResults).
        viewIdMap.put(2131362241, 2);
        viewIdMap.put(2131362788, 3);
    }

    public FragmentYuanbaoTransferBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 4-slot array; the private constructor's casts show that slot 0 holds
        // the root LinearLayout and slot 1 the submit button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private FragmentYuanbaoTransferBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        super(dataBindingComponent, view, (EditText) objArr[2], (RecyclerView) objArr[3], (ShapeTextView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        this.submitButton.setTag(null);
        // After the tags on the root and the button are cleared, setRootTag links the root view
        // back to this binding.
        setRootTag(view);
        // The 1 is passed back as the argument of _internalCallbackOnClick, which does not read
        // it.
        this.clickListener = new ClickListener(this, 1);
        // This must come after clickListener is assigned, because the rebind it requests is what
        // attaches that listener to the button.
        invalidateAll();
    }

    @Override // com.dravalia.app.databinding.FragmentYuanbaoTransferBinding
    public final void setClickProxy(@Nullable YuanbaoTransferFragment.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized (this) {
            // Bit 2 records the proxy change, but executeBindings only acts on bit 4; the click
            // handler reads clickProxy at click time instead of relying on a rebind.
            this.dirtyFlags |= 2;
        }
        // Property id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are copied and cleared inside the lock, so a flag set while bindings run
            // is kept for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 4, so the listener is attached on the first bind and after
        // any later invalidateAll, not when the proxy changes.
        if ((j & 4) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
        }
    }

    @Override // callback.ClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i) {
        // The proxy is only tested for null and none of its methods are called, so any non-null
        // proxy turns clicks on.
        YuanbaoTransferFragment.ClickProxy clickProxy = this.clickProxy;
        if (clickProxy != null) {
            // Finds the fragment that owns the root view; the cast needs the layout to be hosted
            // by a YuanbaoTransferFragment.
            YuanbaoTransferFragment owner = FragmentManager.<YuanbaoTransferFragment>findFragment(getRoot());
            YuanbaoTransferViewModel mViewModel = owner.getMViewModel();
            // A recipient id above 0 counts as chosen; for example, an id of 0 falls through to
            // the toast.
            if (mViewModel.getRecipient().getId() > 0) {
                NavController findNavController = NavigationHelper.findNavController(owner);
                // Filling this bundle calls requireParentFragment, which throws
                // IllegalStateException if there is no parent; the cast also needs the parent to
                // be a YuanBaoDetailsFragment.
                Bundle bundle = new Bundle();
                // The bundle keys "yuan" and "userSearch" are shared with whoever reads this
                // bundle, so renaming one breaks the lookup. "yuan" is the balance the parent
                // yuanbao screen was opened with.
                bundle.putString("yuan", ((YuanBaoDetailsFragment) owner.requireParentFragment()).getYuan());
                // putParcelable needs the recipient's type to implement Parcelable; the receiving
                // side reads it under the "userSearch" key.
                bundle.putParcelable("userSearch", mViewModel.getRecipient());

                // Navigates by action id 2131361975, and the bundle becomes that destination's
                // arguments.
                NavigationHelper.navigateAction(findNavController, 2131361975, bundle);
            }else{
                // Shown when no recipient has a positive id; the text prompts the user to pick a
                // transfer recipient.
                AppDialogExtKt.showToast(owner, "请选择转赠对象！");
            }
        }
    }

    @Override // com.dravalia.app.databinding.FragmentYuanbaoTransferBinding
    public final void bindViewModel() {
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any bit is pending, including the initial -1 and bit 2 on its
            // own.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending bit 2 is dropped as well; bit 4 alone is
            // enough, because it triggers the only binding work.
            this.dirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered (count 0), so no change ever needs a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Id 3 is accepted and cast, so a value of the wrong type throws ClassCastException, but
        // the value is not stored; the click handler gets the view model from the fragment.
        if (3 == i) {
            YuanbaoTransferViewModel viewModel = (YuanbaoTransferViewModel) obj;
        } else if (1 != i) {
            // Returning false tells the caller this binding has no variable with that id.
            return false;
        } else {
            setClickProxy((YuanbaoTransferFragment.ClickProxy) obj);
        }
        return true;
    }
}
