/*
 * Binds the dialog_tip layout's LinearLayout root and its required children to typed fields,
 * including two ConstraintLayout Group objects and two plain View references. The inflate
 * overloads build the tree and pass the root to bind. bind checks twelve child ids in a fixed
 * order and then builds the instance, or throws a NullPointerException naming the first id not
 * found. The tipDialog field needs no lookup because it is the root itself.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.lihang.ShadowLayout;

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references together; bind
   * requires it to exist like any visible widget.
   */
  @NonNull
  public final Group agreeGroup;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentTipTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShadowLayout layoutCancel;

  @NonNull
  public final ShadowLayout layoutConfirm;

  /**
   * Refers to the same LinearLayout as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout tipDialog;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Group untreatedGroup;

  @NonNull
  public final View v1;

  @NonNull
  public final View v4;

  /**
   * Private; bind supplies all fourteen arguments, each one either null-checked or the root
   * itself.
   */
  private DialogTipBinding(@NonNull LinearLayout rootView, @NonNull Group agreeGroup,
      @NonNull TextView cancelBtn, @NonNull ImageView closeBtn, @NonNull TextView confirmBtn,
      @NonNull TextView contentTipTv, @NonNull TextView contentTv,
      @NonNull ShadowLayout layoutCancel, @NonNull ShadowLayout layoutConfirm,
      @NonNull LinearLayout tipDialog, @NonNull TextView titleTv, @NonNull Group untreatedGroup,
      @NonNull View v1, @NonNull View v4) {
    this.rootView = rootView;
    this.agreeGroup = agreeGroup;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.contentTipTv = contentTipTv;
    this.contentTv = contentTv;
    this.layoutCancel = layoutCancel;
    this.layoutConfirm = layoutConfirm;
    this.tipDialog = tipDialog;
    this.titleTv = titleTv;
    this.untreatedGroup = untreatedGroup;
    this.v1 = v1;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by addView only when attachToParent is true, never by the inflater; that
   * path throws a NullPointerException when parent is null.
   */
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first missing view, leaving id set to it. For
    // example, with only content_tip_tv absent, the first four checks pass, the fifth breaks, and
    // the message names content_tip_tv.
    missingId: {
      id = R.id.agree_group;
      Group agreeGroup = ViewBindings.findChildViewById(rootView, id);
      if (agreeGroup == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.content_tip_tv;
      TextView contentTipTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTipTv == null) {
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

      id = R.id.layout_confirm;
      ShadowLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only the root's
      // descendants, so the root's own view comes from rootView directly. A root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout tipDialog = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.untreated_group;
      Group untreatedGroup = ViewBindings.findChildViewById(rootView, id);
      if (untreatedGroup == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      return new DialogTipBinding((LinearLayout) rootView, agreeGroup, cancelBtn, closeBtn,
          confirmBtn, contentTipTv, contentTv, layoutCancel, layoutConfirm, tipDialog, titleTv,
          untreatedGroup, v1, v4);
    }
    // Runs only after a break; getResourceName turns the id of the failing lookup into readable
    // text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
