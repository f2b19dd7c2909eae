/*
 * Declares the refund screen's binding, which holds the six views the layout exposes and the click
 * handler variable. Its static methods either inflate the fragment_refund layout or attach to one
 * already inflated, and each returns the concrete binding.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.order.RefundFragment;

public abstract class FragmentRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ShapeTextView submitButton;

  /**
   * The click handler read by the binding's listeners; it is replaced through setProxyClick.
   */
  @Bindable
  public RefundFragment.ProxyClick proxyClick;

  public FragmentRefundBinding(Object _bindingComponent, View _root,
      EditText reasonEdit, RecyclerView recyclerView, TitleBar titleBar, TextView submitText,
      TextView noteText, ShapeTextView submitButton) {
    // The 0 tells the base class this layout observes no fields, so no listener slots are set
    // aside.
    super(_bindingComponent, _root, 0);
    this.reasonEdit = reasonEdit;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.submitText = submitText;
    this.noteText = noteText;
    this.submitButton = submitButton;
  }

  public abstract void setProxyClick(@Nullable RefundFragment.ProxyClick proxyClick);

  public abstract void refreshData();

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (FragmentRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refund, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refund, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_refund layout; the default binding component
   * is used.
   */
  public static FragmentRefundBinding bind(@NonNull View view) {
    return (FragmentRefundBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_refund);
  }
}
