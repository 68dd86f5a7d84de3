/*
 * Binds the dialog_is_free layout to typed fields: a fee and a free option, each with its own
 * layout, selection image and text, plus a title and ok and cancel views. Either inflate overload
 * ends in bind, which resolves all nine children before constructing the object, so a layout
 * missing any one of them never yields a partial binding. The root LinearLayout is kept privately
 * and returned by getRoot.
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

public final class DialogIsFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Looked up by id like the other children and distinct from the root LinearLayout; the same
   * holds for freeLayout.
   */
  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final ImageView feeSelectImg;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final LinearLayout freeLayout;

  @NonNull
  public final ImageView freeSelectImg;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView titleText;

  private DialogIsFreeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull LinearLayout feeLayout, @NonNull ImageView feeSelectImg, @NonNull TextView feeTv,
      @NonNull LinearLayout freeLayout, @NonNull ImageView freeSelectImg, @NonNull TextView freeTv,
      @NonNull TextView okBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.feeLayout = feeLayout;
    this.feeSelectImg = feeSelectImg;
    this.feeTv = feeTv;
    this.freeLayout = freeLayout;
    this.freeSelectImg = freeSelectImg;
    this.freeTv = freeTv;
    this.okBtn = okBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIsFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIsFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even with attachToParent true; attaching is done by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_is_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIsFreeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends them; e.g. if only fee_tv is missing,
      // cancel_btn, fee_layout and fee_select_img are found, then the break leaves id at
      // R.id.fee_tv.
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.fee_layout;
      // The assignment casts the found view to LinearLayout, so a fee_layout of another view type
      // fails with ClassCastException rather than the missing-view error.
      LinearLayout feeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeLayout == null) {
        break missingId;
      }

      id = R.id.fee_select_img;
      ImageView feeSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (feeSelectImg == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      TextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.free_layout;
      LinearLayout freeLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeLayout == null) {
        break missingId;
      }

      id = R.id.free_select_img;
      ImageView freeSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (freeSelectImg == null) {
        break missingId;
      }

      id = R.id.free_tv;
      TextView freeTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new DialogIsFreeBinding((LinearLayout) rootView, cancelBtn, feeLayout, feeSelectImg,
          feeTv, freeLayout, freeSelectImg, freeTv, okBtn, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
