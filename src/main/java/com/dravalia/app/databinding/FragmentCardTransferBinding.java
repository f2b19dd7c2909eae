/*
 * Declares the card transfer layout's views (amount field, list, title bar and submit button) and
 * its handler variable, with static factories that inflate or bind that layout through the default
 * component. Subclasses implement setHandler and refreshViews, and the constructor assigns the
 * view fields once.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.ui.fragment.me.card.CardTransferFragment;

public abstract class FragmentCardTransferBinding extends ViewDataBinding {
  @Bindable
  public CardTransferFragment.Placeholder mHandler;

  
  @NonNull
  public final EditText etAmount;

  
  @NonNull
  public final RecyclerView recyclerView;

  
  @NonNull
  public final TitleBar titleBar;

  
  @NonNull
  public final ShapeTextView submitButton;

  public FragmentCardTransferBinding(Object _bindingComponent, View _root,
      EditText etAmount, RecyclerView recyclerView, TitleBar titleBar, ShapeTextView submitButton) {
    // 0 because this layout observes no fields itself.
    super(_bindingComponent, _root, 0);
    this.etAmount = etAmount;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.submitButton = submitButton;
  }

  public abstract void setHandler(@Nullable CardTransferFragment.Placeholder handler);

  public abstract void refreshViews();

  @NonNull
  public static FragmentCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentCardTransferBinding) ViewDataBinding.inflateInternal(inflater, 2131558511, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentCardTransferBinding) ViewDataBinding.inflateInternal(inflater, 2131558511, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static FragmentCardTransferBinding bind(@NonNull View view) {
    return (FragmentCardTransferBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        2131558511);
  }
}
