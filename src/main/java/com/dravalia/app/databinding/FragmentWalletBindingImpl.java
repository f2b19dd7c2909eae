/*
 * Concrete binding for the wallet screen: it maps the inflated views, wires four click sources,
 * and copies four string fields of the WalletViewModel into text views. Setting the view model or
 * click proxy, or a change in an observed string field or the included binding, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags,
 * re-registers and reads only the fields whose bits are set, and writes the matching text. Clicks
 * go through ClickListener into _internalCallbackOnClick, which navigates or opens a popup from
 * the hosting WalletFragment.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.apps.weight.customview.AssetTypePopup;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.data.model.bean.AssetTypes;
import com.dravalia.app.ui.fragment.me.wallet.WalletFragment;
import com.dravalia.app.viewmodel.state.WalletViewModel;

import java.util.ArrayList;

import callback.ClickListener;

import feedback.upload.FragmentListenerAdapter;

import navigation.NavigationHelper;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements ClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // included layouts and view ids mapped to their index in the bindings array
  static {
    // Fourteen binding slots; the include sits inside the view at index 9, and its binding lands
    // at index 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(9, 
            new String[] {"include_recyclerview"},
            new int[] {10},
            new int[] {2131558589});
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no binding expressions; they fill slots 11 to 13.
    sViewsWithIds.put(2131363248, 11);
    sViewsWithIds.put(2131363011, 12);
    sViewsWithIds.put(2131362294, 13);
  }

  /**
   * Bits: 0x1 bankName, 0x2 inCome (amount), 0x4 balance, 0x8 huIf (bankCard), 0x10 included binding, 0x20 viewModel,
   * 0x40 click, 0x80 full refresh.
   */
  public long mDirtyFlags = -1L;

  /**
   * Clickable card found by its layout tag at slot 4, kept as a field so executeBindings can
   * attach a click listener.
   */
  @NonNull
  public final CardView mboundView4;

  /**
   * Each ClickListener carries a source id (1 to 4) that _internalCallbackOnClick uses to pick the
   * action.
   */
  @Nullable
  public final ClickListener mCallback3;

  @NonNull
  public final LinearLayout mboundView8;

  @Nullable
  public final ClickListener mCallback1;

  @Nullable
  public final ClickListener mCallback4;

  @Nullable
  public final ClickListener mCallback2;

  public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        14 , sIncludes, sViewsWithIds));
  }
  private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices follow the layout tags, not the parameter order: for example, coordinatorLayout
    // is slot 9, the included binding is slot 10 and balanceLabel is slot 1.
    super(bindingComponent, root, (CoordinatorLayout) bindings[9], (FloatingActionButton) bindings[13],
        (IncludeRecyclerviewBinding) bindings[10], (TitleBar) bindings[12], (TextView) bindings[1],
        (ShapeTextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2],
        (ShapeTextView) bindings[7], (TextView) bindings[5], (View) bindings[11]);
    this.coordinatorLayout.setTag(null);
    // Makes rebind requests from the included layout route through this binding.
    setContainedBinding(this.includeRecyclerview);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView4 = (CardView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.balanceLabel.setTag(null);
    this.rechargeButton.setTag(null);
    this.balanceValue.setTag(null);
    this.yuanValue.setTag(null);
    this.withdrawButton.setTag(null);
    this.incomeValue.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickListener(this, 3);
    mCallback1 = new ClickListener(this, 1);
    mCallback4 = new ClickListener(this, 4);
    mCallback2 = new ClickListener(this, 2);
    // Called after the listeners are created, because the full-refresh pass scheduled here
    // attaches them to the views.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only the 0x80 full-refresh bit is set, but every mask in executeBindings (0xa1, 0xa2,
        // 0xa4, 0xa8 and 0x80) contains it, so every text and every listener is rewritten.
        mDirtyFlags = 0x80L;
    }
    // The included binding keeps its own flags, so it must be invalidated separately.
    includeRecyclerview.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, since executeBindings runs it through
    // executeBindingsOn.
    if (includeRecyclerview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Id 3 routes to setViewModel and id 1 to setClick, the same ids those setters pass to
      // notifyPropertyChanged; any other id returns false.
      if (3 == variableId) {
          setViewModel((WalletViewModel) variable);
      }
      else if (1 == variableId) {
          setClick((WalletFragment.ProxyClick) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable WalletViewModel Model) {
    this.mViewModel = Model;
    synchronized(this) {
      // Bit 0x20 is in every text mask, so a new view model makes all four fields be read again
      // and moves the observer registrations onto its fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public final void setClick(@Nullable WalletFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x40 appears in no mask in executeBindings, so a new click proxy repaints nothing;
      // _internalCallbackOnClick reads mClick when a click arrives.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 bankName, 1 the amount field, 2
    // balance, 3 the bank card field; 4 is the included binding.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelBankName((StringObservableField) object, fieldId);
        case 1 :
            return onChangeViewModelInCome((StringObservableField) object, fieldId);
        case 2 :
            return onChangeViewModelBalance((StringObservableField) object, fieldId);
        case 3 :
            return onChangeViewModelHuIf((StringObservableField) object, fieldId);
        case 4 :
            return onChangeIncludeRecyclerview((IncludeRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBankName(StringObservableField ViewModelBankName, int fieldId) {
    // fieldId 0 means the whole observable changed; any other property id returns false, so no
    // rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInCome(StringObservableField ViewModelInCome, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBalance(StringObservableField ViewModelBalance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHuIf(StringObservableField ViewModelHuIf, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeRecyclerview(IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Sets 0x10, which no mask in executeBindings tests; the included layout is rebound
          // through executeBindingsOn in either case.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBankNameGet = null;
        String viewModelInComeGet = null;
        String viewModelBalanceGet = null;
        String viewModelHuIfGet = null;
        WalletViewModel viewModel = mViewModel;
        StringObservableField viewModelBankName = null;
        StringObservableField viewModelInCome = null;
        StringObservableField viewModelBalance = null;
        StringObservableField viewModelHuIf = null;

        // 0xaf joins the four field bits, the view-model bit 0x20 and the full-refresh bit 0x80;
        // when none of them is set, no field is read.
        if ((dirtyFlags & 0xafL) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x20, so 0x20 & 0xa1 is nonzero and
            // bankName is read again; after only a balance change (0x4), this block is skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    // Runs even when the field is null, so the observer on the previous field is
                    // dropped once there is no view model.
                    updateRegistration(0, viewModelBankName);


                    // A null view model or field leaves the string null, and that null is passed
                    // on to setText.
                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inCome
                        viewModelInCome = viewModel.getAmount();
                    }
                    updateRegistration(1, viewModelInCome);


                    if (viewModelInCome != null) {
                        // read viewModel.inCome.get()
                        viewModelInComeGet = viewModelInCome.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateRegistration(2, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.huIf
                        viewModelHuIf = viewModel.getBankCard();
                    }
                    updateRegistration(3, viewModelHuIf);


                    if (viewModelHuIf != null) {
                        // read viewModel.huIf.get()
                        viewModelHuIfGet = viewModelHuIf.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh, because the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback4);
            this.rechargeButton.setOnClickListener(mCallback2);
            this.withdrawButton.setOnClickListener(mCallback3);
        }
        // Field-to-view mapping: balance goes to balanceLabel, the amount field to balanceValue,
        // bankName to yuanValue and the bank card field to incomeValue.
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.balanceLabel, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.balanceValue, viewModelInComeGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.yuanValue, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.incomeValue, viewModelHuIfGet);
        }
        executeBindingsOn(includeRecyclerview);
    }

    // sourceId tells which of the four clickable views was pressed
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        WalletFragment.ProxyClick click = mClick;
        // Source 1 is the card at slot 4.
        if (sourceId == 1) {
            if (click != null) {
                // The hosting WalletFragment is found from the root view, and its NavController
                // performs the navigation.
                NavController controller = NavigationHelper.findNavController(FragmentManager.<WalletFragment>findFragment(getRoot()));
                Bundle bundle = new Bundle();
                // Passes the yuanbao amount (bankName) under the key "yuan".
                bundle.putString("yuan", mViewModel.getBankName().get());
                NavigationHelper.navigateAction(controller, 2131361974, bundle);
            }
        } else if (sourceId == 2) {
            if (click != null) {
                // Source 2 (rechargeButton) and source 3 (withdrawButton) each navigate to a fixed
                // action with no arguments.
                NavigationHelper.navigateAction(NavigationHelper.findNavController(FragmentManager.<WalletFragment>findFragment(getRoot())), 2131361972, null);
            }
        } else if (sourceId == 3) {
            if (click != null) {
                NavigationHelper.navigateAction(NavigationHelper.findNavController(FragmentManager.<WalletFragment>findFragment(getRoot())), 2131361973, null);
            }
        } else if (sourceId == 4) {
            // Source 4 is the layout at slot 8: it fills an AssetTypePopup with the fragment's
            // asset types, sets the fragment as the popup's listener, then shows the popup.
            if (click != null) {
                AssetTypePopup popup = new AssetTypePopup(FragmentManager.<WalletFragment>findFragment(getRoot()).getContext());
                ArrayList<AssetTypes> assetTypes = FragmentManager.<WalletFragment>findFragment(getRoot()).getAssetTypes();
                popup.adapter.setList(assetTypes);
                WalletFragment fragment = FragmentManager.<WalletFragment>findFragment(getRoot());
                popup.listener = new FragmentListenerAdapter(fragment);
                popup.show();
            }
        }
    }
}
