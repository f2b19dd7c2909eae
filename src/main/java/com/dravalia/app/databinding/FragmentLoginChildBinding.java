/*
 * Holds the views of the child login form (two checkboxes, phone, password and code inputs, an eye
 * icon, two layouts and six text views) together with a bindable LoginRegisterViewModel and a
 * LoginChildFragment.ClickProxy. A concrete subclass implements the two abstract setters and does
 * the actual binding. The static helpers inflate or bind through ViewDataBinding with this form's
 * own resource constant and the default component.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravalia.app.ui.fragment.login.LoginChildFragment;
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentLoginChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox agreeCheckBox;

  @NonNull
  public final android.widget.CheckBox rememberCheckBox;

  @NonNull
  public final android.widget.EditText phoneEdit;

  @NonNull
  public final android.widget.EditText passwordEdit;

  @NonNull
  public final android.widget.EditText codeEdit;

  @NonNull
  public final android.widget.ImageView eyeImage;

  @NonNull
  public final android.widget.LinearLayout phoneLayout;

  @NonNull
  public final android.widget.LinearLayout passwordLayout;

  @NonNull
  public final android.widget.TextView sendCodeText;

  @NonNull
  public final android.widget.TextView forgetText;

  @NonNull
  public final android.widget.TextView loginText;

  @NonNull
  public final android.widget.TextView registerText;

  @NonNull
  public final android.widget.TextView agreementText;

  @NonNull
  public final android.widget.TextView protocolText;

  /**
   * Written by the subclass setter; binding expressions read it during executeBindings.
   */
  @Bindable
  public LoginRegisterViewModel mViewModel;

  @Bindable
  public LoginChildFragment.ClickProxy mClickProxy;

  public FragmentLoginChildBinding(Object _bindingComponent, View _root,
      CheckBox agreeCheckBox, CheckBox rememberCheckBox, EditText phoneEdit,
      EditText passwordEdit, EditText codeEdit, ImageView eyeImage,
      LinearLayout phoneLayout, LinearLayout passwordLayout, TextView sendCodeText,
      TextView forgetText, TextView loginText, TextView registerText, TextView agreementText,
      TextView protocolText) {
    // Six is the count of observed local fields, so the subclass can track up to six observables,
    // each with its own field id in onFieldChange.
    super(_bindingComponent, _root, 6);
    this.agreeCheckBox = agreeCheckBox;
    this.rememberCheckBox = rememberCheckBox;
    this.phoneEdit = phoneEdit;
    this.passwordEdit = passwordEdit;
    this.codeEdit = codeEdit;
    this.eyeImage = eyeImage;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.sendCodeText = sendCodeText;
    this.forgetText = forgetText;
    this.loginText = loginText;
    this.registerText = registerText;
    this.agreementText = agreementText;
    this.protocolText = protocolText;
  }

  /**
   * The subclass decides how a new view model marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  public abstract void setClickProxy(@Nullable LoginChildFragment.ClickProxy clickProxy);

  @NonNull
  public static FragmentLoginChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller adds the root itself.
    return ViewDataBinding.<FragmentLoginChildBinding>inflateInternal(inflater, 2131558531, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the root is added to
    // it immediately.
    return ViewDataBinding.<FragmentLoginChildBinding>inflateInternal(inflater, 2131558531, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginChildBinding bind(@NonNull View view) {
    // The cast succeeds only for a view inflated from this form's resource constant; another view
    // yields a different binding or a failure.
    return (FragmentLoginChildBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558531);
  }
}
