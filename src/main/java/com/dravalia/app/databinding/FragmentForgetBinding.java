/*
 * Declares the binding for a form layout with phone, code, password and confirm inputs, two
 * checkboxes, two image buttons and two text buttons. It also carries a bindable click handler and
 * a bindable LoginRegisterViewModel. The base constructor reserves nine local observable field
 * slots, which a subclass can use to rebind when watched values change. Callers get an instance
 * through inflate or bind, which go through ViewDataBinding with the default component and this
 * layout. They then pass the handler and view model through the abstract setters.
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
import com.dravalia.app.ui.fragment.login.ForgetFragment;
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentForgetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView clearPhoneButton;

  @NonNull
  public final ImageView togglePasswordButton;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView sendCodeText;

  @Bindable
  public ForgetFragment.ClickListeners mHandler;

  /**
   * Marked bindable so a change to it can be announced to observers of this binding by its
   * generated id.
   */
  @Bindable
  public LoginRegisterViewModel mViewModel;

  public FragmentForgetBinding(Object _bindingComponent, View _root,
      CheckBox agreeCheckBox, CheckBox rememberCheckBox, EditText confirmPasswordInput, EditText codeInput,
      EditText passwordInput, EditText phoneInput, ImageView clearPhoneButton,
      ImageView togglePasswordButton, TextView submitText, TextView sendCodeText) {
    // Nine is the number of local observable field slots the binding reserves for tracking value
    // changes.
    super(_bindingComponent, _root, 9);
    this.agreeCheckBox = agreeCheckBox;
    this.rememberCheckBox = rememberCheckBox;
    this.confirmPasswordInput = confirmPasswordInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.clearPhoneButton = clearPhoneButton;
    this.togglePasswordButton = togglePasswordButton;
    this.submitText = submitText;
    this.sendCodeText = sendCodeText;
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must attach.
    return (FragmentForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForgetBinding bind(@NonNull View view) {
    // The view must have been inflated from the fragment_forget layout for the lookup to match.
    return (FragmentForgetBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_forget);
  }

  public abstract void setHandler(@Nullable ForgetFragment.ClickListeners handler);

  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);
}
