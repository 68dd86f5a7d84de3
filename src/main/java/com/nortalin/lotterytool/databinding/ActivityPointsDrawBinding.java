/*
 * Binds a ConstraintLayout screen holding a sign-in button, inner and outer disc images, a pointer
 * image, integral views and a title include. inflate creates R.layout.activity_points_draw and
 * passes its root to bind. bind finds the six direct children and then the title include in field
 * order. It fails on the first view that is absent, reporting that view's resource name. Unlike
 * the other title bars in these bindings, this one is wrapped in NppLeftTitleLayoutBinding.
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

/**
 * Points/Draw Activity
 */
public final class ActivityPointsDrawBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 签到
   */
  @NonNull
  public final ImageView immediateSignInBtn;

  /**
   * 盘内
   */
  @NonNull
  public final ImageView insideDiscImg;

  /**
   * 积分图标
   */
  @NonNull
  public final ImageView integralImg;

  /**
   * 积分
   */
  @NonNull
  public final TextView integralTv;

  /**
   * 盘外
   */
  @NonNull
  public final ImageView outDiscImg;

  /**
   * 箭头
   */
  @NonNull
  public final ImageView pointerImg;

  /**
   * Binding of the included view found under R.id.title_layout; the id matches other screens, but
   * the binding class differs, so the available fields come from NppLeftTitleLayoutBinding.
   */
  @NonNull
  public final NppLeftTitleLayoutBinding titleLayout;

  /**
   * Private; bind passes every view here only after confirming it was found.
   */
  private ActivityPointsDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView immediateSignInBtn, @NonNull ImageView insideDiscImg,
      @NonNull ImageView integralImg, @NonNull TextView integralTv, @NonNull ImageView outDiscImg,
      @NonNull ImageView pointerImg, @NonNull NppLeftTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.immediateSignInBtn = immediateSignInBtn;
    this.insideDiscImg = insideDiscImg;
    this.integralImg = integralImg;
    this.integralTv = integralTv;
    this.outDiscImg = outDiscImg;
    this.pointerImg = pointerImg;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, which makes inflate return the new root for bind instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_points_draw, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsDrawBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If pointer_img is absent, the five earlier lookups pass, id holds R.id.pointer_img, and the
    // title include is never looked up.
    missingId: {
      id = R.id.immediate_sign_in_btn;
      ImageView immediateSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (immediateSignInBtn == null) {
        break missingId;
      }

      id = R.id.inside_disc_img;
      ImageView insideDiscImg = ViewBindings.findChildViewById(rootView, id);
      if (insideDiscImg == null) {
        break missingId;
      }

      id = R.id.integral_img;
      ImageView integralImg = ViewBindings.findChildViewById(rootView, id);
      if (integralImg == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.out_disc_img;
      ImageView outDiscImg = ViewBindings.findChildViewById(rootView, id);
      if (outDiscImg == null) {
        break missingId;
      }

      id = R.id.pointer_img;
      ImageView pointerImg = ViewBindings.findChildViewById(rootView, id);
      if (pointerImg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Made after the null check, so the nested bind only runs on a view that was found.
      NppLeftTitleLayoutBinding binding_titleLayout = NppLeftTitleLayoutBinding.bind(titleLayout);

      // Requires rootView to be a ConstraintLayout; any other type makes the cast throw.
      return new ActivityPointsDrawBinding((ConstraintLayout) rootView, immediateSignInBtn,
          insideDiscImg, integralImg, integralTv, outDiscImg, pointerImg, binding_titleLayout);
    }
    // Only reached by a break; converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
