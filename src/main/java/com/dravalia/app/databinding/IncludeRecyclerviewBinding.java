/*
 * Declares the binding type for a layout that holds a SwipeRefreshLayout and a SwipeRecyclerView,
 * and offers static factories that inflate or bind that layout through the default binding
 * component. Every factory passes layout id 2131558589. The class is abstract, so the mapping of
 * views onto these two fields is done by IncludeRecyclerviewBindingImpl.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class IncludeRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public IncludeRecyclerviewBinding(Object _bindingComponent, View _root,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // The 0 tells the base class that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, 2131558589, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, 2131558589, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from the same layout id.
   */
  public static IncludeRecyclerviewBinding bind(@NonNull View view) {
    return (IncludeRecyclerviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        2131558589);
  }
}
