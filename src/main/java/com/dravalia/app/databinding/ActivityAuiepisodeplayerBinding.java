/*
 * Gives typed access to the activity_auiepisodeplayer layout through the AndroidX data binding
 * library. The static inflate and bind methods hand the layout id and the default binding
 * component to ViewDataBinding, which constructs the concrete subclass. Only the root FrameLayout
 * is exposed, as playerFrame.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuiepisodeplayerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null for a successfully built binding.
   */
  @NonNull
  public final FrameLayout playerFrame;

  public ActivityAuiepisodeplayerBinding(Object _bindingComponent, View _root, FrameLayout playerFrame) {
    // The 0 is the count of observable fields this binding watches; there are none here.
    super(_bindingComponent, _root, 0);
    this.playerFrame = playerFrame;
  }

  @NonNull
  public static ActivityAuiepisodeplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attach false inflates the layout detached, so the caller must add the root
    // view to a parent itself.
    return ViewDataBinding.<ActivityAuiepisodeplayerBinding>inflateInternal(inflater, com.dravalia.app.R.layout.activity_auiepisodeplayer, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuiepisodeplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root also supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAuiepisodeplayerBinding>inflateInternal(inflater, com.dravalia.app.R.layout.activity_auiepisodeplayer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuiepisodeplayerBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from activity_auiepisodeplayer, without
    // inflating anything again.
    return (ActivityAuiepisodeplayerBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.dravalia.app.R.layout.activity_auiepisodeplayer);
  }
}
