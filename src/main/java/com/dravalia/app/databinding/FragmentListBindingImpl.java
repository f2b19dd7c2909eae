/*
 * Data-binding implementation for the search-result layout that adds click handling. Two
 * ClickListener objects, created in the constructor with this binding as their callback, lead into
 * _internalCallbackOnClick. executeBindings attaches them to the back image and the search text
 * only when the 0x4 bit is set, which invalidateAll does in the constructor. On a click, the
 * handler reaches the owning SearchResultFragment through FragmentManager.findFragment on the root
 * view. It then either navigates up or runs a search with the SearchView's query.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.kingja.loadsir.core.LoadService;
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback;
import com.dravalia.app.ui.fragment.search.SearchResultFragment;
import com.dravalia.app.viewmodel.state.SearchViewModel;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

import callback.ClickListener;

public class FragmentListBindingImpl extends FragmentListBinding implements ClickListener.ClickCallback { 


    /**
     * Maps view ids to slots 3 to 7. Slots 1 and 2 are bound views that mapBindings finds without
     * an entry here, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363009, 3);
        sViewsWithIds.put(2131362536, 4);
        sViewsWithIds.put(2131362511, 5);
        sViewsWithIds.put(2131362865, 6);
        sViewsWithIds.put(2131362877, 7);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final ClickListener backClickListener;
    @Nullable
    public final ClickListener searchClickListener;

    /**
     * Bit 0x1 marks a new proxy and bit 0x4 a full invalidation; all bits start set until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[7]
            , (SearchView) bindings[6]
            );
        ShapeLinearLayout shapeLayout = (ShapeLinearLayout) bindings[5];
        LinearLayout editLayout = (LinearLayout) bindings[4];
        TitleBar titleBar = (TitleBar) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ClickListener(this, 1);
        // Each listener is created once, with this binding and the number 1 or 2, and is reused on
        // every rebind.
        searchClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            SearchViewModel viewModel = (SearchViewModel) variable;
        }
        else if (1 == variableId) {
            // Id 1 is routed to setProxy, so the proxy goes through the same dirty-marking path as
            // a direct call; id 2 only casts to SearchViewModel.
            setProxy((SearchResultFragment.ClickProxy) variable);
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
    public final void setProxy(@Nullable SearchResultFragment.ClickProxy Proxy) {
        // Stores the proxy and marks bit 0x1. notifyPropertyChanged(1) uses the same id that
        // setVariable maps to the proxy, so observers of this binding learn of the change.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared under the lock, so a change marked while the bind runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit reattaches the listeners, so setting the proxy alone (flags 0x1) clears
        // the flags without touching them. The click handler reads mProxy when it runs, so a later
        // proxy still takes effect.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(backClickListener);
            this.mboundView2.setOnClickListener(searchClickListener);
        }
    }

    // sourceId 1: back button, sourceId 2: search button
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                SearchResultFragment.ClickProxy proxy = this.mProxy;
                if (proxy != null) {
                    // Finds the owning fragment from the root view and reads the SearchView from
                    // that fragment's binding. findFragment throws IllegalStateException if the
                    // view is not inside a fragment.
                    SearchView searchView = ((FragmentListBinding) FragmentManager.<SearchResultFragment>findFragment(getRoot()).getMDatabind()).searchView;
                    if (searchView != null) {
                        CharSequence query = searchView.getQuery();
                        if (query != null) {
                            String queryText = query.toString();
                            if (queryText != null) {
                                SearchResultFragment owner = FragmentManager.<SearchResultFragment>findFragment(getRoot());
                                // An empty query does nothing. For example, the query "tea" has
                                // length 3, so the loading state is shown and then searchPlays
                                // receives "tea".
                                if (queryText.length() > 0) {
                                    LoadService<Object> loadService = owner.loadsir;
                                    if (loadService == null) {
                                        // An unset loadsir property throws here through the Kotlin
                                        // helper, which always throws, so the next throw is never
                                        // reached.
                                        Intrinsics.throwUninitializedPropertyAccessException("loadsir");
                                        throw null;
                                    }
                                    // The loading state is shown before the request starts, so it
                                    // is on screen while the search runs.
                                    loadService.showCallback(LoadingCallback.class);
                                    owner.getRequestViewModel().searchPlays(queryText);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            SearchResultFragment.ClickProxy proxy = this.mProxy;
            if (proxy != null) {
                // The back click navigates up from the owning fragment, but only while a proxy has
                // been set.
                NavigationHelper.nav(FragmentManager.<SearchResultFragment>findFragment(getRoot())).navigateUp();
            }
        }
    }
}
