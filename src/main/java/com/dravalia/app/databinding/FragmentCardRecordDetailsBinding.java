/*
 * Declares the card record details layout's views: an included list layout with its own binding,
 * and a title bar. Subclasses provide bindHandlers and refreshViews, and the static factories
 * inflate or bind the layout resource through the default component.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class FragmentCardRecordDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so its own variables and rebinds are driven through
   * this object.
   */
  @NonNull
  public final IncludeListBinding includeList;

  
  @NonNull
  public final TitleBar titleBar;

  public FragmentCardRecordDetailsBinding(Object _bindingComponent, View _root,
      IncludeListBinding includeList, TitleBar titleBar) {
    // The 1 reserves one observed-field slot, which the subclass uses to watch the included list
    // binding.
    super(_bindingComponent, _root, 1);
    this.includeList = includeList;
    this.titleBar = titleBar;
  }

  public abstract void bindHandlers();

  public abstract void refreshViews();

  @NonNull
  public static FragmentCardRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentCardRecordDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558510, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentCardRecordDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558510, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCardRecordDetailsBinding bind(@NonNull View view) {
    return (FragmentCardRecordDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        2131558510);
  }
}
