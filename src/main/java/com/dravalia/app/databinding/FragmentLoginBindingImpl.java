/*
 * Binds the login screen's views and handles two clicks: the image acts as an exit button that
 * needs a second press within two seconds, and the text opens a one-entry popup that navigates to
 * the forget fragment. The constructor collects the inflated hierarchy into a six-slot array,
 * keeps the views, creates one ClickListener per source id and calls invalidateAll, whose bit 0x4
 * makes the next executeBindings attach both listeners. The click proxy is read only when a click
 * arrives, as an on/off gate, and the view model setter stores nothing. The dirty flags are read
 * and written while synchronized on the binding.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.app.R;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.apps.weight.customview.AssetTypePopup;
import com.dravalia.app.data.model.bean.AssetTypes;
import com.dravalia.app.ui.fragment.login.LoginFragment;
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel;

import java.util.ArrayList;
import navigation.NavigationHelper;

import callback.ClickListener;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements ClickListener.ClickCallback {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 5 are filled by id lookup; slots 0 to 2 hold the root, the image and the text,
    // which the constructor reads and whose tags it clears, so mapBindings needs six entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  // views
  @NonNull
  public final android.widget.TextView forgetPasswordText;
  // listeners
  @Nullable
  public final ClickListener forgetPasswordCallback;
  @Nullable
  public final ClickListener exitCallback;

  public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Delegates to the private constructor once mapBindings has filled the array indexed as above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
    this.imageView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.forgetPasswordText = (android.widget.TextView) bindings[2];
    this.forgetPasswordText.setTag(null);
    // Tags the root with this binding so that later lookups from the view return this instance.
    setRootTag(root);
    // listeners
    forgetPasswordCallback = new ClickListener(this, 2);
    // The integer given to each ClickListener comes back as sourceId in _internalCallbackOnClick:
    // 1 selects the exit branch and 2 the popup branch.
    exitCallback = new ClickListener(this, 1);
    // Must run after both listeners exist, because the first executeBindings pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x4 is the only bit executeBindings checks, so listeners are attached again only
          // after a full invalidation.
          mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1 and 2 go to the typed setters, and any other id returns false. A value of the wrong
    // type fails the cast with ClassCastException.
    if (1 == variableId) {
      setClickProxy((com.dravalia.app.ui.fragment.login.LoginFragment.ClickProxy) variable);
    }
    else if (2 == variableId) {
      setViewModel((com.dravalia.app.viewmodel.state.LoginRegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dravalia.app.viewmodel.state.LoginRegisterViewModel ViewModel) {
    // this layout does not use the view model
  }
  @Override
  public void setClickProxy(@Nullable com.dravalia.app.ui.fragment.login.LoginFragment.ClickProxy ClickProxy) {
    // Bit 0x1 is not checked by executeBindings, so this rebind changes no views; the new proxy
    // takes effect when the next click reads mClickProxy.
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means that bits raised while the views update
    // start another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.imageView.setOnClickListener(exitCallback);
      this.forgetPasswordText.setOnClickListener(forgetPasswordCallback);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // localize variables for thread safety
    com.dravalia.app.ui.fragment.login.LoginFragment.ClickProxy clickProxy = mClickProxy;
    // clickProxy != null
    boolean clickProxyJavaLangObjectNull = false;
    // With a null proxy every click does nothing; apart from this check the proxy is not used.
    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    if (clickProxyJavaLangObjectNull) {
      switch(sourceId) {
        case 2: {
          // popup offering the "forgot password" entry
          ArrayList<AssetTypes> list = new ArrayList<>();
          // The list holds one entry of type 1, and the popup listener ignores which entry was
          // picked.
          list.add(new AssetTypes(1, "\u5fd8\u8bb0\u5bc6\u7801"));
          // Each click builds a new popup and list. findFragment throws IllegalStateException if
          // the root view is not inside a LoginFragment.
          AssetTypePopup popup = new AssetTypePopup(FragmentManager.<LoginFragment>findFragment(getRoot()).getContext());
          popup.adapter.setList(list);
          LoginFragment fragment = FragmentManager.<LoginFragment>findFragment(getRoot());
          // Picking "忘记密码" opens the reset-password screen.
          popup.listener = (dialog, type) -> {
            dialog.dismiss();
            // Navigates with no arguments, using the NavController of the fragment that was
            // captured when the click happened.
            NavigationHelper.navigateAction(NavigationHelper.findNavController(fragment), R.id.action_loginFragment_to_forgetFragment, null);
          };
          popup.show();
          break;
        }
        case 1: {
          // a second press within two seconds closes the activity
          long currentTimeMillis = System.currentTimeMillis();
          LoginFragment fragment = FragmentManager.<LoginFragment>findFragment(getRoot());
          // If lastBackPressTime is 0 and the first press comes at 10000 ms, the gap is over 2000,
          // so a toast is shown. A second press at 11500 gives a gap of 1500 and finishes the
          // activity. A gap of exactly 2000 also finishes it.
          if (currentTimeMillis - fragment.lastBackPressTime > 2000L) {
            AppDialogExtKt.showToast(fragment, "\u518d\u6309\u4e00\u6b21\u9000\u51fa\u7a0b\u5e8f");
            // Taking a fresh timestamp after the toast starts the two-second window.
            FragmentManager.<LoginFragment>findFragment(getRoot()).lastBackPressTime = System.currentTimeMillis();
          } else {
            Activity activity = fragment.getActivity();
            // getActivity returns null once the fragment is detached, and then the second press
            // does nothing.
            if (activity != null) {
              activity.finish();
            }
          }
          break;
        }
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
