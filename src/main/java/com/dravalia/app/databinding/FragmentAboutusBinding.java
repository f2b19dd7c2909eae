/*
 * Data-binding class for a fragment layout, exposing a title bar and a text view as final fields.
 * It also carries two bindable slots, for a view model and a click proxy. The class is abstract:
 * the setters for those slots are declared here but implemented in a concrete subclass. All three
 * factory methods defer to ViewDataBinding with the default binding component and this layout's
 * resource id.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravalia.app.ui.fragment.setting.AboutUsFragment;
import com.dravalia.app.viewmodel.state.AboutUsViewModel;

public abstract class FragmentAboutusBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView content;

  @Bindable
  public AboutUsViewModel mViewModel;

  @Bindable
  public AboutUsFragment.ClickProxy mClickProxy;

  public FragmentAboutusBinding(Object bindingComponent, View root, TitleBar titleBar,
      TextView content) {
    // The third argument is ViewDataBinding's count of local observable fields, here one.
    super(bindingComponent, root, 1);
    this.titleBar = titleBar;
    this.content = content;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  public abstract void setClickProxy(@Nullable AboutUsFragment.ClickProxy clickProxy);

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return (FragmentAboutusBinding) ViewDataBinding.inflateInternal(inflater, 2131558499, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal takes attachToRoot directly, so the container decides both layout params and
    // attachment.
    return (FragmentAboutusBinding) ViewDataBinding.inflateInternal(inflater, 2131558499, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutusBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. It passes this layout's id so the library can match
    // the view to the binding class.
    return (FragmentAboutusBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558499);
  }
}
