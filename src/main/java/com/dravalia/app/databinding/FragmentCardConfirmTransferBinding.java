/*
 * Base binding type for the card transfer confirmation layout. It holds eight view references and
 * two bindable variables, a click handler and a view model, and declares their setters for the
 * concrete class. It also offers inflate and bind factories backed by DataBindingUtil's default
 * component.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.card.CardConfirmTransferFragment;
import com.dravalia.app.viewmodel.state.CardConfirmTransferViewModel;

public abstract class FragmentCardConfirmTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView actionText;

  @Bindable
  public CardConfirmTransferFragment.ClickHandler mProxy;

  /**
   * Written by the concrete setViewModel.
   */
  @Bindable
  public CardConfirmTransferViewModel mViewModel;

  public FragmentCardConfirmTransferBinding(Object _bindingComponent, View _root,
      EditText inputField, ImageView clearIcon, ImageView closeIcon,
      TitleBar titleBar, TextView hintText, ShapeTextView submitButton, TextView detailText,
      TextView actionText) {
    // The 1 sizes the observable-field registration table to one slot, so a subclass can register
    // only under local field id 0.
    super(_bindingComponent, _root, 1);
    this.inputField = inputField;
    this.clearIcon = clearIcon;
    this.closeIcon = closeIcon;
    this.titleBar = titleBar;
    this.hintText = hintText;
    this.submitButton = submitButton;
    this.detailText = detailText;
    this.actionText = actionText;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bits a new view model or handler sets.
   */
  public abstract void setViewModel(@Nullable CardConfirmTransferViewModel viewModel);

  public abstract void setProxy(@Nullable CardConfirmTransferFragment.ClickHandler proxy);

  @NonNull
  public static FragmentCardConfirmTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentCardConfirmTransferBinding>inflateInternal(inflater, R.layout.fragment_card_confirm_transfer, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardConfirmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentCardConfirmTransferBinding>inflateInternal(inflater, R.layout.fragment_card_confirm_transfer, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCardConfirmTransferBinding bind(@NonNull View view) {
    // The view must come from the fragment_card_confirm_transfer layout; the result is cast to
    // this type.
    return (FragmentCardConfirmTransferBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_card_confirm_transfer);
  }
}
