/*
 * Wraps the npp_billboard_item layout, a LinearLayout root with three image views, three text
 * views and a plain View, in a holder of typed final fields. The inflate overloads create the view
 * tree and hand its root to bind. bind resolves each child by id, failing on the first absent one,
 * so a constructed holder has every field set.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class NppBillboardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crownImg;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final View view;

  private NppBillboardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView crownImg,
      @NonNull ImageView headImg, @NonNull TextView moneyTv, @NonNull TextView nameTv,
      @NonNull ImageView nextBtn, @NonNull TextView positionTv, @NonNull View view) {
    this.rootView = rootView;
    this.crownImg = crownImg;
    this.headImg = headImg;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.nextBtn = nextBtn;
    this.positionTv = positionTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NppBillboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout params are not resolved against a container. The
    // three-argument form is needed when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NppBillboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the optional addView does any attaching. This keeps root
    // pointing at the layout root for bind. A null parent with attachToParent true fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.npp_billboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NppBillboardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical field order with id updated first. If both head_img and view
    // were absent, the break happens at head_img and only that id is reported.
    missingId: {
      id = R.id.crown_img;
      ImageView crownImg = ViewBindings.findChildViewById(rootView, id);
      if (crownImg == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.view;
      // The declared type is View, so no class constraint applies to the view id beyond its
      // existing.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new NppBillboardItemBinding((LinearLayout) rootView, crownImg, headImg, moneyTv,
          nameTv, nextBtn, positionTv, view);
    }
    // getResourceName converts the stored id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
