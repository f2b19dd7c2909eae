/*
 * Checks that a view tree holds four required children (a MagicIndicator, a TitleBar, a ViewPager2
 * and a FrameLayout) and then wraps its root. The labelled block lets the first missing child
 * break out while id still holds that child's id. The error path turns that id into its resource
 * name for the message.
 */
package com.dravalia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IncludeViewpagerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public IncludeViewpagerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so the error names only the first missing id.
    missingId: {
      id = 2131362571;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = 2131363009;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131363256;
      ViewPager2 viewpagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContent == null) {
        break missingId;
      }

      id = 2131363262;
      FrameLayout viewpagerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContentContainer == null) {
        break missingId;
      }

      // The children that were found are only checked; the binding keeps just the root.
      return new IncludeViewpagerBinding(rootView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
