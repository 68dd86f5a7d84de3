/*
 * Holds the views of one inflated npp_jackpot_wall_adapter_item layout as six final fields behind
 * a LinearLayout root. Both inflate overloads pass the new tree to bind. bind checks the ids in
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * id.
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

public final class NppJackpotWallAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private NppJackpotWallAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImg, @NonNull LinearLayout badgeLayout,
      @NonNull TextView contentTv, @NonNull TextView nameTv, @NonNull TextView numberTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.badgeLayout = badgeLayout;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NppJackpotWallAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NppJackpotWallAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build the root's layout params here. Attaching happens
    // in the addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.npp_jackpot_wall_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NppJackpotWallAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the failed one
    // and skips the constructor.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      // The generic lookup is cast to LinearLayout at this assignment, so a different view class
      // under badge_layout throws ClassCastException.
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new NppJackpotWallAdapterItemBinding((LinearLayout) rootView, avatarImg, badgeLayout,
          contentTv, nameTv, numberTv, timeTv);
    }
    // For example, with avatar_img, badge_layout and content_tv present but name_tv missing, the
    // break comes at the fourth step. The message names id/name_tv, even if number_tv or time_tv
    // are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
