/*
 * Declares the registration screen's binding. It exposes the phone, code, password,
 * confirm-password and invite inputs, three check boxes, the clear and toggle icons and four text
 * views. It also holds a view model and a click handler, which an implementation sets through the
 * two abstract setters. The static methods inflate the fragment_register layout or bind one
 * already inflated, and each returns the concrete binding.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.login.RegisterFragment;
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final CheckBox privacyCheck;

  @NonNull
  public final CheckBox marketingCheck;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final EditText inviteInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView clearPhoneIcon;

  @NonNull
  public final ImageView togglePasswordIcon;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView privacyText;

  /**
   * View model whose values the layout binds; an implementation stores it through setViewModel.
   */
  @Bindable
  public LoginRegisterViewModel viewModel;

  /**
   * Handler called by the layout's click listeners; an implementation stores it through
   * setClickHandler.
   */
  @Bindable
  public RegisterFragment.ClickProxy clickHandler;

  public FragmentRegisterBinding(Object _bindingComponent, View _root,
      CheckBox agreementCheck, CheckBox privacyCheck, CheckBox marketingCheck, EditText confirmPasswordInput,
      EditText inviteInput, EditText codeInput, EditText passwordInput,
      EditText phoneInput, ImageView clearPhoneIcon, ImageView togglePasswordIcon,
      TextView registerButton, TextView agreementText, TextView sendCodeText, TextView privacyText) {
    // The 10 reserves ten local field slots, one for each observable value an implementation
    // registers for change callbacks.
    super(_bindingComponent, _root, 10);
    this.agreementCheck = agreementCheck;
    this.privacyCheck = privacyCheck;
    this.marketingCheck = marketingCheck;
    this.confirmPasswordInput = confirmPasswordInput;
    this.inviteInput = inviteInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.clearPhoneIcon = clearPhoneIcon;
    this.togglePasswordIcon = togglePasswordIcon;
    this.registerButton = registerButton;
    this.agreementText = agreementText;
    this.sendCodeText = sendCodeText;
    this.privacyText = privacyText;
  }

  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  public abstract void setClickHandler(@Nullable RegisterFragment.ClickProxy clickHandler);

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root view itself.
    return (FragmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_register layout; the default binding
   * component is used.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return (FragmentRegisterBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register);
  }
}
