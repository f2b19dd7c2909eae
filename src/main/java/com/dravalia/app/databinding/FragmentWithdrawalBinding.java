/*
 * Declares the typed holder for the withdrawal layout, exposing its title bar, its submit button
 * and a bindable click proxy. The concrete subclass supplies the proxy's setter as well as reset.
 * The static inflate and bind methods go through ViewDataBinding with the default component, which
 * returns that subclass.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.ui.fragment.me.wallet.WithdrawalFragment;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView submitButton;

  /**
   * Assign it through setClick, so the binding is marked dirty and rebinds.
   */
  @Bindable
  public WithdrawalFragment.ProxyClick mClick;

  public FragmentWithdrawalBinding(Object _bindingComponent, View _root,
      TitleBar titleBar, ShapeTextView submitButton) {
    // No observable fields are tracked, so only setters trigger rebinds.
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.submitButton = submitButton;
  }

  public abstract void setClick(@Nullable WithdrawalFragment.ProxyClick click);

  public abstract void reset();

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentWithdrawalBinding) ViewDataBinding.inflateInternal(inflater, 2131558570, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentWithdrawalBinding) ViewDataBinding.inflateInternal(inflater, 2131558570, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the default mapper which binding class to build for the view.
   */
  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return (FragmentWithdrawalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558570);
  }
}
