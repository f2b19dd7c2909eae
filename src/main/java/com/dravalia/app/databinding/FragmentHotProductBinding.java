/*
 * Abstract binding for the hot product layout: it holds an included list binding, a TitleBar and
 * an empty-state View. Its static inflate and bind helpers create the concrete binding through the
 * library's default component. Both variable setters take no arguments, so callers pass no values
 * through them.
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

public abstract class FragmentHotProductBinding extends ViewDataBinding {
  @NonNull
  public final IncludeListBinding includeList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View emptyView;

  public FragmentHotProductBinding(Object _bindingComponent, View _root,
      IncludeListBinding includeList, TitleBar titleBar, View emptyView) {
    // The count 1 reserves one observed local field, which the subclass uses for the included list
    // binding.
    super(_bindingComponent, _root, 1);
    this.includeList = includeList;
    this.titleBar = titleBar;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false creates the views without attaching them anywhere.
    return (FragmentHotProductBinding) ViewDataBinding.inflateInternal(inflater, 2131558521, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentHotProductBinding) ViewDataBinding.inflateInternal(inflater, 2131558521, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHotProductBinding bind(@NonNull View view) {
    // Attaches a binding to views already inflated from this layout rather than inflating new
    // ones.
    return (FragmentHotProductBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558521);
  }

  public abstract void setHandler();

  public abstract void setViewModel();
}
