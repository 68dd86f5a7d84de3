/*
 * Wraps the npp_billboard_comment_item layout in a holder exposing seven required children under a
 * LinearLayout root: three image views, three text views and one plain View. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds every child by id and
 * constructs the holder only when none is missing, so all fields are non-null once built. Callers
 * use getRoot as the row view.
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

public final class NppBillboardCommentItemBinding implements ViewBinding {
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

  private NppBillboardCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView crownImg, @NonNull ImageView headImg, @NonNull TextView moneyTv,
      @NonNull TextView nameTv, @NonNull ImageView nextBtn, @NonNull TextView positionTv,
      @NonNull View view) {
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
  public static NppBillboardCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container. Use
    // the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NppBillboardCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added by addView afterwards, so
    // the view handed to bind is always the layout root, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.npp_billboard_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NppBillboardCommentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id is reassigned before each search, so when a break leaves the block, id
    // identifies the first missing child in field order, which the code below names in the
    // exception.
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
      // Typed as plain View, so any widget class declared under the view id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new NppBillboardCommentItemBinding((LinearLayout) rootView, crownImg, headImg,
          moneyTv, nameTv, nextBtn, positionTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
