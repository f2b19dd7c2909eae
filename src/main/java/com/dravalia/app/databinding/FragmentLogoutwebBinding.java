/*
 * Declares the logout web layout's binding: a title bar, a container and a content text, with
 * static helpers that inflate the layout or bind an existing view. The concrete subclass fills
 * these fields from the layout's views.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;

public abstract class FragmentLogoutwebBinding extends ViewDataBinding {

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout container;

  public FragmentLogoutwebBinding(Object bindingComponent, View root, TextView contentText,
      TitleBar titleBar, LinearLayout container) {
    // Zero observable local fields are tracked.
    super(bindingComponent, root, 0);
    this.contentText = contentText;
    this.titleBar = titleBar;
    this.container = container;
  }

  @NonNull
  public static FragmentLogoutwebBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Creates the view hierarchy unattached, for callers that add the root themselves.
    return (FragmentLogoutwebBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_logoutweb, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogoutwebBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent during inflation.
    return (FragmentLogoutwebBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_logoutweb, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLogoutwebBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_logoutweb.
    return (FragmentLogoutwebBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_logoutweb);
  }
}
