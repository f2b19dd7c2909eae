/*
 * Declares the typed holder for a layout made of a title bar and a linear container. Its static
 * factories inflate the layout, optionally into a parent, or bind a view that already exists,
 * going through ViewDataBinding and the default component.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout container;

  public FragmentWebBinding(Object _bindingComponent, View _root,
      TitleBar titleBar, LinearLayout container) {
    // No observable local fields are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.container = container;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentWebBinding) ViewDataBinding.inflateInternal(inflater, 2131558569, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return (FragmentWebBinding) ViewDataBinding.inflateInternal(inflater, 2131558569, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return (FragmentWebBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558569);
  }
}
