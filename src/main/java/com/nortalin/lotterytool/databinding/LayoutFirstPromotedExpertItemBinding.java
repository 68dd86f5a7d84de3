/*
 * Gives typed access to the fifteen child views of layout_first_promoted_expert_item, under a
 * LinearLayout root. Each inflate overload inflates the layout and hands the root to bind, which
 * looks the ids up one after another and calls the private constructor only once all fifteen are
 * found. The first absent id aborts the pass and is reported by its full resource name in a
 * NullPointerException, so later ids are not checked. The resulting object only holds references;
 * reading or changing the views' content is left to its callers.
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

public final class LayoutFirstPromotedExpertItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed into bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is a final reference resolved once by bind and is non-null after
   * construction.
   */
  @NonNull
  public final TextView allWinText;

  @NonNull
  public final ImageView crownImg;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView forSaleText;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView hitRateText;

  @NonNull
  public final TextView hitText;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nearText;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView saleText;

  @NonNull
  public final LinearLayout totalAmountLayout;

  /**
   * Bound from R.id.view and typed as plain View, so any view class passes the lookup cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView winAmountText;

  /**
   * Only bind calls this, after every lookup has succeeded, so any new parameter needs a matching
   * lookup and null check there.
   */
  private LayoutFirstPromotedExpertItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allWinText, @NonNull ImageView crownImg, @NonNull TextView followText,
      @NonNull TextView forSaleText, @NonNull ImageView headImg, @NonNull TextView hitRateText,
      @NonNull TextView hitText, @NonNull ImageView levelImg, @NonNull TextView nameTv,
      @NonNull TextView nearText, @NonNull TextView positionTv, @NonNull TextView saleText,
      @NonNull LinearLayout totalAmountLayout, @NonNull View view,
      @NonNull TextView winAmountText) {
    this.rootView = rootView;
    this.allWinText = allWinText;
    this.crownImg = crownImg;
    this.followText = followText;
    this.forSaleText = forSaleText;
    this.headImg = headImg;
    this.hitRateText = hitRateText;
    this.hitText = hitText;
    this.levelImg = levelImg;
    this.nameTv = nameTv;
    this.nearText = nearText;
    this.positionTv = positionTv;
    this.saleText = saleText;
    this.totalAmountLayout = totalAmountLayout;
    this.view = view;
    this.winAmountText = winAmountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached and without LayoutParams from
   * any container.
   */
  @NonNull
  public static LayoutFirstPromotedExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstPromotedExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build suitable LayoutParams; attachToRoot stays
    // false and attaching is done separately.
    View root = inflater.inflate(R.layout.layout_first_promoted_expert_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants hold all fifteen ids; rootView itself is not
   * searched for them.
   */
  @NonNull
  public static LayoutFirstPromotedExpertItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.all_win_text;
      // A null result means no descendant has this id; a view with the id but of another class
      // fails the cast to TextView with ClassCastException.
      TextView allWinText = ViewBindings.findChildViewById(rootView, id);
      if (allWinText == null) {
        break missingId;
      }

      id = R.id.crown_img;
      ImageView crownImg = ViewBindings.findChildViewById(rootView, id);
      if (crownImg == null) {
        break missingId;
      }

      id = R.id.follow_text;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.for_sale_text;
      TextView forSaleText = ViewBindings.findChildViewById(rootView, id);
      if (forSaleText == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.hit_rate_text;
      TextView hitRateText = ViewBindings.findChildViewById(rootView, id);
      if (hitRateText == null) {
        break missingId;
      }

      id = R.id.hit_text;
      TextView hitText = ViewBindings.findChildViewById(rootView, id);
      if (hitText == null) {
        break missingId;
      }

      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.near_text;
      TextView nearText = ViewBindings.findChildViewById(rootView, id);
      if (nearText == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.sale_text;
      TextView saleText = ViewBindings.findChildViewById(rootView, id);
      if (saleText == null) {
        break missingId;
      }

      id = R.id.total_amount_layout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      // Example: if only win_amount_text is missing, this lookup and the thirteen before it
      // succeed, and the next one breaks out.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.win_amount_text;
      TextView winAmountText = ViewBindings.findChildViewById(rootView, id);
      if (winAmountText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; three ImageViews and many TextViews
      // share types, so a wrong order would still compile.
      return new LayoutFirstPromotedExpertItemBinding((LinearLayout) rootView, allWinText, crownImg,
          followText, forSaleText, headImg, hitRateText, hitText, levelImg, nameTv, nearText,
          positionTv, saleText, totalAmountLayout, view, winAmountText);
    }
    // Reached only through a break, e.g. com.nortalin.lotterytool:id/all_win_text if the first lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
