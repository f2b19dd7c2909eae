/*
 * Declares the view fields and two bindable variables for the investment details layout, plus
 * static factories that inflate that layout or bind an existing view of it. The implementing
 * binding supplies setViewModel and setEventHandler, which store their values in viewModel and
 * eventHandler and schedule a rebind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestDetailsFragment;
import com.dravalia.app.viewmodel.state.InvestDetailsViewModel;

public abstract class FragmentInvestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @Bindable
  public InvestDetailsViewModel viewModel;

  @Bindable
  public InvestDetailsFragment.ClickHandler eventHandler;

  public FragmentInvestDetailsBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView backImage, ImageView shareImage,
      RoundedImageView coverImage, TextView titleText, TextView amountText, TextView statusText) {
    // 5 is the number of observable fields the implementation can listen to. It matches local
    // field ids 0 to 4 in its onFieldChange.
    super(_bindingComponent, _root, 5);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable InvestDetailsViewModel viewModel);

  public abstract void setEventHandler(@Nullable InvestDetailsFragment.ClickHandler eventHandler);

  @NonNull
  public static FragmentInvestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate overloads use the default binding component. The one-argument form inflates
    // with no parent and does not attach.
    return (FragmentInvestDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558523, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentInvestDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558523, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentInvestDetailsBinding bind(@NonNull View view) {
    return (FragmentInvestDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        2131558523);
  }
}
