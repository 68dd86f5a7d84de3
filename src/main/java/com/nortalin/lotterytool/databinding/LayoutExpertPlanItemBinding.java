/*
 * Gives typed access to the twenty child views of the layout_expert_plan_item layout, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so every instance has passed a lookup of all twenty ids. The lookups
 * run in a fixed order and stop at the first id that is not found, which is then named in a
 * NullPointerException. Once built, an instance only holds view references and has no other state.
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

public final class LayoutExpertPlanItemBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the declared return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor; bind has already checked
   * each one for null, so callers need no null checks.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final ImageView hitImg;

  @NonNull
  public final TextView hitRateText;

  @NonNull
  public final TextView itemHourTv;

  @NonNull
  public final TextView itemMinTv;

  @NonNull
  public final TextView itemSecTv;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView lotteryTypeText;

  @NonNull
  public final ImageView medalImg;

  @NonNull
  public final TextView qiText;

  @NonNull
  public final TextView readVolumeText;

  /**
   * Declared as plain View, so the scribe_line view can be any view class without its lookup cast
   * failing.
   */
  @NonNull
  public final View scribeLine;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView winAmountText;

  @NonNull
  public final TextView winText;

  /**
   * Private so that bind, which checks all twenty lookups first, is the only way to create an
   * instance.
   */
  private LayoutExpertPlanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull ImageView avatarImg, @NonNull TextView coinText,
      @NonNull LinearLayout countdownLayout, @NonNull ImageView hitImg,
      @NonNull TextView hitRateText, @NonNull TextView itemHourTv, @NonNull TextView itemMinTv,
      @NonNull TextView itemSecTv, @NonNull TextView levelText, @NonNull TextView lotteryTypeText,
      @NonNull ImageView medalImg, @NonNull TextView qiText, @NonNull TextView readVolumeText,
      @NonNull View scribeLine, @NonNull TextView titleTv,
      @NonNull LinearLayout totalAmountLayout, @NonNull TextView userNameText,
      @NonNull TextView winAmountText, @NonNull TextView winText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.avatarImg = avatarImg;
    this.coinText = coinText;
    this.countdownLayout = countdownLayout;
    this.hitImg = hitImg;
    this.hitRateText = hitRateText;
    this.itemHourTv = itemHourTv;
    this.itemMinTv = itemMinTv;
    this.itemSecTv = itemSecTv;
    this.levelText = levelText;
    this.lotteryTypeText = lotteryTypeText;
    this.medalImg = medalImg;
    this.qiText = qiText;
    this.readVolumeText = readVolumeText;
    this.scribeLine = scribeLine;
    this.titleTv = titleTv;
    this.totalAmountLayout = totalAmountLayout;
    this.userNameText = userNameText;
    this.winAmountText = winAmountText;
    this.winText = winText;
  }

  /**
   * Returns the exact view passed to bind, which is the freshly inflated layout root when the
   * binding came from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build LayoutParams from, so the root's own
   * layout attributes are not applied; pass a parent through the other overload to keep them.
   */
  @NonNull
  public static LayoutExpertPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpertPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build LayoutParams that suit parent
    // without adding the view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_expert_plan_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if bind throws, root is still left attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, as long as its descendants carry all twenty ids;
   * rootView itself must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutExpertPlanItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names exactly the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.amount_text;
      // findChildViewById searches rootView's descendants, skipping rootView itself, and returns
      // null when nothing matches; the result is cast to the local's type, so an amount_text of
      // another class throws ClassCastException here.
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.coin_text;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.countdown_layout;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.hit_img;
      ImageView hitImg = ViewBindings.findChildViewById(rootView, id);
      if (hitImg == null) {
        break missingId;
      }

      id = R.id.hit_rate_text;
      TextView hitRateText = ViewBindings.findChildViewById(rootView, id);
      if (hitRateText == null) {
        break missingId;
      }

      id = R.id.item_hour_tv;
      TextView itemHourTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHourTv == null) {
        break missingId;
      }

      id = R.id.item_min_tv;
      TextView itemMinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMinTv == null) {
        break missingId;
      }

      id = R.id.item_sec_tv;
      TextView itemSecTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSecTv == null) {
        break missingId;
      }

      id = R.id.level_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.lottery_type_text;
      TextView lotteryTypeText = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTypeText == null) {
        break missingId;
      }

      id = R.id.medal_img;
      ImageView medalImg = ViewBindings.findChildViewById(rootView, id);
      if (medalImg == null) {
        break missingId;
      }

      id = R.id.qi_text;
      TextView qiText = ViewBindings.findChildViewById(rootView, id);
      if (qiText == null) {
        break missingId;
      }

      id = R.id.read_volume_text;
      TextView readVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (readVolumeText == null) {
        break missingId;
      }

      id = R.id.scribe_line;
      View scribeLine = ViewBindings.findChildViewById(rootView, id);
      if (scribeLine == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_amount_layout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.win_amount_text;
      TextView winAmountText = ViewBindings.findChildViewById(rootView, id);
      if (winAmountText == null) {
        break missingId;
      }

      id = R.id.win_text;
      TextView winText = ViewBindings.findChildViewById(rootView, id);
      if (winText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, which follows the ids
      // alphabetically; swapping two arguments of the same type would compile and bind the wrong
      // views.
      return new LayoutExpertPlanItemBinding((ConstraintLayout) rootView, amountText, avatarImg,
          coinText, countdownLayout, hitImg, hitRateText, itemHourTv, itemMinTv, itemSecTv,
          levelText, lotteryTypeText, medalImg, qiText, readVolumeText, scribeLine, titleTv,
          totalAmountLayout, userNameText, winAmountText, winText);
    }
    // Reached only through a break. The name has the form package:id/entry, e.g.
    // com.nortalin.lotterytool:id/amount_text when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if medal_img is absent, the eleven earlier lookups succeed, id holds
    // R.id.medal_img, and later ids are never checked, so only the first of several missing views
    // is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
