/*
 * Keeps direct references to the user-summary header's views, found once so callers can update
 * them without repeated searches. inflate builds the view tree and hands it to bind, or a caller
 * can run bind on a tree it already has. bind looks up each required descendant in a fixed order
 * and passes all of them to the private constructor. If any view is absent it throws a
 * NullPointerException naming the first missing id, so a half-filled binding is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutDetailsUserTopBinding implements ViewBinding {
  /**
   * This is the object getRoot returns; bind casts the supplied root to ConstraintLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  /**
   * This is not a child lookup: bind stores the root view itself here, so this field and getRoot
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout expertHomeBtn;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final LinearLayout followBtn;

  @NonNull
  public final ImageView heartImg;

  @NonNull
  public final TextView heartTv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView maximumStreakTv;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView ratioTv;

  /**
   * It is private so instances come only from bind, after every lookup has succeeded, which is why
   * each field can be marked non-null.
   */
  private LayoutDetailsUserTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImg, @NonNull ConstraintLayout expertHomeBtn,
      @NonNull TextView fanTv, @NonNull LinearLayout followBtn, @NonNull ImageView heartImg,
      @NonNull TextView heartTv, @NonNull ImageView levelImg, @NonNull TextView levelName,
      @NonNull TextView maximumStreakTv, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameTv, @NonNull TextView ratioTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.expertHomeBtn = expertHomeBtn;
    this.fanTv = fanTv;
    this.followBtn = followBtn;
    this.heartImg = heartImg;
    this.heartTv = heartTv;
    this.levelImg = levelImg;
    this.levelName = levelName;
    this.maximumStreakTv = maximumStreakTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.ratioTv = ratioTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsUserTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsUserTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false. Attaching here would make inflate return the parent rather than the layout's
    // own root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.layout_details_user_top, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsUserTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so breaking out of this labeled block leaves id on
    // the view that was not found. For example, if fan_tv is absent, the search stops there and
    // the message names fan_tv even though later views were never checked.
    missingId: {
      id = R.id.avatar_img;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      // This reference comes straight from the root with no search, so it needs no null check and
      // cannot trigger the missing-id exit.
      ConstraintLayout expertHomeBtn = (ConstraintLayout) rootView;

      id = R.id.fan_tv;
      TextView fanTv = ViewBindings.findChildViewById(rootView, id);
      if (fanTv == null) {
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

      id = R.id.maximum_streak_tv;
      TextView maximumStreakTv = ViewBindings.findChildViewById(rootView, id);
      if (maximumStreakTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ratio_tv;
      TextView ratioTv = ViewBindings.findChildViewById(rootView, id);
      if (ratioTv == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups return non-null.
      return new LayoutDetailsUserTopBinding((ConstraintLayout) rootView, avatarImg, expertHomeBtn,
          fanTv, followBtn, heartImg, heartTv, levelImg, levelName, maximumStreakTv, nameLayout,
          nameTv, ratioTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
