/*
 * Gives typed access to the activity_error layout: two buttons and a nested IncludeToolbarBinding
 * for the included toolbar. The static inflate and bind methods go through ViewDataBinding with
 * the default binding component, and the Impl subclass fills the fields.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * A binding of its own, built from the root view of the included toolbar layout, not a plain
   * View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  /**
   * The fields are set only here; the 0 means no observable fields are watched.
   */
  public ActivityErrorBinding(Object _bindingComponent, View _root,
      Button primaryButton, Button secondaryButton, IncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, com.dravalia.app.R.layout.activity_error, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, com.dravalia.app.R.layout.activity_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_error.
    return (ActivityErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.dravalia.app.R.layout.activity_error);
  }
}
