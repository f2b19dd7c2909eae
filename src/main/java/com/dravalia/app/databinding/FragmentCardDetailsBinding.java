/*
 * Declares the views and click-proxy variable for the card details layout, plus static factories
 * that inflate or bind that layout through the default binding component. Subclasses supply
 * setHandler and refreshViews, and the constructor assigns the view fields once.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravalia.app.ui.fragment.me.card.CardDetailsFragment;

public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
  /**
   * Set through setHandler; the subclass reads it when a click arrives.
   */
  @Bindable
  public CardDetailsFragment.ClickProxy mHandler;

  
  @NonNull
  public final ImageView ivBack;

  
  @NonNull
  public final ImageView ivShare;

  
  @NonNull
  public final TitleBar titleBar;

  
  @NonNull
  public final TextView tvTitle;

  
  @NonNull
  public final TextView tvPrice;

  
  @NonNull
  public final TextView tvAction;

  
  @NonNull
  public final View divider;

  public FragmentCardDetailsBinding(Object _bindingComponent, View _root,
      ImageView ivBack, ImageView ivShare, TitleBar titleBar, TextView tvTitle, TextView tvPrice,
      TextView tvAction, View divider) {
    // The 0 passed up means this layout observes no fields of its own.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvAction = tvAction;
    this.divider = divider;
  }

  public abstract void setHandler(@Nullable CardDetailsFragment.ClickProxy handler);

  public abstract void refreshViews();

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Every factory uses the same layout resource id, and each casts the result to this binding
    // type.
    return (FragmentCardDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558508, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentCardDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558508, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of creating a new one.
   */
  public static FragmentCardDetailsBinding bind(@NonNull View view) {
    return (FragmentCardDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        2131558508);
  }
}
