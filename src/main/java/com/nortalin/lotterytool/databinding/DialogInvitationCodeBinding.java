/*
 * Gives typed access to the views of the invitation-code dialog layout. Both inflate overloads
 * build the view tree and pass it to bind, which looks up each required child by id and hands all
 * of them to the private constructor; bind also works on a tree inflated elsewhere. The instance
 * only stores these references, and the root ConstraintLayout is reachable both through getRoot
 * and as dialogLayout.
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

public final class DialogInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptTv;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView copyBtn;

  /**
   * Not a looked-up child: bind stores the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView downAppImg;

  @NonNull
  public final TextView invitationCodeTv;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final ImageView rightImg2;

  @NonNull
  public final ImageView scanCodeImg;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ImageView writeCodeImg;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of a built instance is
   * null.
   */
  private DialogInvitationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptTv, @NonNull ImageView bgImg, @NonNull ImageView closeBtn,
      @NonNull TextView codeTv, @NonNull TextView copyBtn, @NonNull ConstraintLayout dialogLayout,
      @NonNull ImageView downAppImg, @NonNull TextView invitationCodeTv,
      @NonNull ImageView rightImg, @NonNull ImageView rightImg2, @NonNull ImageView scanCodeImg,
      @NonNull TextView tipTv, @NonNull ImageView writeCodeImg) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.bgImg = bgImg;
    this.closeBtn = closeBtn;
    this.codeTv = codeTv;
    this.copyBtn = copyBtn;
    this.dialogLayout = dialogLayout;
    this.downAppImg = downAppImg;
    this.invitationCodeTv = invitationCodeTv;
    this.rightImg = rightImg;
    this.rightImg2 = rightImg2;
    this.scanCodeImg = scanCodeImg;
    this.tipTv = tipTv;
    this.writeCodeImg = writeCodeImg;
  }

  /**
   * Narrows the View returned by the ViewBinding interface to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; adding the root to it is a
   * separate step when attachToParent is true, and then parent must not be null or addView throws.
   */
  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationCodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // With accept_tv found and bg_img missing, for example, control leaves the block with id
      // still R.id.bg_img, because each id is set before its lookup.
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

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      // Cast from rootView instead of looked up, so it can never cause the missing-view error; a
      // root of any other type throws ClassCastException here.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      id = R.id.down_app_img;
      ImageView downAppImg = ViewBindings.findChildViewById(rootView, id);
      if (downAppImg == null) {
        break missingId;
      }

      id = R.id.invitation_code_tv;
      TextView invitationCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeTv == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_img2;
      ImageView rightImg2 = ViewBindings.findChildViewById(rootView, id);
      if (rightImg2 == null) {
        break missingId;
      }

      id = R.id.scan_code_img;
      ImageView scanCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeImg == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.write_code_img;
      ImageView writeCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (writeCodeImg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new DialogInvitationCodeBinding((ConstraintLayout) rootView, acceptTv, bgImg, closeBtn,
          codeTv, copyBtn, dialogLayout, downAppImg, invitationCodeTv, rightImg, rightImg2,
          scanCodeImg, tipTv, writeCodeImg);
    }
    // Turns the failed numeric id into its resource name, a string ending in id/bg_img in the case
    // above, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
