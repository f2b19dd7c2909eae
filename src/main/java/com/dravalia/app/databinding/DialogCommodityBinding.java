/*
 * View binding for a dialog layout rooted at a RelativeLayout. bind verifies eighteen required
 * children in a fixed order before wrapping the root: an ImageView, a RoundedImageView, seven
 * LinearLayouts, two RecyclerViews, a ShapeTextView and six TextViews. None of the children are
 * stored, so callers fetch them through getRoot. The first missing child stops the walk, and its
 * resource name is placed in the NullPointerException message. inflate always delegates to bind,
 * so an incomplete layout fails at inflation time.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dravalia.app.R;

public final class DialogCommodityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogCommodityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. The root is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(2131558487, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommodityBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error names exactly the first child that is absent.
    // Later children are not checked.
    int id;
    missingId: {
      id = R.id.iv_dele;
      ImageView ivDele = ViewBindings.findChildViewById(rootView, id);
      if (ivDele == null) {
        break missingId;
      }

      id = R.id.iv_show;
      // RoundedImageView comes from the makeramen library. A view with this id but another type
      // throws ClassCastException instead of the NullPointerException below.
      RoundedImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      // linea1 to linea7 are each checked separately. If linea4 alone were missing, the message
      // would name linea4 and linea5 to linea7 would go unchecked.
      id = R.id.linea1;
      LinearLayout linea1 = ViewBindings.findChildViewById(rootView, id);
      if (linea1 == null) {
        break missingId;
      }

      id = R.id.linea2;
      LinearLayout linea2 = ViewBindings.findChildViewById(rootView, id);
      if (linea2 == null) {
        break missingId;
      }

      id = R.id.linea3;
      LinearLayout linea3 = ViewBindings.findChildViewById(rootView, id);
      if (linea3 == null) {
        break missingId;
      }

      id = R.id.linea4;
      LinearLayout linea4 = ViewBindings.findChildViewById(rootView, id);
      if (linea4 == null) {
        break missingId;
      }

      id = R.id.linea5;
      LinearLayout linea5 = ViewBindings.findChildViewById(rootView, id);
      if (linea5 == null) {
        break missingId;
      }

      id = R.id.linea6;
      LinearLayout linea6 = ViewBindings.findChildViewById(rootView, id);
      if (linea6 == null) {
        break missingId;
      }

      id = R.id.linea7;
      LinearLayout linea7 = ViewBindings.findChildViewById(rootView, id);
      if (linea7 == null) {
        break missingId;
      }

      id = R.id.recone;
      // Both RecyclerViews, recone and rectwo, must be present. Their adapters are not set here.
      RecyclerView recone = ViewBindings.findChildViewById(rootView, id);
      if (recone == null) {
        break missingId;
      }

      id = R.id.rectwo;
      RecyclerView rectwo = ViewBindings.findChildViewById(rootView, id);
      if (rectwo == null) {
        break missingId;
      }

      // The id keeps its capital letter because resource names are case-sensitive, so tv_normal
      // would not resolve to this view.
      id = R.id.tv_Normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_money;
      // tv_money is typed as ShapeTextView from the hjq shape library, so a plain TextView with
      // this id would fail the cast.
      ShapeTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_oneprice;
      TextView tvOneprice = ViewBindings.findChildViewById(rootView, id);
      if (tvOneprice == null) {
        break missingId;
      }

      id = R.id.tv_size_value;
      TextView tvSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_value;
      TextView tvStockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockValue == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new DialogCommodityBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the failing numeric id back into its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
