/*
 * Inflates dialog_apply_to_win and binds six required children to final fields: two TextView
 * buttons, two ShadowLayout containers, a content text and a title. inflate creates the tree and
 * delegates to bind. bind searches for the children by id in a fixed order and either builds the
 * instance through the private constructor or throws on the first view it cannot find.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.lihang.ShadowLayout;

public final class DialogApplyToWinBinding implements ViewBinding {
  /**
   * This is the root of the bound tree; getRoot returns it without any further lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShadowLayout layoutCancel;

  @NonNull
  public final ShadowLayout layoutOk;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order must match the call in bind. Four parameters are TextViews, so swapping two of
   * them still compiles but binds the wrong views.
   */
  private DialogApplyToWinBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView contentTv, @NonNull ShadowLayout layoutCancel,
      @NonNull ShadowLayout layoutOk, @NonNull TextView okBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentTv = contentTv;
    this.layoutCancel = layoutCancel;
    this.layoutOk = layoutOk;
    this.okBtn = okBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyToWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent then receives
    // the root through addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_apply_to_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyToWinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves the labelled block with id still set
    // to that view's id. For example, a missing layout_ok skips the ok_btn and title_text
    // searches.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ShadowLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_ok;
      ShadowLayout layoutOk = ViewBindings.findChildViewById(rootView, id);
      if (layoutOk == null) {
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

      // Casting the root to LinearLayout throws ClassCastException when bind receives a view of
      // another class, even if all six children are present.
      return new DialogApplyToWinBinding((LinearLayout) rootView, cancelBtn, contentTv,
          layoutCancel, layoutOk, okBtn, titleText);
    }
    // getResourceName turns the numeric id into a "package:id/entry" name, such as one ending in
    // ":id/title_text", so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
