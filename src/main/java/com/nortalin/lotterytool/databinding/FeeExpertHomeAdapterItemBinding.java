/*
 * Binds the fee-expert home item layout to typed fields, including a hit-rate block held in a
 * ShadowLayout from the com.lihang library. Either inflate overload inflates the layout and calls
 * bind. bind resolves thirteen required children in alphabetical order of their ids and builds the
 * binding through the private constructor only if all are found. The first missing id ends the
 * search and is reported in a NullPointerException, so a caller never receives a partly filled
 * binding.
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
import com.lihang.ShadowLayout;

public final class FeeExpertHomeAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final LinearLayout followBtn;

  @NonNull
  public final ImageView heartImg;

  @NonNull
  public final TextView heartTv;

  @NonNull
  public final TextView hitRateDesc;

  /**
   * Typed as ShadowLayout, so the lookup's generic result is cast to that class on assignment. A
   * view with this id but of another type makes bind fail with ClassCastException.
   */
  @NonNull
  public final ShadowLayout hitRateLayout;

  @NonNull
  public final TextView hitRateTv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout tagLayout;

  private FeeExpertHomeAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImg, @NonNull TextView contentTv, @NonNull TextView fansTv,
      @NonNull LinearLayout followBtn, @NonNull ImageView heartImg, @NonNull TextView heartTv,
      @NonNull TextView hitRateDesc, @NonNull ShadowLayout hitRateLayout,
      @NonNull TextView hitRateTv, @NonNull ImageView levelImg, @NonNull TextView levelName,
      @NonNull TextView nameTv, @NonNull LinearLayout tagLayout) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.contentTv = contentTv;
    this.fansTv = fansTv;
    this.followBtn = followBtn;
    this.heartImg = heartImg;
    this.heartTv = heartTv;
    this.hitRateDesc = hitRateDesc;
    this.hitRateLayout = hitRateLayout;
    this.hitRateTv = hitRateTv;
    this.levelImg = levelImg;
    this.levelName = levelName;
    this.nameTv = nameTv;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeExpertHomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new item unattached and without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeExpertHomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment, when requested, is done by the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fee_expert_home_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeExpertHomeAdapterItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // id always names the lookup in progress, so the code after the block can report it. For
    // example, if every view up to hit_rate_desc is found but hit_rate_layout is absent, the
    // message names hit_rate_layout and none of the five later ids are checked.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.fans_tv;
      TextView fansTv = ViewBindings.findChildViewById(rootView, id);
      if (fansTv == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      LinearLayout followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.heart_img;
      ImageView heartImg = ViewBindings.findChildViewById(rootView, id);
      if (heartImg == null) {
        break missingId;
      }

      id = R.id.heart_tv;
      TextView heartTv = ViewBindings.findChildViewById(rootView, id);
      if (heartTv == null) {
        break missingId;
      }

      id = R.id.hit_rate_desc;
      TextView hitRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (hitRateDesc == null) {
        break missingId;
      }

      id = R.id.hit_rate_layout;
      ShadowLayout hitRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (hitRateLayout == null) {
        break missingId;
      }

      id = R.id.hit_rate_tv;
      TextView hitRateTv = ViewBindings.findChildViewById(rootView, id);
      if (hitRateTv == null) {
        break missingId;
      }

      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.level_name;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type; a root of a different
      // type throws ClassCastException here.
      return new FeeExpertHomeAdapterItemBinding((LinearLayout) rootView, avatarImg, contentTv,
          fansTv, followBtn, heartImg, heartTv, hitRateDesc, hitRateLayout, hitRateTv, levelImg,
          levelName, nameTv, tagLayout);
    }
    // getResourceName yields the package, type and entry name, so the message identifies the
    // missing view by name rather than by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
