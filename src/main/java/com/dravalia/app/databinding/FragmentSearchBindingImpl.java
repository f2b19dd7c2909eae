/*
 * Binds the search screen's views and routes three clicks to search actions. The constructor maps
 * thirteen views, creates three ClickListener instances tagged with source ids 3, 1 and 2, and
 * calls invalidateAll. That sets the 0x4 flag, so the first executeBindings attaches the listeners
 * to backIcon, mboundView1 and mboundView2. Every click then arrives at _internalCallbackOnClick,
 * which reads mProxyClick at that moment, so replacing the handler later needs no view update. A
 * click does nothing while mProxyClick is null.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import navigation.NavigationHelper;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.app.ui.fragment.search.SearchFragment;
import com.dravalia.app.viewmodel.state.SearchViewModel;

import callback.ClickListener;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements ClickListener.ClickCallback {

    /**
     * Maps each keyed view to its slot, 4 to 12, in the bindings array that mapBindings fills;
     * slots 0 to 3 hold the root and the tagged views read in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363009, 4);
        sViewsWithIds.put(2131362536, 5);
        sViewsWithIds.put(2131362511, 6);
        sViewsWithIds.put(2131362865, 7);
        sViewsWithIds.put(2131362127, 8);
        sViewsWithIds.put(2131362879, 9);
        sViewsWithIds.put(2131362874, 10);
        sViewsWithIds.put(2131362968, 11);
        sViewsWithIds.put(2131363256, 12);
    }

    @NonNull
    public final ImageView mboundView1;

    @NonNull
    public final TextView mboundView2;

    /**
     * Each ClickListener carries a source id that _internalCallbackOnClick receives: mCallback5
     * uses 3 (set on backIcon, calls proxyClick.clear), mCallback8 uses 1 (set on mboundView1,
     * navigates up), and mCallback6 uses 2 (set on mboundView2, submits the query).
     */
    @Nullable
    public final ClickListener mCallback5;

    @Nullable
    public final ClickListener mCallback8;

    @Nullable
    public final ClickListener mCallback6;

    /**
     * Bit 0x2 records a new mProxyClick and bit 0x4 records a full invalidation; the initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(
            final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3 is a tagged view, while slots 7, 10, 11 and 12 come from sViewsWithIds; the casts
        // rely on the layout putting those view types at those slots.
        super(bindingComponent, root, (ImageView) bindings[3], (RecyclerView) bindings[10], (SearchView) bindings[7], (TabLayout) bindings[11], (ViewPager2) bindings[12]);

        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.backIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 3);
        mCallback8 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 2);
        // Sets the 0x4 flag so the first executeBindings attaches the click listeners.
        invalidateAll();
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
            // The flags are overwritten rather than ORed, so a pending 0x2 is absorbed into the
            // full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable final Object variable)  {
        // Ids other than 1 and 3 return false, which tells the caller that this layout does not
        // declare the variable.
        boolean variableSet = true;
        if (3 == variableId) {
            SearchViewModel viewModel = (SearchViewModel) variable;
        }
        else if (1 == variableId) {
            setProxyClick((SearchFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setProxyClick(@Nullable final SearchFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void clearState() {

    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are set only on the initial binding
        if ((dirtyFlags & 0x4L) != 0) {
            // A pass that carries only 0x2, from setProxyClick, leaves the views untouched,
            // because the listeners look up mProxyClick only when a click happens.
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback6);
            this.backIcon.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId) {
        // mProxyClick is read once into a local, so the null check and the call below see the same
        // handler even if setProxyClick runs in between.
        final SearchFragment.ProxyClick proxyClick = mProxyClick;
        final boolean proxyClickJavaLangObjectNull = (proxyClick) != null;

        switch (sourceId) {
            case 3: {
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.clear();
                }
                break;
            }
            case 1: {
                if (proxyClickJavaLangObjectNull) {
                    // Finds the SearchFragment that hosts this root view and asks its navigation
                    // controller to go up one level.
                    NavigationHelper.nav(FragmentManager.<SearchFragment>findFragment(getRoot())).navigateUp();
                }
                break;
            }
            case 2: {
                if (proxyClickJavaLangObjectNull) {
                    // The query is read through the hosting fragment's getMDatabind() result, cast
                    // to this base binding type, rather than through this.searchView.
                    SearchView searchView = ((FragmentSearchBinding) FragmentManager.<SearchFragment>findFragment(getRoot()).getMDatabind()).searchView;
                    if (searchView != null) {
                        CharSequence query = searchView.getQuery();
                        if (query != null) {
                            String searchKey = query.toString();
                            if (searchKey != null) {
                                SearchFragment fragment = FragmentManager.<SearchFragment>findFragment(getRoot());
                                // only non-empty queries open the result page
                                if (searchKey.length() > 0) {
                                    // Example: a query of "cat" is saved to history and sent under
                                    // the key "searchKey". The text is not trimmed, so a query of
                                    // two spaces (length 2) is saved and sent as well.
                                    fragment.saveSearchHistory(searchKey);
                                    NavController controller = NavigationHelper.nav(fragment);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("searchKey", searchKey);
                                    NavigationHelper.navigateAction(controller, 2131361952, bundle);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The base class is given 0 observable fields, so no field is ever registered and there is
        // nothing to handle here.
        return false;
    }
}
