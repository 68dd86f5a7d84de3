/*
 * Gives typed access to the views of the activity_expert_home layout. A caller either inflates the
 * layout through one of the inflate methods or passes an already inflated root to bind. Both paths
 * end in bind, which finds each child by its resource ID, wraps the two included sub-layouts in
 * their own binding objects and hands everything to the private constructor. The resulting object
 * only holds references: the fields are final and set once, so a binding stays tied to the one
 * view tree it was built from, and a fresh inflation needs a fresh binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public view
 * field is non-null once an instance exists, because bind refuses to build one otherwise.
 */
public final class ActivityExpertHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout to match the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final LinearLayout feeArticleNumberLayout;

  @NonNull
  public final TextView feeArticleNumberTv;

  @NonNull
  public final TextView feeArticleTv;

  @NonNull
  public final LinearLayout followBtn;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout freeArticleNumberLayout;

  @NonNull
  public final TextView freeArticleNumberTv;

  @NonNull
  public final TextView freeArticleTv;

  @NonNull
  public final TextView goodAtTv;

  @NonNull
  public final ImageView heartImg;

  @NonNull
  public final TextView heartTv;

  @NonNull
  public final LinearLayout historicalTitleLayout;

  /**
   * Declared as the library's SwipeRecyclerView, while latestRv below is a plain RecyclerView; the
   * lookup result is cast to the declared type on assignment, so the view with ID history_rv must
   * be a SwipeRecyclerView or bind fails with ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView historyRv;

  @NonNull
  public final LinearLayout hitRateLayout;

  @NonNull
  public final TextView hitRateTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView introduceTv;

  @NonNull
  public final RecyclerView latestRv;

  @NonNull
  public final LinearLayout latestTitleLayout;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView levelName;

  /**
   * Holds the binding of the included loading_view layout rather than the raw view, so that
   * layout's inner views are reached through this nested object's fields.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LinearLayout masterInfoLayout;

  @NonNull
  public final TextView maximumStreakTv;

  /**
   * Typed ImageView, so the view with ID more_introduce_tv must be an ImageView in the layout for
   * the lookup's cast to succeed; the field name does not decide its type.
   */
  @NonNull
  public final ImageView moreIntroduceTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LinearLayout notActivatedLayout;

  @NonNull
  public final TextView ratioTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView schemeNumTv;

  /**
   * Like loadingView, a nested binding, built from the view with ID title_layout.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself does no checking.
   */
  private ActivityExpertHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImg,
      @NonNull TextView descTv, @NonNull TextView fanTv, @NonNull LinearLayout fansLayout,
      @NonNull TextView fansTv, @NonNull LinearLayout feeArticleNumberLayout,
      @NonNull TextView feeArticleNumberTv, @NonNull TextView feeArticleTv,
      @NonNull LinearLayout followBtn, @NonNull LinearLayout followLayout,
      @NonNull LinearLayout freeArticleNumberLayout, @NonNull TextView freeArticleNumberTv,
      @NonNull TextView freeArticleTv, @NonNull TextView goodAtTv, @NonNull ImageView heartImg,
      @NonNull TextView heartTv, @NonNull LinearLayout historicalTitleLayout,
      @NonNull SwipeRecyclerView historyRv, @NonNull LinearLayout hitRateLayout,
      @NonNull TextView hitRateTv, @NonNull ImageView imageView, @NonNull TextView introduceTv,
      @NonNull RecyclerView latestRv, @NonNull LinearLayout latestTitleLayout,
      @NonNull ImageView levelImg, @NonNull TextView levelName,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LinearLayout masterInfoLayout,
      @NonNull TextView maximumStreakTv, @NonNull ImageView moreIntroduceTv,
      @NonNull TextView nickNameTv, @NonNull LinearLayout notActivatedLayout,
      @NonNull TextView ratioTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView schemeNumTv, @NonNull TitleLayoutItemBinding titleLayout) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.descTv = descTv;
    this.fanTv = fanTv;
    this.fansLayout = fansLayout;
    this.fansTv = fansTv;
    this.feeArticleNumberLayout = feeArticleNumberLayout;
    this.feeArticleNumberTv = feeArticleNumberTv;
    this.feeArticleTv = feeArticleTv;
    this.followBtn = followBtn;
    this.followLayout = followLayout;
    this.freeArticleNumberLayout = freeArticleNumberLayout;
    this.freeArticleNumberTv = freeArticleNumberTv;
    this.freeArticleTv = freeArticleTv;
    this.goodAtTv = goodAtTv;
    this.heartImg = heartImg;
    this.heartTv = heartTv;
    this.historicalTitleLayout = historicalTitleLayout;
    this.historyRv = historyRv;
    this.hitRateLayout = hitRateLayout;
    this.hitRateTv = hitRateTv;
    this.imageView = imageView;
    this.introduceTv = introduceTv;
    this.latestRv = latestRv;
    this.latestTitleLayout = latestTitleLayout;
    this.levelImg = levelImg;
    this.levelName = levelName;
    this.loadingView = loadingView;
    this.masterInfoLayout = masterInfoLayout;
    this.maximumStreakTv = maximumStreakTv;
    this.moreIntroduceTv = moreIntroduceTv;
    this.nickNameTv = nickNameTv;
    this.notActivatedLayout = notActivatedLayout;
    this.ratioTv = ratioTv;
    this.refreshLayout = refreshLayout;
    this.schemeNumTv = schemeNumTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container and the root is left detached; the caller attaches it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater.inflate with attach true
    // would return the parent rather than the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_expert_home, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly; a null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so view lookup and validation live only in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityExpertHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child view in order; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup leave with a single break while id still holds the
    // ID being searched for; only a complete pass reaches the return inside the block.
    missingId: {
      id = R.id.avatar_img;
      // findChildViewById searches the views below rootView rather than rootView itself, and its
      // result is cast to the type of the variable it is assigned to.
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.fan_tv;
      TextView fanTv = ViewBindings.findChildViewById(rootView, id);
      if (fanTv == null) {
        break missingId;
      }

      id = R.id.fans_layout;
      LinearLayout fansLayout = ViewBindings.findChildViewById(rootView, id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.fans_tv;
      TextView fansTv = ViewBindings.findChildViewById(rootView, id);
      if (fansTv == null) {
        break missingId;
      }

      id = R.id.fee_article_number_layout;
      LinearLayout feeArticleNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeArticleNumberLayout == null) {
        break missingId;
      }

      id = R.id.fee_article_number_tv;
      TextView feeArticleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (feeArticleNumberTv == null) {
        break missingId;
      }

      id = R.id.fee_article_tv;
      TextView feeArticleTv = ViewBindings.findChildViewById(rootView, id);
      if (feeArticleTv == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      LinearLayout followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_layout;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.free_article_number_layout;
      LinearLayout freeArticleNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeArticleNumberLayout == null) {
        break missingId;
      }

      id = R.id.free_article_number_tv;
      TextView freeArticleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (freeArticleNumberTv == null) {
        break missingId;
      }

      id = R.id.free_article_tv;
      TextView freeArticleTv = ViewBindings.findChildViewById(rootView, id);
      if (freeArticleTv == null) {
        break missingId;
      }

      id = R.id.good_at_tv;
      TextView goodAtTv = ViewBindings.findChildViewById(rootView, id);
      if (goodAtTv == null) {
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

      id = R.id.historical_title_layout;
      LinearLayout historicalTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (historicalTitleLayout == null) {
        break missingId;
      }

      id = R.id.history_rv;
      SwipeRecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.hit_rate_layout;
      LinearLayout hitRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (hitRateLayout == null) {
        break missingId;
      }

      id = R.id.hit_rate_tv;
      TextView hitRateTv = ViewBindings.findChildViewById(rootView, id);
      if (hitRateTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.introduce_tv;
      TextView introduceTv = ViewBindings.findChildViewById(rootView, id);
      if (introduceTv == null) {
        break missingId;
      }

      id = R.id.latest_rv;
      RecyclerView latestRv = ViewBindings.findChildViewById(rootView, id);
      if (latestRv == null) {
        break missingId;
      }

      id = R.id.latest_title_layout;
      LinearLayout latestTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestTitleLayout == null) {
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

      // Included layouts are looked up as plain View and handed to their binding's bind; only the
      // nested binding is passed to the constructor, not the raw view.
      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested bind executes even if a later view in
      // this layout turns out to be missing.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.master_info_layout;
      LinearLayout masterInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterInfoLayout == null) {
        break missingId;
      }

      id = R.id.maximum_streak_tv;
      TextView maximumStreakTv = ViewBindings.findChildViewById(rootView, id);
      if (maximumStreakTv == null) {
        break missingId;
      }

      id = R.id.more_introduce_tv;
      ImageView moreIntroduceTv = ViewBindings.findChildViewById(rootView, id);
      if (moreIntroduceTv == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.not_activated_layout;
      LinearLayout notActivatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (notActivatedLayout == null) {
        break missingId;
      }

      id = R.id.ratio_tv;
      TextView ratioTv = ViewBindings.findChildViewById(rootView, id);
      if (ratioTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.schemeNum_tv;
      TextView schemeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (schemeNumTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      // The cast of rootView to LinearLayout happens only after every lookup has succeeded, so a
      // layout whose root is another type passes every ID check and then fails here with
      // ClassCastException.
      return new ActivityExpertHomeBinding((LinearLayout) rootView, avatarImg, descTv, fanTv,
          fansLayout, fansTv, feeArticleNumberLayout, feeArticleNumberTv, feeArticleTv, followBtn,
          followLayout, freeArticleNumberLayout, freeArticleNumberTv, freeArticleTv, goodAtTv,
          heartImg, heartTv, historicalTitleLayout, historyRv, hitRateLayout, hitRateTv, imageView,
          introduceTv, latestRv, latestTitleLayout, levelImg, levelName, binding_loadingView,
          masterInfoLayout, maximumStreakTv, moreIntroduceTv, nickNameTv, notActivatedLayout,
          ratioTv, refreshLayout, schemeNumTv, binding_titleLayout);
    }
    // Reached only through a break. The local String may share the label's name because labels and
    // variables live in separate namespaces. getResourceName turns the numeric ID into a
    // "package:type/entry" name, so a missing desc_tv is reported as "...:id/desc_tv" rather than
    // as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field; the message is the
    // only thing that says which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
