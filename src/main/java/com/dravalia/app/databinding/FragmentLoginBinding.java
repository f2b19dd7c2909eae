/*
 * Holds the views of the login screen that the binding uses (a ViewPager2, an ImageView and a
 * TabLayout), plus a bindable LoginFragment.ClickProxy and abstract setters that a concrete
 * subclass implements. The static inflate and bind helpers all go through ViewDataBinding with one
 * shared resource constant and the default binding component, so callers get the subclass instance
 * without constructing it directly.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.app.ui.fragment.login.LoginFragment;
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * vp
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  public LoginFragment.ClickProxy mClickProxy;

  public FragmentLoginBinding(Object _bindingComponent, View _root, ViewPager2 viewPager,
      ImageView imageView, TabLayout tabLayout) {
    // Zero is the count of observed local fields, so no observable in this binding can trigger
    // onFieldChange.
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  public abstract void setClickProxy(@Nullable LoginFragment.ClickProxy clickProxy);

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, 2131558530, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the root is added to
    // it right away.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, 2131558530, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast holds only if the view came from the same
    // resource constant used by inflate.
    return (FragmentLoginBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558530);
  }
}
