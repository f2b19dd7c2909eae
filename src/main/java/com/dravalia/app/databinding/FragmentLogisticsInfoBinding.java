/*
 * Declares the views of the logistics info layout that its binding exposes, plus static helpers
 * that inflate the layout or bind an existing view and return its binding. Subclasses supply
 * refresh and reset.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;

public abstract class FragmentLogisticsInfoBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public FragmentLogisticsInfoBinding(Object bindingComponent, View root, RecyclerView recyclerView,
      TitleBar titleBar, TextView titleText, TextView subtitleText) {
    // Zero observable local fields: this layout tracks no observable values.
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void refresh();

  public abstract void reset();

  @NonNull
  public static FragmentLogisticsInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent and without attaching, so root layout params that depend on a parent
    // are not applied.
    return (FragmentLogisticsInfoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_logistics_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogisticsInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent during inflation.
    return (FragmentLogisticsInfoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_logistics_info, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_logistics_info, using the default binding
   * component.
   */
  public static FragmentLogisticsInfoBinding bind(@NonNull View view) {
    return (FragmentLogisticsInfoBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_logistics_info);
  }
}
