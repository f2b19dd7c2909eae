/*
 * Declares the look-info layout's binding: an included toolbar binding, name and subtitle texts,
 * an avatar image, a container, and a bindable view model whose setter the concrete subclass
 * defines. Static helpers inflate the layout or bind an existing view.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravalia.app.R;
import com.dravalia.app.viewmodel.state.LookInfoViewModel;

public abstract class FragmentLookinfoBinding extends ViewDataBinding {

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView subtitleText;

  /**
   * Read by the subclass on each binding pass; change it through setViewModel so that a rebind is
   * scheduled.
   */
  @Bindable
  public LookInfoViewModel viewModel;

  public FragmentLookinfoBinding(Object bindingComponent, View root, IncludeToolbarBinding toolbar,
      TextView nameText, ConstraintLayout container, ImageView avatar, TextView subtitleText) {
    // Three observable local fields, matching the avatar url, signature and nickname that the
    // subclass registers as fields 0 to 2.
    super(bindingComponent, root, 3);
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.container = container;
    this.avatar = avatar;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable LookInfoViewModel viewModel);

  @NonNull
  public static FragmentLookinfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return (FragmentLookinfoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_lookinfo, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLookinfoBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent during inflation.
    return (FragmentLookinfoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_lookinfo, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLookinfoBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_lookinfo.
    return (FragmentLookinfoBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lookinfo);
  }
}
