/*
 * Binds a layout holding a ViewPager2, a TabLayout and an ImageView, and makes a click on the
 * image view navigate up from the hosting PlayletInvestFragment. The constructor takes views from
 * the array that mapBindings fills, creates one ClickListener with id 1 and calls invalidateAll.
 * That call sets flag 0x4, so the first executeBindings attaches the listener. setProxy marks flag
 * 0x2 and schedules a pass, but executeBindings tests only 0x4, so only a full invalidation
 * changes the views. The click callback reads mProxy when the click happens and does nothing while
 * it is unset.
 */
package com.dravalia.app.databinding;

import navigation.NavigationHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.app.ui.fragment.me.playletinvest.PlayletInvestFragment;
import com.dravalia.app.viewmodel.state.PlayletInvestViewModel;

import callback.ClickListener;

public class FragmentPlayletInvestBindingImpl extends FragmentPlayletInvestBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout view ids to slots 2 to 5 of the bindings array so that mapBindings can find
     * views that carry no binding tag.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363248, 2);
        viewIds.put(2131362488, 3);
        viewIds.put(2131362968, 4);
        viewIds.put(2131362093, 5);
    }
    /**
     * Single click listener shared by the image view; its id 1 is passed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final ClickListener mboundView2;

    // OnClickListener for Methods
    @Override
    public final void _internalCallbackOnClick(int id) {
        PlayletInvestFragment.TabClickProxy fragment = mProxy;
        // Holds true when a proxy has been set, so the navigation below runs only after setProxy
        // received a non-null value.
        boolean fragmentNull = ( (fragment) != (null) );
        if (fragmentNull) {
            // findFragment walks up from the binding's root view to the PlayletInvestFragment that
            // owns it and throws if there is none; navigateUp then pops the current destination of
            // that fragment's controller.
            androidx.navigation.NavController navController = NavigationHelper.nav(androidx.fragment.app.FragmentManager.<PlayletInvestFragment>findFragment(getRoot()));
            navController.navigateUp();
        }
    }

    public FragmentPlayletInvestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the image view at 1 and the four ids from viewIds at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private FragmentPlayletInvestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ViewPager2) bindings[5]
            , (ImageView) bindings[1]
            , (TabLayout) bindings[4]
            );
        // Clears the tag that mapBindings used to find the view, once the view has been captured
        // in its field.
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mboundView2 = new ClickListener(this, 1);
        // Schedules the first bind, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any flags set earlier are replaced by the single
                // first-bind flag.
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
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            PlayletInvestViewModel viewModel = (PlayletInvestViewModel) variable;
        }
        else if (1 == variableId) {
            // Variable id 1 goes to setProxy; ids other than 1 and 3 make the method return false,
            // so the caller knows the variable is not part of this layout.
            setProxy((PlayletInvestFragment.TabClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel() {
    }
    @Override
    public final void setProxy(@Nullable PlayletInvestFragment.TabClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1 before the rebind request, which keeps outside
        // listeners in step with the new proxy.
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
            // Copies the flags and clears them under the lock, so a change that arrives during
            // binding sets fresh flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mboundView2);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
