/*
 * Gives typed access to the activity_welcome layout: a ConstraintLayout, a TextView and one
 * bindable variable of type WelcomeActivity.ClickHandler. A subclass must implement
 * setClickHandler, and the static inflate and bind methods build that subclass through
 * ViewDataBinding with the default component.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravalia.app.ui.activity.WelcomeActivity;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @Bindable
  public WelcomeActivity.ClickHandler clickHandler;

  @NonNull
  public final TextView messageText;

  /**
   * The 0 means no observable fields are watched; clickHandler is a plain variable, not an
   * observable field.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }

  /**
   * Accepts null, which leaves no handler set.
   */
  public abstract void setClickHandler(
      @Nullable WelcomeActivity.ClickHandler clickHandler);

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, com.dravalia.app.R.layout.activity_welcome, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, com.dravalia.app.R.layout.activity_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_welcome.
    return (ActivityWelcomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.dravalia.app.R.layout.activity_welcome);
  }
}
