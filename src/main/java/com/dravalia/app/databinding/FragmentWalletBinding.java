/*
 * Declares the typed holder for the wallet screen layout: a coordinator layout with a floating
 * button, an included recycler-view layout, a title bar, four text views, two shape buttons and a
 * divider. Besides the views it carries two bindable variables, a WalletViewModel and a click
 * proxy. Their setters are left to the concrete subclass, so that setting one can mark the binding
 * dirty and schedule a rebind. The static inflate and bind methods resolve the layout through
 * ViewDataBinding with the default component, which yields that subclass.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.ui.fragment.me.wallet.WalletFragment;
import com.dravalia.app.viewmodel.state.WalletViewModel;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton floatingButton;

  /**
   * Binding of the included layout, not a view; the subclass registers it as a contained binding,
   * so it is refreshed together with this one.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final ShapeTextView rechargeButton;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView yuanValue;

  @NonNull
  public final ShapeTextView withdrawButton;

  @NonNull
  public final TextView incomeValue;

  @NonNull
  public final View divider;

  /**
   * Read by the subclass during executeBindings; assign it through setViewModel, because a direct
   * write sets no dirty bit.
   */
  @Bindable
  public WalletViewModel mViewModel;

  /**
   * Read on each click; while it is null, the subclass's click handler does nothing.
   */
  @Bindable
  public WalletFragment.ProxyClick mClick;

  public FragmentWalletBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout, FloatingActionButton floatingButton,
      IncludeRecyclerviewBinding includeRecyclerview, TitleBar titleBar, TextView balanceLabel,
      ShapeTextView rechargeButton, TextView balanceValue, TextView yuanValue,
      ShapeTextView withdrawButton, TextView incomeValue, View divider) {
    // Five observable local fields, matching the ids 0 to 4 that the subclass handles in
    // onFieldChange.
    super(_bindingComponent, _root, 5);
    this.coordinatorLayout = coordinatorLayout;
    this.floatingButton = floatingButton;
    this.includeRecyclerview = includeRecyclerview;
    this.titleBar = titleBar;
    this.balanceLabel = balanceLabel;
    this.rechargeButton = rechargeButton;
    this.balanceValue = balanceValue;
    this.yuanValue = yuanValue;
    this.withdrawButton = withdrawButton;
    this.incomeValue = incomeValue;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  public abstract void setClick(@Nullable WalletFragment.ProxyClick click);

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, 2131558568, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, 2131558568, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return (FragmentWalletBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558568);
  }
}
