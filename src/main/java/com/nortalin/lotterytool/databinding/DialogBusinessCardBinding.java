/*
 * Inflates dialog_business_card and binds twenty-seven required children to final fields, along
 * with the LinearLayout root. The children are text and image views, two ShadowLayout containers,
 * one EditText, three ConstraintLayout Groups and six plain Views. inflate builds the tree and
 * passes it to bind, which finds the children in a fixed order and calls the private constructor
 * only when every one is found. A single missing view makes bind throw, so the layout must contain
 * all twenty-seven ids, whichever state the dialog is shown in. The three Group fields let a
 * caller switch whole sets of views together, rather than toggling them one at a time.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * 可弹出三个状态的名片弹窗，创建、更改，查看
 */
public final class DialogBusinessCardBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout because bind casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * closeBtn is an ImageView, while cancelBtn and confirmBtn are TextViews, so text can be set
   * only on the latter two.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView complaintBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final ImageView imageTop;

  /**
   * These two containers come from the com.lihang ShadowLayout library rather than from the
   * platform widgets.
   */
  @NonNull
  public final ShadowLayout layoutCancel;

  @NonNull
  public final ShadowLayout layoutConfirm;

  @NonNull
  public final TextView nameTv;

  /**
   * This is the only field typed as EditText. Every other text field here is a plain TextView.
   */
  @NonNull
  public final EditText numberEd;

  @NonNull
  public final TextView numberTv;

  /**
   * oldNumberTv, oldTypeTv and oldWeixImg are bound separately from numberTv, typeTv and weixImg,
   * so the two sets can be filled independently.
   */
  @NonNull
  public final TextView oldNumberTv;

  @NonNull
  public final TextView oldTypeTv;

  @NonNull
  public final ImageView oldWeixImg;

  @NonNull
  public final ImageView qqImg;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
   * it references in the layout, so setting the three groups differently shows one set of views
   * and hides the others.
   */
  @NonNull
  public final Group typeApplyCardGroup;

  @NonNull
  public final Group typeSeeCardGroup;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final Group typeUpdateCardGroup;

  @NonNull
  public final TextView updateTitleTv;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final ImageView weixImg;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type, such as the
   * TextViews and the six plain Views, so swapping two of the same type still compiles but binds
   * the wrong views.
   */
  private DialogBusinessCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ImageView closeBtn, @NonNull TextView complaintBtn, @NonNull TextView confirmBtn,
      @NonNull TextView copyBtn, @NonNull ImageView imageTop, @NonNull ShadowLayout layoutCancel,
      @NonNull ShadowLayout layoutConfirm, @NonNull TextView nameTv, @NonNull EditText numberEd,
      @NonNull TextView numberTv, @NonNull TextView oldNumberTv, @NonNull TextView oldTypeTv,
      @NonNull ImageView oldWeixImg, @NonNull ImageView qqImg,
      @NonNull Group typeApplyCardGroup, @NonNull Group typeSeeCardGroup, @NonNull TextView typeTv,
      @NonNull Group typeUpdateCardGroup, @NonNull TextView updateTitleTv, @NonNull View v1,
      @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6,
      @NonNull ImageView weixImg) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.complaintBtn = complaintBtn;
    this.confirmBtn = confirmBtn;
    this.copyBtn = copyBtn;
    this.imageTop = imageTop;
    this.layoutCancel = layoutCancel;
    this.layoutConfirm = layoutConfirm;
    this.nameTv = nameTv;
    this.numberEd = numberEd;
    this.numberTv = numberTv;
    this.oldNumberTv = oldNumberTv;
    this.oldTypeTv = oldTypeTv;
    this.oldWeixImg = oldWeixImg;
    this.qqImg = qqImg;
    this.typeApplyCardGroup = typeApplyCardGroup;
    this.typeSeeCardGroup = typeSeeCardGroup;
    this.typeTv = typeTv;
    this.typeUpdateCardGroup = typeUpdateCardGroup;
    this.updateTitleTv = updateTitleTv;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.weixImg = weixImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and attaching is done by addView
    // below. Passing attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the twenty-seven lookups, so a break leaves it pointing at
    // the first missing view. For example, if qq_img is absent, the twelve lookups after it are
    // skipped and qq_img is reported.
    missingId: {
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

      id = R.id.complaint_btn;
      TextView complaintBtn = ViewBindings.findChildViewById(rootView, id);
      if (complaintBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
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

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_ed;
      // findChildViewById is generic, so the cast to EditText happens at this assignment. If
      // number_ed were a different view class, a ClassCastException would be thrown here rather
      // than the missing-view error below.
      EditText numberEd = ViewBindings.findChildViewById(rootView, id);
      if (numberEd == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.old_number_tv;
      TextView oldNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (oldNumberTv == null) {
        break missingId;
      }

      id = R.id.old_type_tv;
      TextView oldTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (oldTypeTv == null) {
        break missingId;
      }

      id = R.id.old_weix_img;
      ImageView oldWeixImg = ViewBindings.findChildViewById(rootView, id);
      if (oldWeixImg == null) {
        break missingId;
      }

      id = R.id.qq_img;
      ImageView qqImg = ViewBindings.findChildViewById(rootView, id);
      if (qqImg == null) {
        break missingId;
      }

      id = R.id.type_apply_card_group;
      Group typeApplyCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeApplyCardGroup == null) {
        break missingId;
      }

      id = R.id.type_see_card_group;
      Group typeSeeCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeSeeCardGroup == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.type_update_card_group;
      Group typeUpdateCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeUpdateCardGroup == null) {
        break missingId;
      }

      id = R.id.update_title_tv;
      TextView updateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTitleTv == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.weix_img;
      ImageView weixImg = ViewBindings.findChildViewById(rootView, id);
      if (weixImg == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind received a root of another
      // class, even after every child was found.
      return new DialogBusinessCardBinding((LinearLayout) rootView, cancelBtn, closeBtn,
          complaintBtn, confirmBtn, copyBtn, imageTop, layoutCancel, layoutConfirm, nameTv,
          numberEd, numberTv, oldNumberTv, oldTypeTv, oldWeixImg, qqImg, typeApplyCardGroup,
          typeSeeCardGroup, typeTv, typeUpdateCardGroup, updateTitleTv, v1, v2, v3, v4, v5, v6,
          weixImg);
    }
    // getResourceName turns the numeric id into a "package:id/entry" string, so the message names
    // the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
