/*
 * Gives typed access to the activity_auiwatchplayer layout through the AndroidX data binding
 * library, exposing only the root FrameLayout as playerFrame. Both inflate overloads and bind pass
 * this layout id and the default component to ViewDataBinding.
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

public abstract class ActivityAuiwatchplayerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout playerFrame;

  public ActivityAuiwatchplayerBinding(Object _bindingComponent, View _root, FrameLayout playerFrame) {
    // The 0 means this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.playerFrame = playerFrame;
  }

  @NonNull
  public static ActivityAuiwatchplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<ActivityAuiwatchplayerBinding>inflateInternal(inflater, com.dravalia.app.R.layout.activity_auiwatchplayer, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuiwatchplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which also supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAuiwatchplayerBinding>inflateInternal(inflater, com.dravalia.app.R.layout.activity_auiwatchplayer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuiwatchplayerBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_auiwatchplayer.
    return (ActivityAuiwatchplayerBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.dravalia.app.R.layout.activity_auiwatchplayer);
  }
}
