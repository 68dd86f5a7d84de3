/*
 * Binds the views of the activity_fee_expert_home layout into one object of typed, final
 * references, so callers can reach each child without doing their own id lookups. Callers create
 * it through either inflate overload, which inflates the layout resource and hands the result to
 * bind, or by calling bind directly on a view that is already inflated. bind resolves every
 * required id in a fixed order and wraps each included sub-layout in that layout's own binding
 * class. Only then does it call the private constructor, so an instance exists only when every
 * listed view was found. The first absent id ends the lookup and throws a NullPointerException
 * that names that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * Immutable holder. Every field is final and set once by the private constructor, and bind is its
 * only caller here, so outside code cannot build an instance that lacks a view.
 */
public final class ActivityFeeExpertHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to LinearLayout to match the cast that bind applies to the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a direct child view found by id. None is null once bind returns, because
   * bind throws before construction if any lookup yields null.
   */
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout articleDetailsLayout;

  @NonNull
  public final TextView articleTitleTv;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final LinearLayout feeArticleNumberLayout;

  @NonNull
  public final TextView feeArticleNumberTv;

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

  /**
   * Included sub-layouts are held as their own binding objects rather than raw views. Their inner
   * children are therefore reached through this object's fields, for example headLoadingView's own
   * fields.
   */
  @NonNull
  public final LayoutLoadingBinding headLoadingView;

  @NonNull
  public final LayoutNoDataBinding headNoDataView;

  @NonNull
  public final ImageView heartImg;

  @NonNull
  public final TextView heartTv;

  @NonNull
  public final FeeExpertHistoryHeadItemBinding historyHeadLayout;

  @NonNull
  public final LinearLayout historyResultLayout;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final ConstraintLayout historyTitle;

  @NonNull
  public final LinearLayout hitRateLayout;

  @NonNull
  public final TextView hitRateTv;

  @NonNull
  public final ImageView imageHitPrompt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView itemHourTv;

  @NonNull
  public final TextView itemMinTv;

  @NonNull
  public final TextView itemSecTv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView levelName;

  /**
   * This is a second LayoutLoadingBinding, separate from headLoadingView. The two wrap different
   * included views, with ids loading_view and head_loading_view, so showing or hiding one does not
   * affect the other.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final LinearLayout masterInfoLayout;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final ImageView noWinReturnImg;

  @NonNull
  public final LinearLayout notActivatedLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final LinearLayout paymentLoadingView;

  @NonNull
  public final TextView selectDescTv;

  @NonNull
  public final RecyclerView selectIndexRv;

  @NonNull
  public final RecyclerView selectLotteryRv;

  @NonNull
  public final RecyclerView selectQiRv;

  @NonNull
  public final TextView textHit;

  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * After rootView, the parameters follow the field declaration order. bind must pass its
   * arguments in exactly that order, because swapping two arguments of the same view type would
   * still compile yet point the fields at the wrong views.
   */
  private ActivityFeeExpertHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull LinearLayout articleDetailsLayout, @NonNull TextView articleTitleTv,
      @NonNull ImageView avatarImg, @NonNull TextView content,
      @NonNull LinearLayout countdownLayout, @NonNull TextView descTv,
      @NonNull LinearLayout fansLayout, @NonNull TextView fansTv,
      @NonNull LinearLayout feeArticleNumberLayout, @NonNull TextView feeArticleNumberTv,
      @NonNull LinearLayout followBtn, @NonNull LinearLayout followLayout,
      @NonNull LinearLayout freeArticleNumberLayout, @NonNull TextView freeArticleNumberTv,
      @NonNull TextView freeArticleTv, @NonNull TextView goodAtTv,
      @NonNull LayoutLoadingBinding headLoadingView, @NonNull LayoutNoDataBinding headNoDataView,
      @NonNull ImageView heartImg, @NonNull TextView heartTv,
      @NonNull FeeExpertHistoryHeadItemBinding historyHeadLayout,
      @NonNull LinearLayout historyResultLayout, @NonNull RecyclerView historyRv,
      @NonNull ConstraintLayout historyTitle, @NonNull LinearLayout hitRateLayout,
      @NonNull TextView hitRateTv, @NonNull ImageView imageHitPrompt,
      @NonNull ImageView imageView, @NonNull TextView indexTv, @NonNull TextView itemHourTv,
      @NonNull TextView itemMinTv, @NonNull TextView itemSecTv, @NonNull ImageView levelImg,
      @NonNull TextView levelName, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LinearLayout lockLayout, @NonNull LinearLayout masterInfoLayout,
      @NonNull TextView nickNameTv, @NonNull LayoutNoDataBinding noDataView,
      @NonNull ImageView noWinReturnImg, @NonNull LinearLayout notActivatedLayout,
      @NonNull LinearLayout payLayout, @NonNull LinearLayout paymentLoadingView,
      @NonNull TextView selectDescTv, @NonNull RecyclerView selectIndexRv,
      @NonNull RecyclerView selectLotteryRv, @NonNull RecyclerView selectQiRv,
      @NonNull TextView textHit, @NonNull TitleLayoutItemBinding titleLayout,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.articleDetailsLayout = articleDetailsLayout;
    this.articleTitleTv = articleTitleTv;
    this.avatarImg = avatarImg;
    this.content = content;
    this.countdownLayout = countdownLayout;
    this.descTv = descTv;
    this.fansLayout = fansLayout;
    this.fansTv = fansTv;
    this.feeArticleNumberLayout = feeArticleNumberLayout;
    this.feeArticleNumberTv = feeArticleNumberTv;
    this.followBtn = followBtn;
    this.followLayout = followLayout;
    this.freeArticleNumberLayout = freeArticleNumberLayout;
    this.freeArticleNumberTv = freeArticleNumberTv;
    this.freeArticleTv = freeArticleTv;
    this.goodAtTv = goodAtTv;
    this.headLoadingView = headLoadingView;
    this.headNoDataView = headNoDataView;
    this.heartImg = heartImg;
    this.heartTv = heartTv;
    this.historyHeadLayout = historyHeadLayout;
    this.historyResultLayout = historyResultLayout;
    this.historyRv = historyRv;
    this.historyTitle = historyTitle;
    this.hitRateLayout = hitRateLayout;
    this.hitRateTv = hitRateTv;
    this.imageHitPrompt = imageHitPrompt;
    this.imageView = imageView;
    this.indexTv = indexTv;
    this.itemHourTv = itemHourTv;
    this.itemMinTv = itemMinTv;
    this.itemSecTv = itemSecTv;
    this.levelImg = levelImg;
    this.levelName = levelName;
    this.loadingView = loadingView;
    this.lockLayout = lockLayout;
    this.masterInfoLayout = masterInfoLayout;
    this.nickNameTv = nickNameTv;
    this.noDataView = noDataView;
    this.noWinReturnImg = noWinReturnImg;
    this.notActivatedLayout = notActivatedLayout;
    this.payLayout = payLayout;
    this.paymentLoadingView = paymentLoadingView;
    this.selectDescTv = selectDescTv;
    this.selectIndexRv = selectIndexRv;
    this.selectLotteryRv = selectLotteryRv;
    this.selectQiRv = selectQiRv;
    this.textHit = textHit;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  /**
   * Returns the same LinearLayout that bind cast and passed in, which is the view a caller places
   * into its window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The layout is inflated without a parent to derive layout params from
   * and is left detached, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityFeeExpertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeExpertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return the parent
    // instead of the inflated layout, and bind needs the layout's own root. Passing parent still
    // lets the root's layout params be generated for that parent type.
    View root = inflater.inflate(R.layout.activity_fee_expert_home, parent, false);
    // Attachment is done by hand instead. When attachToParent is true, parent must be non-null,
    // otherwise addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as that view contains every required id. If
   * the root is not a LinearLayout, all lookups can still pass, and the final cast then throws a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityFeeExpertHomeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value survives a break
    // and identifies the lookup that failed.
    int id;
    // Each step sets id before its lookup and breaks out on null, so lookups run in the order
    // written and only the first missing view is reported. For example, if both amount_tv and
    // desc_tv were absent, id would hold R.id.amount_tv at the throw.
    missingId: {
      id = R.id.amount_tv;
      // findChildViewById is generic over the view type, so the target type comes from the
      // variable. A view with this id but of an incompatible class fails with ClassCastException
      // at the assignment rather than taking the null path.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.article_details_layout;
      LinearLayout articleDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailsLayout == null) {
        break missingId;
      }

      id = R.id.article_title_tv;
      TextView articleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleTv == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.countdown_layout;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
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

      id = R.id.head_loading_view;
      // Included layouts are fetched as a plain View and then wrapped by that layout's own bind.
      // The null check comes first, so a missing include is reported under this layout's id.
      View headLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (headLoadingView == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and passes straight to the caller,
      // bypassing the missing-id message below.
      LayoutLoadingBinding binding_headLoadingView = LayoutLoadingBinding.bind(headLoadingView);

      id = R.id.head_no_data_view;
      View headNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (headNoDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_headNoDataView = LayoutNoDataBinding.bind(headNoDataView);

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

      id = R.id.history_head_layout;
      View historyHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyHeadLayout == null) {
        break missingId;
      }
      // The history header include is wrapped the same way. Its inner views are reached through
      // historyHeadLayout, not through fields of this class.
      FeeExpertHistoryHeadItemBinding binding_historyHeadLayout = FeeExpertHistoryHeadItemBinding.bind(historyHeadLayout);

      id = R.id.history_result_layout;
      LinearLayout historyResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyResultLayout == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.history_title;
      ConstraintLayout historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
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

      id = R.id.image_hit_prompt;
      ImageView imageHitPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imageHitPrompt == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike its snake_case neighbours, so the field name
      // matches the id exactly. Renaming the id in the layout changes both the R.id constant and
      // this lookup.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      // The hour, minute and second text views are looked up separately. A layout missing any one
      // of them fails the whole bind, not just the countdown.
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

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // loading_view gets its own LayoutLoadingBinding instance, distinct from the one built for
      // head_loading_view earlier in this block.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.lock_layout;
      LinearLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.master_info_layout;
      LinearLayout masterInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterInfoLayout == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.no_win_return_img;
      ImageView noWinReturnImg = ViewBindings.findChildViewById(rootView, id);
      if (noWinReturnImg == null) {
        break missingId;
      }

      id = R.id.not_activated_layout;
      LinearLayout notActivatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (notActivatedLayout == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.payment_loading_view;
      LinearLayout paymentLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (paymentLoadingView == null) {
        break missingId;
      }

      id = R.id.select_desc_tv;
      TextView selectDescTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDescTv == null) {
        break missingId;
      }

      id = R.id.select_index_rv;
      RecyclerView selectIndexRv = ViewBindings.findChildViewById(rootView, id);
      if (selectIndexRv == null) {
        break missingId;
      }

      id = R.id.select_lottery_rv;
      RecyclerView selectLotteryRv = ViewBindings.findChildViewById(rootView, id);
      if (selectLotteryRv == null) {
        break missingId;
      }

      id = R.id.select_qi_rv;
      RecyclerView selectQiRv = ViewBindings.findChildViewById(rootView, id);
      if (selectQiRv == null) {
        break missingId;
      }

      id = R.id.text_hit;
      TextView textHit = ViewBindings.findChildViewById(rootView, id);
      if (textHit == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // title_layout is the last include. Its binding is created here, before the final top_layout
      // lookup, so a missing top_layout still discards the bindings already built.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The arguments must line up with the
      // constructor's parameter order, and the cast assumes that the layout's top element is a
      // LinearLayout.
      return new ActivityFeeExpertHomeBinding((LinearLayout) rootView, amountTv,
          articleDetailsLayout, articleTitleTv, avatarImg, content, countdownLayout, descTv,
          fansLayout, fansTv, feeArticleNumberLayout, feeArticleNumberTv, followBtn, followLayout,
          freeArticleNumberLayout, freeArticleNumberTv, freeArticleTv, goodAtTv,
          binding_headLoadingView, binding_headNoDataView, heartImg, heartTv,
          binding_historyHeadLayout, historyResultLayout, historyRv, historyTitle, hitRateLayout,
          hitRateTv, imageHitPrompt, imageView, indexTv, itemHourTv, itemMinTv, itemSecTv, levelImg,
          levelName, binding_loadingView, lockLayout, masterInfoLayout, nickNameTv,
          binding_noDataView, noWinReturnImg, notActivatedLayout, payLayout, paymentLoadingView,
          selectDescTv, selectIndexRv, selectLotteryRv, selectQiRv, textHit, binding_titleLayout,
          topLayout);
    }
    // Only reached through a break, so id is a generated R.id value and resolves to a name such as
    // "com.nortalin.lotterytool:id/amount_tv". A missing view therefore fails fast with its id in the
    // message instead of leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced here. Callers that catch
    // only resource or inflation exceptions will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
