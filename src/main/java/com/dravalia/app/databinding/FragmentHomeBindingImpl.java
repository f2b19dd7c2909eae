/*
 * Connects the home screen layout's views to a HomeViewModel and a HomeFragment.SearchHandler.
 * Setters and the observed keyword field record what changed as bits in mDirtyFlags and call
 * requestRebind. executeBindings later consumes those bits to push the search keyword into a
 * TextView and, on a full invalidation, attach four click listeners. Those listeners route every
 * click back through _internalCallbackOnClick, which calls openSearch on whatever handler is set
 * at that moment. Because the keyword field is observed, editing it in the view model marks the
 * binding dirty without a new setViewModel call.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.ui.fragment.home.HomeFragment;
import com.dravalia.app.viewmodel.state.HomeViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

import callback.ClickListener;

/**
 * Implements ClickCallback so that ClickListener instances created with this binding report their
 * source id back here.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickListener.ClickCallback {

    /**
     * Keys are view ids from the layout and values are the slot each view gets in the 18-entry
     * bindings array built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362377, 7);
        sViewsWithIds.put(2131362860, 8);
        sViewsWithIds.put(2131363009, 9);
        sViewsWithIds.put(2131362028, 10);
        sViewsWithIds.put(2131362512, 11);
        sViewsWithIds.put(2131363227, 12);
        sViewsWithIds.put(2131362509, 13);
        sViewsWithIds.put(2131362280, 14);
        sViewsWithIds.put(2131362510, 15);
        sViewsWithIds.put(2131362695, 16);
        sViewsWithIds.put(2131363263, 17);
    }
    // views
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 4, which is the id
     * _internalCallbackOnClick receives.
     */
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback2;

    /**
     * Maps the root's view hierarchy into an array of 18 slots, using sViewsWithIds for id-only
     * views, then hands the array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven views passed up are stored by the base class; the remaining slots are kept in
        // fields here or only have their tags cleared.
        super(bindingComponent, root
            , (BannerViewPager) bindings[10]
            , (RecyclerView) bindings[14]
            , (ShapeLinearLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (NestedScrollView) bindings[8]
            , (RecyclerView) bindings[12]
            , (SwipeRecyclerView) bindings[17]
            );
        // Slot 7 holds an included toolbar. It is bound only when present, and the returned
        // binding is not kept.
        if (bindings[7] != null) {
            IncludeToolbarBinding.bind((View) bindings[7]);
        }
        // Clearing the tag the inflated layout put on each bound view leaves that tag free once
        // the binding has located the view.
        this.shapeLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties the root view to this binding so that later lookups by view return it.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // invalidateAll replaces the all-ones initial value with just 0x8. The first
        // executeBindings therefore both reads the keyword (0x8 is inside 0xb) and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and observable callbacks may change while
        // executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings clears it, including the 0x4 from
        // setFragmentListener that no mask there checks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 3 is the view model and id 1 the fragment listener. Any other id returns false,
     * telling the caller the variable does not belong to this layout; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else if (1 == variableId) {
            setFragmentListener((HomeFragment.SearchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is inside the 0xb mask, so a new view model re-reads keyWord. Flag 2 from
            // setFragmentListener is in no mask, because clicks read fragmentListener when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setFragmentListener(@Nullable HomeFragment.SearchHandler FragmentListener) {
        this.fragmentListener = FragmentListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWord((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(StringObservableField ViewModelKeyWord, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x1. In executeBindings 0x1 & 0xb =
        // 0x1, so the TextView is refreshed while the click listeners under 0x8 are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during the rest of
        // this method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordGet = null;
        HomeViewModel viewModel = this.viewModel;
        StringObservableField viewModelKeyWord = null;

        // 0xb covers 0x1, 0x2 and 0x8. After setViewModel alone, dirtyFlags is 0x2: this block
        // runs and the 0x8 block below does not.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.getSearchKeyword();
                }
                // Registering in slot 0 replaces the keyword field watched before, so a new view
                // model's field is the one whose changes reach onFieldChange. With a null view
                // model, null is registered here.
                updateRegistration(0, viewModelKeyWord);

                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }
        }
        // Among this class's setters only invalidateAll sets 0x8, so listeners are attached on the
        // first pass and after full invalidations, not on keyword or view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.shapeLayout.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // viewModelKeyWordGet stays null when the view model or its keyword field is null, so
            // the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelKeyWordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // all four click sources go to the same listener method
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // The handler is read into a local once, so the null check and the openSearch call see the
        // same handler even if setFragmentListener runs between them.
        HomeFragment.SearchHandler fragmentListener = this.fragmentListener;
        // fragmentListener != null
        boolean fragmentListenerJavaLangObjectNull = false;

        fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
        // With no listener set, the click is dropped without effect.
        if (fragmentListenerJavaLangObjectNull) {

            fragmentListener.openSearch();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWord
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fragmentListener
        flag 3 (0x8L): null
    flag mapping end*/
}
