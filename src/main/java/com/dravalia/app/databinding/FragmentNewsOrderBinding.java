/*
 * View binding for the news order layout, whose root is a FrameLayout and which has no other bound
 * views. inflate creates the view unattached, adds it to parent only when asked, and then wraps it
 * through bind, which casts the root to FrameLayout.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravalia.app.R;

import java.util.Objects;

public final class FragmentNewsOrderBinding implements ViewBinding {

 @NonNull
 public final FrameLayout rootLayout;

 public FragmentNewsOrderBinding(@NonNull FrameLayout rootLayout) {
  this.rootLayout = rootLayout;
 }

 @Override
 @NonNull
 public final View getRoot() {
  return rootLayout;
 }

 @NonNull
 public static FragmentNewsOrderBinding bind(@NonNull View rootView) {
  // A null view fails here with a message naming rootView; a root that is not a FrameLayout throws
  // ClassCastException on the next line.
  Objects.requireNonNull(rootView, "rootView");
  return new FragmentNewsOrderBinding((FrameLayout) rootView);
 }

 @NonNull
 public static FragmentNewsOrderBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentNewsOrderBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attachToRoot false and adding the view by hand means the value returned is the
  // inflated layout root, not the parent.
  View root = inflater.inflate(R.layout.fragment_news_order, parent, false);
  if (attachToParent) {
   // parent must be non-null whenever attachToParent is true.
   parent.addView(root);
  }
  return bind(root);
 }
}
