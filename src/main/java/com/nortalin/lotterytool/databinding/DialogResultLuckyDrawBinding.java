/*
 * Binds the seven required child views of the dialog_result_lucky_draw layout, a mix of TextView
 * and ImageView fields under a ConstraintLayout root. The inflate overloads create the tree and
 * delegate to bind. bind looks up each child in alphabetical id order and calls the private
 * constructor only when all seven are found; otherwise it throws a NullPointerException naming the
 * first one missing.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class DialogResultLuckyDrawBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its ConstraintLayout type comes from the cast in bind, so a root of
   * another type fails there rather than here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptTv;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ImageView titleImg;

  /**
   * Private; instances come only from bind, which has already null-checked each view it passes in.
   */
  private DialogResultLuckyDrawBinding(@NonNull ConstraintLayout rootView, @NonNull TextView acceptTv,
      @NonNull ImageView bgImg, @NonNull ImageView cardImg, @NonNull ImageView closeBtn,
      @NonNull TextView detailsTv, @NonNull TextView tipTv, @NonNull ImageView titleImg) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.bgImg = bgImg;
    this.cardImg = cardImg;
    this.closeBtn = closeBtn;
    this.detailsTv = detailsTv;
    this.tipTv = tipTv;
    this.titleImg = titleImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static DialogResultLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true; a null parent in that case
   * throws a NullPointerException.
   */
  @NonNull
  public static DialogResultLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_result_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultLuckyDrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the return to the exception below, with id still set to
    // the view just searched for. If all but title_img are present, the last check fails and the
    // message names title_img.
    missingId: {
      id = R.id.accept_tv;
      TextView acceptTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.card_img;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.details_tv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      return new DialogResultLuckyDrawBinding((ConstraintLayout) rootView, acceptTv, bgImg, cardImg,
          closeBtn, detailsTv, tipTv, titleImg);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
