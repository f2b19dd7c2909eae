/*
 * Abstract binding for the hot product details layout. It keeps references to a banner pager, a
 * title bar, a container, three ShapeTextView buttons, eight text views, two plain views and a
 * WebView, plus a bindable ProxyClick handler. Static inflate and bind helpers create the concrete
 * binding through the library's default component. setHandler is abstract and takes a nullable
 * handler, while setViewModel takes no argument.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHotProductDetailsBinding extends ViewDataBinding {
  @Bindable
  public HotProductDetailsFragment.ProxyClick mHandler;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView buttonFirst;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final ShapeTextView buttonSecond;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final ShapeTextView buttonThird;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final WebView webView;

  public FragmentHotProductDetailsBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerPager, LinearLayout layoutContainer,
      TitleBar titleBar, ShapeTextView buttonFirst, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textFourth, TextView textFifth, ShapeTextView buttonSecond,
      TextView textSixth, TextView textSeventh, ShapeTextView buttonThird, TextView textEighth,
      View viewFirst, View viewSecond, WebView webView) {
    // 0 means no observable local fields are reserved at this level.
    super(_bindingComponent, _root, 0);
    this.bannerPager = bannerPager;
    this.layoutContainer = layoutContainer;
    this.titleBar = titleBar;
    this.buttonFirst = buttonFirst;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.buttonSecond = buttonSecond;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.buttonThird = buttonThird;
    this.textEighth = textEighth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.webView = webView;
  }

  /**
   * The parameter is nullable, so passing null clears the handler.
   */
  public abstract void setHandler(@Nullable HotProductDetailsFragment.ProxyClick Handler);

  public abstract void setViewModel();

  @NonNull
  public static FragmentHotProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // All three helpers use the same layout id, so each produces the same concrete binding type.
    return (FragmentHotProductDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558522, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentHotProductDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558522, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHotProductDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to views already inflated from this layout rather than inflating new
    // ones.
    return (FragmentHotProductDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        2131558522);
  }
}
