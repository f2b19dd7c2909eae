/*
 * Declares the binding for the feedback form layout: fixed references to its input box, image
 * list, title bar, submit text and tip text, plus a bindable click handler. Callers get an
 * instance from one of the static inflate methods or from bind on a view that is already inflated.
 * Both routes go through ViewDataBinding with the default binding component and this layout id.
 * The concrete subclass fills the view fields and implements the two setters.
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
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.feedback.FeedbackFragment;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tipText;

  /**
   * The subclass's click callback reads this at click time; while it is null, a click on the
   * submit text does nothing.
   */
  @Bindable
  public FeedbackFragment.ClickProxy mSubmitHandler;

  public FragmentFeedbackBinding(Object _bindingComponent, View _root,
      EditText feedbackInput, RecyclerView imageList, TitleBar titleBar, TextView submitText,
      TextView tipText) {
    // The zero is the count of observable fields this layout watches, so no field change ever
    // triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.feedbackInput = feedbackInput;
    this.imageList = imageList;
    this.titleBar = titleBar;
    this.submitText = submitText;
    this.tipText = tipText;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and the caller must add it to a
    // hierarchy.
    return (FragmentFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the feedback layout; the binding is looked up or created for that
   * view instead of inflating a new one.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return (FragmentFeedbackBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_feedback);
  }

  public abstract void setSubmitHandler(@Nullable FeedbackFragment.ClickProxy submitHandler);

  public abstract void setVm();
}
