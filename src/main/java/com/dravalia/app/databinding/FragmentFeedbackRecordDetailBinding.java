/*
 * Declares the binding for the feedback record detail screen: a list, a title bar and an
 * empty-state text, with no bound expressions. Instances come from the static inflate methods or
 * from bind on an existing view. Each route goes through ViewDataBinding with the default
 * component and this layout id. The subclass supplies the views and the two setters.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;

public abstract class FragmentFeedbackRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView emptyText;

  public FragmentFeedbackRecordDetailBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TitleBar titleBar, TextView emptyText) {
    // Zero observable fields are watched, so only an explicit invalidation schedules a rebind.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentFeedbackRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without layout params from a
    // parent.
    return (FragmentFeedbackRecordDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_feedback_record_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentFeedbackRecordDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_feedback_record_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedbackRecordDetailBinding bind(@NonNull View view) {
    // Works only on a view whose layout is the feedback record detail layout.
    return (FragmentFeedbackRecordDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_feedback_record_detail);
  }

  public abstract void setProxyClick();

  public abstract void setVm();
}
