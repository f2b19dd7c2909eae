/*
 * Declares a binding for the card plaza layout that holds no views or variables, only the static
 * factories that inflate or bind that layout resource through the default component.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCardPlazaBinding extends ViewDataBinding {
  public FragmentCardPlazaBinding(Object _bindingComponent, View _root) {
    // 0 because this layout observes no fields.
    super(_bindingComponent, _root, 0);
  }

  /**
   * Inflates without a parent, so the caller sets layout params when attaching the root.
   */
  @NonNull
  public static FragmentCardPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentCardPlazaBinding) ViewDataBinding.inflateInternal(inflater, 2131558509, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentCardPlazaBinding) ViewDataBinding.inflateInternal(inflater, 2131558509, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCardPlazaBinding bind(@NonNull View view) {
    return (FragmentCardPlazaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558509);
  }
}
