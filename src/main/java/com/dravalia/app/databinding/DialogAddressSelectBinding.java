/*
 * View binding for a dialog layout rooted at a ConstraintLayout with fifteen required children:
 * one ConstraintLayout, three CardViews, three ImageViews, two plain Views, one RecyclerView and
 * five TextViews. inflate expands the layout resource and hands the root to bind. bind looks up
 * each child in a fixed order and stops at the first one missing. Only the root is kept as a
 * field, so the lookups act as a check that the inflated layout contains every expected id with
 * the expected type.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravalia.app.R;

public final class DialogAddressSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogAddressSelectBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(2131558483, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order written, and id always holds the id of the lookup in progress.
    // If both iv_back and iv_close were absent, only iv_back would be reported.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById is generic, so this assignment casts to the declared type. A view with
      // this id but another type would throw ClassCastException here and not the
      // NullPointerException below.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_city;
      CardView cvCity = ViewBindings.findChildViewById(rootView, id);
      if (cvCity == null) {
        break missingId;
      }

      id = R.id.cv_country;
      CardView cvCountry = ViewBindings.findChildViewById(rootView, id);
      if (cvCountry == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.selected;
      CardView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // top1 and top2 are looked up as plain View, so a view of any type with those ids passes.
      id = R.id.top1;
      View top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      View top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.tv_child;
      RecyclerView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_choose_city;
      TextView tvChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCity == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new DialogAddressSelectBinding((ConstraintLayout) rootView);
    }
    // getResourceName returns the full package:type/entry form, so a missing iv_close is reported
    // in the form package:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
