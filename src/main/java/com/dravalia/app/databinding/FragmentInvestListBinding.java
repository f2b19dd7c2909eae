/*
 * Abstract binding for the investment list layout. It holds the layout's RecyclerView and TitleBar
 * and offers static factories that inflate the layout or bind an existing view of it.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class FragmentInvestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  public FragmentInvestListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TitleBar titleBar) {
    // 0: this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Every concrete binding of this layout must implement refreshData.
   */
  public abstract void refreshData();

  @NonNull
  public static FragmentInvestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentInvestListBinding) ViewDataBinding.inflateInternal(inflater, 2131558524, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvestListBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentInvestListBinding) ViewDataBinding.inflateInternal(inflater, 2131558524, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view of this layout, while the inflate overloads create
   * the views first.
   */
  public static FragmentInvestListBinding bind(@NonNull View view) {
    return (FragmentInvestListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        2131558524);
  }
}
