/*
 * Keeps five observables from the view model in step with the views: three visibilities, a title
 * and an amount. It also turns two clicks into actions on the fragment. A new view model, a new
 * handler, an observable change reported through onFieldChange, or invalidateAll each set a bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which clears the flags under the lock and
 * refreshes only the views whose masks match. The calls to updateRegistration there send later
 * changes of the current observables back through onFieldChange. The click callbacks find the
 * hosting InvestDetailsFragment from the root view.
 */
package com.dravalia.app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;

import navigation.NavigationHelper;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dravalia.app.R;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.data.bindadapter.CustomBindAdapter;
import com.dravalia.app.data.model.bean.Invest;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestDetailsFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.ItemListDialogFragment;
import com.dravalia.app.viewmodel.state.InvestDetailsViewModel;

import callback.ClickListener;

public class FragmentInvestDetailsBindingImpl extends FragmentInvestDetailsBinding implements ClickListener.ClickCallback {

    /**
     * Slots 9 to 17 are found by view id. Slots 0 to 8 hold views found through their binding
     * tags, which the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362347, 9);
        sViewsWithIds.put(2131363009, 10);
        sViewsWithIds.put(2131362412, 11);
        sViewsWithIds.put(2131362432, 12);
        sViewsWithIds.put(2131363115, 13);
        sViewsWithIds.put(2131362430, 14);
        sViewsWithIds.put(2131363113, 15);
        sViewsWithIds.put(2131362431, 16);
        sViewsWithIds.put(2131363114, 17);
    }
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final TextView mboundView8;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback2;

    public FragmentInvestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, numbered 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentInvestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (RoundedImageView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag of every tagged view, slots 0 to 8, so none is read as a binding tag
        // again.
        this.rootLayout.setTag(null);
        this.shareImage.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // mCallback3 carries source id 2 and mCallback2 carries source id 1.
        // _internalCallbackOnClick switches on that id.
        mCallback3 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is the initial-bindings bit and is part of every mask in executeBindings.
                // The first pass therefore reads all five observables and attaches both click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 match the ids that setViewModel and setEventHandler pass to
        // notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setViewModel((InvestDetailsViewModel) variable);
        }
        else if (1 == variableId) {
            setEventHandler((InvestDetailsFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable InvestDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every observable mask. A new view model makes the next pass
            // re-read all five fields and move each registration to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setEventHandler(@Nullable InvestDetailsFragment.ClickHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x40, because the handler is read only when
            // a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration: 0 signVisible, 1
        // finishVisible, 2 referVisible, 3 investTitle, 4 investAmount. An unknown id returns
        // false and requests no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSighVisibility((ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelFinishVisibility((ObservableInt) object, fieldId);
        case 2 :
            return onChangeViewModelReferVisibility((ObservableInt) object, fieldId);
        case 3 :
            return onChangeViewModelInvestTitle((StringObservableField) object, fieldId);
        case 4 :
            return onChangeViewModelInvestAmount((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSighVisibility(ObservableInt ViewModelSighVisibility, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id sent when the whole value changes, marks the field dirty.
            // Returning true tells the caller to schedule a rebind.
            case com.dravalia.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFinishVisibility(ObservableInt ViewModelFinishVisibility, int fieldId) {
        switch (fieldId) {
            case com.dravalia.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReferVisibility(ObservableInt ViewModelReferVisibility, int fieldId) {
        switch (fieldId) {
            case com.dravalia.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInvestTitle(StringObservableField ViewModelInvestTitle, int fieldId) {
        switch (fieldId) {
            case com.dravalia.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInvestAmount(StringObservableField ViewModelInvestAmount, int fieldId) {
        switch (fieldId) {
            case com.dravalia.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are read and cleared together under the lock, a change that
            // arrives during this pass sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        // When the view model or an observable is null, these defaults are used: visibility 0,
        // which is View.VISIBLE, and null text.
        int viewModelSighVisibilityGet = 0;
        int viewModelFinishVisibilityGet = 0;
        String viewModelInvestTitleGet = null;
        int viewModelReferVisibilityGet = 0;
        ObservableInt viewModelSighVisibility = null;
        ObservableInt viewModelFinishVisibility = null;
        ObservableInt viewModelReferVisibility = null;
        StringObservableField viewModelInvestAmount = null;
        InvestDetailsViewModel viewModel = this.viewModel;
        String viewModelInvestAmountGet = null;
        StringObservableField viewModelInvestTitle = null;

        // 0xbf is every bit except 0x40, so a change of eventHandler alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 combines the initial bit, the view-model bit and signVisible's own bit 0x1.
            // Example: signVisible.set(View.GONE) sets only 0x1. This block then reads 8, the
            // blocks masked 0xa2, 0xa4, 0xa8 and 0xb0 are skipped, and only mboundView5 changes.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signVisible
                        viewModelSighVisibility = viewModel.getSignVisible();
                    }
                    // Attaches a listener to this observable under local id 0, replacing any
                    // earlier one. With null it only drops the old listener, so a replaced view
                    // model stops triggering updates.
                    updateRegistration(0, viewModelSighVisibility);

                    if (viewModelSighVisibility != null) {
                        // read viewModel.signVisible.get()
                        viewModelSighVisibilityGet = viewModelSighVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishVisible
                        viewModelFinishVisibility = viewModel.getFinishVisible();
                    }
                    updateRegistration(1, viewModelFinishVisibility);

                    if (viewModelFinishVisibility != null) {
                        // read viewModel.finishVisible.get()
                        viewModelFinishVisibilityGet = viewModelFinishVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referVisible
                        viewModelReferVisibility = viewModel.getReferVisible();
                    }
                    updateRegistration(2, viewModelReferVisibility);

                    if (viewModelReferVisibility != null) {
                        // read viewModel.referVisible.get()
                        viewModelReferVisibilityGet = viewModelReferVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investTitle
                        viewModelInvestTitle = viewModel.getInvestTitle();
                    }
                    updateRegistration(3, viewModelInvestTitle);

                    if (viewModelInvestTitle != null) {
                        // read viewModel.investTitle.get()
                        viewModelInvestTitleGet = viewModelInvestTitle.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investAmount
                        viewModelInvestAmount = viewModel.getInvestAmount();
                    }
                    updateRegistration(4, viewModelInvestAmount);

                    if (viewModelInvestAmount != null) {
                        // read viewModel.investAmount.get()
                        viewModelInvestAmountGet = viewModelInvestAmount.get();
                    }
            }
        }
        // The listeners are attached only on the initial pass. They read eventHandler when
        // clicked, so they never need refreshing.
        if ((dirtyFlags & 0x80L) != 0) {
            this.shareImage.setOnClickListener(mCallback2);
            CustomBindAdapter.setOnClick(this.mboundView8, mCallback3);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.mboundView4.setVisibility(viewModelFinishVisibilityGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView5.setVisibility(viewModelSighVisibilityGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mboundView6.setVisibility(viewModelReferVisibilityGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.titleText, viewModelInvestTitleGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelInvestAmountGet);
            TextViewBindingAdapter.setText(this.statusText, viewModelInvestAmountGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source 1 comes from mCallback2 on shareImage and source 2 from mCallback3 on
        // mboundView8. Both do nothing while eventHandler is null.
        switch (sourceId) {
            case 1: {
                boolean eventHandlerJavaLangObjectNull = false;
                InvestDetailsFragment.ClickHandler eventHandler = this.eventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // Navigates up from the fragment found through the root view.
                    NavigationHelper.nav(FragmentManager.<InvestDetailsFragment>findFragment(getRoot())).navigateUp();
                }

                break;
            }
            case 2: {
                boolean eventHandlerJavaLangObjectNull = false;
                InvestDetailsFragment.ClickHandler eventHandler = this.eventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // investData must be set before this click. Its id and url go into the
                    // dialog's arguments under the keys id and url.
                    Invest investData = FragmentManager.<InvestDetailsFragment>findFragment(getRoot()).investData;
                    int id = investData.getId();
                    String url = FragmentManager.<InvestDetailsFragment>findFragment(getRoot()).investData.getUrl();
                    ItemListDialogFragment dialogFragment = new ItemListDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putString("url", url);
                    dialogFragment.setArguments(bundle);
                    // Style 0 is the normal dialog style, with the bottom-sheet dialog theme.
                    dialogFragment.setStyle(0, R.style.DialogStyle);
                    // getFragmentManager returns null when the fragment is not attached, and then
                    // no dialog is shown. getTag is still null here because the new dialog has not
                    // been added yet.
                    FragmentManager fragmentManager = FragmentManager.<InvestDetailsFragment>findFragment(getRoot()).getFragmentManager();
                    if (fragmentManager != null) {
                        dialogFragment.show(fragmentManager, dialogFragment.getTag());
                    }
                }

                break;
            }
        }
    }

    /*
        0x1L: viewModel.signVisible
        0x2L: viewModel.getFinishVisible()
        0x4L: viewModel.getReferVisible()
        0x8L: viewModel.investTitle
        0x10L: viewModel.investAmount
        0x20L: viewModel
        0x40L: eventHandler
        0x80L: initial bindings
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
