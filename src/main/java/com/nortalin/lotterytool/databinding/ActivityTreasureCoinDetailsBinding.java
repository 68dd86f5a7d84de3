/*
 * Gives typed, final references to the views of the activity_treasure_coin_details layout, so an
 * activity can reach them without repeated lookups. Callers start from inflate, which inflates the
 * layout and passes its root to bind. bind finds each required id under that root and wraps
 * included sub-layouts in their own binding classes. It then builds the instance through the
 * private constructor. If any id cannot be found, bind throws instead of returning a partial
 * binding, and the layout root must be a LinearLayout because bind casts it to that type.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.lihang.ShadowLayout;

/**
 * Each instance is built once by bind and is immutable afterwards: every view field is public
 * final and set only in the private constructor. Field names follow the layout ids in camel case,
 * for example historical_period_10_layout_btn becomes historicalPeriod10LayoutBtn, so renaming an
 * id in the XML renames the field and breaks callers that use it.
 */
public final class ActivityTreasureCoinDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its declared type is LinearLayout because bind
   * casts the inflated root to that class, so changing the root element of the layout to another
   * class makes bind fail with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every non-root field here, this is guaranteed non-null once construction succeeds,
   * because bind stops at the first missing view before the constructor is ever called.
   */
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView applyExpertBtn;

  @NonNull
  public final RecyclerView ballRecycler;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dashedLine;

  @NonNull
  public final TextView dashedLineTwo;

  @NonNull
  public final TextView dateTv;

  /**
   * Declared as LinearLayout rather than a Button, so any click behaviour is attached by the
   * caller to the container itself.
   */
  @NonNull
  public final LinearLayout detailsLikeBtn;

  @NonNull
  public final ConstraintLayout expertAnalysisTagLayout;

  @NonNull
  public final TextView expertAnalysisText;

  @NonNull
  public final TextView expertNameText;

  @NonNull
  public final TextView expertText;

  @NonNull
  public final ImageView favoritesIcon;

  /**
   * The 10, 20 and 50 text views and their LinearLayout containers are separate fields with
   * separate ids. Changing the text and handling the container's click are therefore done on
   * different objects.
   */
  @NonNull
  public final TextView historicalPeriod10;

  @NonNull
  public final LinearLayout historicalPeriod10LayoutBtn;

  @NonNull
  public final TextView historicalPeriod20;

  @NonNull
  public final LinearLayout historicalPeriod20LayoutBtn;

  @NonNull
  public final TextView historicalPeriod50;

  @NonNull
  public final LinearLayout historicalPeriod50LayoutBtn;

  @NonNull
  public final LinearLayout historyAchievementsBtn;

  @NonNull
  public final LinearLayout historyLoadingLayout;

  @NonNull
  public final LinearLayout historySchemeLayout;

  @NonNull
  public final RecyclerView historySchemeRv;

  @NonNull
  public final ImageView hitImg;

  @NonNull
  public final TextView itemHourTv;

  @NonNull
  public final TextView itemMinTv;

  @NonNull
  public final TextView itemSecTv;

  @NonNull
  public final TextView lastText;

  @NonNull
  public final ImageView likeContentImg;

  @NonNull
  public final TextView likeContentNumberTv;

  /**
   * Typed as plain View because the layout element is looked up without a narrower class. Only
   * View methods are available on it unless the caller casts.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  /**
   * Holds a nested binding rather than a raw View because the element with id loading_view is
   * wrapped by LayoutLoadingBinding.bind. Its own child views are reached through this object's
   * fields, and its root through getRoot.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  /**
   * A ConstraintLayout Group has no content of its own; setting its visibility applies to the
   * views it references. Showing or hiding that set goes through this field rather than through
   * each view.
   */
  @NonNull
  public final Group lotteryNumberGroup;

  @NonNull
  public final TextView lotteryNumberText;

  @NonNull
  public final TextView masterNameText;

  @NonNull
  public final LinearLayout memberViewLayout;

  @NonNull
  public final ImageView nextImg;

  /**
   * Nested binding for the element with id no_data_view, produced by LayoutNoDataBinding.bind in
   * the same way as loadingView.
   */
  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final LinearLayout noPermissionLayout;

  /**
   * Typed as ShadowLayout from the com.lihang library, so the layout element must be that class or
   * a subclass for the unchecked generic lookup in bind to hold.
   */
  @NonNull
  public final ShadowLayout otherPredictionsLayout;

  @NonNull
  public final RecyclerView otherPredictionsRv;

  /**
   * A second ConstraintLayout Group. Toggling its visibility shows or hides every view it
   * references together.
   */
  @NonNull
  public final Group performanceReviewGroup;

  @NonNull
  public final TextView performanceReviewText;

  @NonNull
  public final TextView performanceReviewTitleText;

  @NonNull
  public final TextView qiTv;

  @NonNull
  public final LinearLayout readLayout;

  @NonNull
  public final TextView readNumberTv;

  @NonNull
  public final ImageView relatedArticlesImg;

  @NonNull
  public final TextView relatedArticlesText;

  @NonNull
  public final TextView releaseTimeText;

  @NonNull
  public final TextView tipText;

  /**
   * Nested binding for the element with id title_layout, wrapped with TitleLayoutItemBinding.bind.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final TextView trendExpertContentTv;

  @NonNull
  public final TextView trendExpertTitleTv;

  /**
   * Nested binding for the element with id user_layout, wrapped with
   * LayoutDetailsUserTopBinding.bind.
   */
  @NonNull
  public final LayoutDetailsUserTopBinding userLayout;

  @NonNull
  public final TextView whichIssueText;

  /**
   * Private so that bind is the only way to create an instance. bind has already null-checked
   * every argument, so the constructor does no checks of its own. Parameters arrive in the same
   * order as the fields and must stay aligned with the argument list in bind when a view is added
   * or removed.
   */
  private ActivityTreasureCoinDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView applyExpertBtn,
      @NonNull RecyclerView ballRecycler, @NonNull RelativeLayout contentLayout,
      @NonNull TextView dashedLine, @NonNull TextView dashedLineTwo, @NonNull TextView dateTv,
      @NonNull LinearLayout detailsLikeBtn, @NonNull ConstraintLayout expertAnalysisTagLayout,
      @NonNull TextView expertAnalysisText, @NonNull TextView expertNameText,
      @NonNull TextView expertText, @NonNull ImageView favoritesIcon,
      @NonNull TextView historicalPeriod10, @NonNull LinearLayout historicalPeriod10LayoutBtn,
      @NonNull TextView historicalPeriod20, @NonNull LinearLayout historicalPeriod20LayoutBtn,
      @NonNull TextView historicalPeriod50, @NonNull LinearLayout historicalPeriod50LayoutBtn,
      @NonNull LinearLayout historyAchievementsBtn, @NonNull LinearLayout historyLoadingLayout,
      @NonNull LinearLayout historySchemeLayout, @NonNull RecyclerView historySchemeRv,
      @NonNull ImageView hitImg, @NonNull TextView itemHourTv, @NonNull TextView itemMinTv,
      @NonNull TextView itemSecTv, @NonNull TextView lastText, @NonNull ImageView likeContentImg,
      @NonNull TextView likeContentNumberTv, @NonNull View lineOne, @NonNull View lineTwo,
      @NonNull LayoutLoadingBinding loadingView, @NonNull Group lotteryNumberGroup,
      @NonNull TextView lotteryNumberText, @NonNull TextView masterNameText,
      @NonNull LinearLayout memberViewLayout, @NonNull ImageView nextImg,
      @NonNull LayoutNoDataBinding noDataView, @NonNull LinearLayout noPermissionLayout,
      @NonNull ShadowLayout otherPredictionsLayout, @NonNull RecyclerView otherPredictionsRv,
      @NonNull Group performanceReviewGroup, @NonNull TextView performanceReviewText,
      @NonNull TextView performanceReviewTitleText, @NonNull TextView qiTv,
      @NonNull LinearLayout readLayout, @NonNull TextView readNumberTv,
      @NonNull ImageView relatedArticlesImg, @NonNull TextView relatedArticlesText,
      @NonNull TextView releaseTimeText, @NonNull TextView tipText,
      @NonNull TitleLayoutItemBinding titleLayout, @NonNull TextView trendExpertContentTv,
      @NonNull TextView trendExpertTitleTv, @NonNull LayoutDetailsUserTopBinding userLayout,
      @NonNull TextView whichIssueText) {
    // Plain assignments only. The three nested bindings and the root are stored as the objects
    // bind passed in, so getRoot and the field views refer to the views in the inflated hierarchy.
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.applyExpertBtn = applyExpertBtn;
    this.ballRecycler = ballRecycler;
    this.contentLayout = contentLayout;
    this.dashedLine = dashedLine;
    this.dashedLineTwo = dashedLineTwo;
    this.dateTv = dateTv;
    this.detailsLikeBtn = detailsLikeBtn;
    this.expertAnalysisTagLayout = expertAnalysisTagLayout;
    this.expertAnalysisText = expertAnalysisText;
    this.expertNameText = expertNameText;
    this.expertText = expertText;
    this.favoritesIcon = favoritesIcon;
    this.historicalPeriod10 = historicalPeriod10;
    this.historicalPeriod10LayoutBtn = historicalPeriod10LayoutBtn;
    this.historicalPeriod20 = historicalPeriod20;
    this.historicalPeriod20LayoutBtn = historicalPeriod20LayoutBtn;
    this.historicalPeriod50 = historicalPeriod50;
    this.historicalPeriod50LayoutBtn = historicalPeriod50LayoutBtn;
    this.historyAchievementsBtn = historyAchievementsBtn;
    this.historyLoadingLayout = historyLoadingLayout;
    this.historySchemeLayout = historySchemeLayout;
    this.historySchemeRv = historySchemeRv;
    this.hitImg = hitImg;
    this.itemHourTv = itemHourTv;
    this.itemMinTv = itemMinTv;
    this.itemSecTv = itemSecTv;
    this.lastText = lastText;
    this.likeContentImg = likeContentImg;
    this.likeContentNumberTv = likeContentNumberTv;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.loadingView = loadingView;
    this.lotteryNumberGroup = lotteryNumberGroup;
    this.lotteryNumberText = lotteryNumberText;
    this.masterNameText = masterNameText;
    this.memberViewLayout = memberViewLayout;
    this.nextImg = nextImg;
    this.noDataView = noDataView;
    this.noPermissionLayout = noPermissionLayout;
    this.otherPredictionsLayout = otherPredictionsLayout;
    this.otherPredictionsRv = otherPredictionsRv;
    this.performanceReviewGroup = performanceReviewGroup;
    this.performanceReviewText = performanceReviewText;
    this.performanceReviewTitleText = performanceReviewTitleText;
    this.qiTv = qiTv;
    this.readLayout = readLayout;
    this.readNumberTv = readNumberTv;
    this.relatedArticlesImg = relatedArticlesImg;
    this.relatedArticlesText = relatedArticlesText;
    this.releaseTimeText = releaseTimeText;
    this.tipText = tipText;
    this.titleLayout = titleLayout;
    this.trendExpertContentTv = trendExpertContentTv;
    this.trendExpertTitleTv = trendExpertTitleTv;
    this.userLayout = userLayout;
    this.whichIssueText = whichIssueText;
  }

  /**
   * Returns the root stored at construction, narrowed to LinearLayout through a covariant override
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a binding with no parent. It inflates with a null parent and no
   * attachment, which leaves the root's layout parameters to be set by whatever container later
   * receives the view, for example through setContentView.
   */
  @NonNull
  public static ActivityTreasureCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and attachToParent
   * true, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityTreasureCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. Passing the parent
    // still lets the inflater create layout parameters suited to that parent's type, and attaching
    // is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_treasure_coin_details, parent, false);
    // When attaching, the root is added as the last child of parent before bind runs, so the view
    // is already in the parent if bind then throws for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so inflate and a direct bind call on an existing root apply
    // the same checks and produce the same result.
    return bind(root);
  }

  /**
   * Works on a root that is already inflated, for example one inflated elsewhere. It either
   * returns a fully populated binding or throws; it never returns null or a binding with null
   * fields.
   */
  @NonNull
  public static ActivityTreasureCoinDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failed lookup is still readable after a
    // break jumps past the block.
    int id;
    // Labelled block used as a single failure exit. Each step assigns id first, then looks the
    // view up, then breaks on null. Any break therefore lands after the block with id holding
    // exactly the view that was missing. Reaching the return at the end of the block means every
    // lookup succeeded.
    missingId: {
      // Lookups run in alphabetical order of the ids, so the first missing one in that order is
      // the one reported. Example: if amount_tv is found but apply_expert_btn is not, id equals
      // R.id.apply_expert_btn when the break fires, and the exception names that resource.
      id = R.id.amount_tv;
      // The view is searched for below rootView. The generic return type is inferred from the
      // variable, so a view of the wrong class at this id surfaces as a ClassCastException rather
      // than a null.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.apply_expert_btn;
      TextView applyExpertBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyExpertBtn == null) {
        break missingId;
      }

      id = R.id.ball_recycler;
      RecyclerView ballRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ballRecycler == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dashed_line;
      TextView dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }

      id = R.id.dashed_line_two;
      TextView dashedLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (dashedLineTwo == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.details_like_btn;
      LinearLayout detailsLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsLikeBtn == null) {
        break missingId;
      }

      id = R.id.expert_analysis_tag_layout;
      ConstraintLayout expertAnalysisTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (expertAnalysisTagLayout == null) {
        break missingId;
      }

      id = R.id.expert_analysis_text;
      TextView expertAnalysisText = ViewBindings.findChildViewById(rootView, id);
      if (expertAnalysisText == null) {
        break missingId;
      }

      id = R.id.expert_name_text;
      TextView expertNameText = ViewBindings.findChildViewById(rootView, id);
      if (expertNameText == null) {
        break missingId;
      }

      id = R.id.expert_text;
      TextView expertText = ViewBindings.findChildViewById(rootView, id);
      if (expertText == null) {
        break missingId;
      }

      id = R.id.favorites_icon;
      ImageView favoritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoritesIcon == null) {
        break missingId;
      }

      id = R.id.historical_period_10;
      TextView historicalPeriod10 = ViewBindings.findChildViewById(rootView, id);
      if (historicalPeriod10 == null) {
        break missingId;
      }

      id = R.id.historical_period_10_layout_btn;
      LinearLayout historicalPeriod10LayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (historicalPeriod10LayoutBtn == null) {
        break missingId;
      }

      id = R.id.historical_period_20;
      TextView historicalPeriod20 = ViewBindings.findChildViewById(rootView, id);
      if (historicalPeriod20 == null) {
        break missingId;
      }

      id = R.id.historical_period_20_layout_btn;
      LinearLayout historicalPeriod20LayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (historicalPeriod20LayoutBtn == null) {
        break missingId;
      }

      id = R.id.historical_period_50;
      TextView historicalPeriod50 = ViewBindings.findChildViewById(rootView, id);
      if (historicalPeriod50 == null) {
        break missingId;
      }

      id = R.id.historical_period_50_layout_btn;
      LinearLayout historicalPeriod50LayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (historicalPeriod50LayoutBtn == null) {
        break missingId;
      }

      id = R.id.history_achievements_btn;
      LinearLayout historyAchievementsBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyAchievementsBtn == null) {
        break missingId;
      }

      id = R.id.history_loading_layout;
      LinearLayout historyLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLoadingLayout == null) {
        break missingId;
      }

      id = R.id.history_scheme_layout;
      LinearLayout historySchemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (historySchemeLayout == null) {
        break missingId;
      }

      id = R.id.history_scheme_rv;
      RecyclerView historySchemeRv = ViewBindings.findChildViewById(rootView, id);
      if (historySchemeRv == null) {
        break missingId;
      }

      id = R.id.hit_img;
      ImageView hitImg = ViewBindings.findChildViewById(rootView, id);
      if (hitImg == null) {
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

      id = R.id.last_text;
      TextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      id = R.id.like_content_img;
      ImageView likeContentImg = ViewBindings.findChildViewById(rootView, id);
      if (likeContentImg == null) {
        break missingId;
      }

      id = R.id.like_content_number_tv;
      TextView likeContentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (likeContentNumberTv == null) {
        break missingId;
      }

      // Looked up as a plain View, matching the field type, so any view class at this id is
      // accepted.
      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      // The included layout is first found as a plain View and null-checked like every other id.
      // Only then is it handed to its binding class, so a missing include is reported through the
      // same missingId path.
      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Wraps the included view so the field exposes that sub-layout's own views. This runs after
      // the null check above, so the sub-binding never receives a null root.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      // ConstraintLayout Group elements are looked up like ordinary views; a missing group also
      // aborts the whole bind.
      id = R.id.lottery_number_group;
      Group lotteryNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNumberGroup == null) {
        break missingId;
      }

      id = R.id.lottery_number_text;
      TextView lotteryNumberText = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNumberText == null) {
        break missingId;
      }

      id = R.id.master_name_text;
      TextView masterNameText = ViewBindings.findChildViewById(rootView, id);
      if (masterNameText == null) {
        break missingId;
      }

      id = R.id.member_view_layout;
      LinearLayout memberViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberViewLayout == null) {
        break missingId;
      }

      id = R.id.next_img;
      ImageView nextImg = ViewBindings.findChildViewById(rootView, id);
      if (nextImg == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Same pattern as loading_view: the view is null-checked, then wrapped by its own binding
      // class.
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.no_permission_layout;
      LinearLayout noPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionLayout == null) {
        break missingId;
      }

      // Third-party ShadowLayout view, checked for presence like every other element.
      id = R.id.other_predictions_layout;
      ShadowLayout otherPredictionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherPredictionsLayout == null) {
        break missingId;
      }

      id = R.id.other_predictions_rv;
      RecyclerView otherPredictionsRv = ViewBindings.findChildViewById(rootView, id);
      if (otherPredictionsRv == null) {
        break missingId;
      }

      id = R.id.performance_review_group;
      Group performanceReviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (performanceReviewGroup == null) {
        break missingId;
      }

      id = R.id.performance_review_text;
      TextView performanceReviewText = ViewBindings.findChildViewById(rootView, id);
      if (performanceReviewText == null) {
        break missingId;
      }

      id = R.id.performance_review_title_text;
      TextView performanceReviewTitleText = ViewBindings.findChildViewById(rootView, id);
      if (performanceReviewTitleText == null) {
        break missingId;
      }

      id = R.id.qi_tv;
      TextView qiTv = ViewBindings.findChildViewById(rootView, id);
      if (qiTv == null) {
        break missingId;
      }

      id = R.id.read_layout;
      LinearLayout readLayout = ViewBindings.findChildViewById(rootView, id);
      if (readLayout == null) {
        break missingId;
      }

      id = R.id.read_number_tv;
      TextView readNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (readNumberTv == null) {
        break missingId;
      }

      id = R.id.related_articles_img;
      ImageView relatedArticlesImg = ViewBindings.findChildViewById(rootView, id);
      if (relatedArticlesImg == null) {
        break missingId;
      }

      id = R.id.related_articles_text;
      TextView relatedArticlesText = ViewBindings.findChildViewById(rootView, id);
      if (relatedArticlesText == null) {
        break missingId;
      }

      id = R.id.release_time_text;
      TextView releaseTimeText = ViewBindings.findChildViewById(rootView, id);
      if (releaseTimeText == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Title sub-layout wrapped after its null check, in the same way as the other includes.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      id = R.id.trend_expert_content_tv;
      TextView trendExpertContentTv = ViewBindings.findChildViewById(rootView, id);
      if (trendExpertContentTv == null) {
        break missingId;
      }

      id = R.id.trend_expert_title_tv;
      TextView trendExpertTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (trendExpertTitleTv == null) {
        break missingId;
      }

      id = R.id.user_layout;
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      // User header sub-layout wrapped after its null check; the resulting binding is what the
      // userLayout field holds.
      LayoutDetailsUserTopBinding binding_userLayout = LayoutDetailsUserTopBinding.bind(userLayout);

      // Last lookup. If it succeeds, control falls through to construction with every local
      // variable assigned and non-null.
      id = R.id.which_issue_text;
      TextView whichIssueText = ViewBindings.findChildViewById(rootView, id);
      if (whichIssueText == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast to LinearLayout is unchecked at compile time,
      // and the nested binding objects, not the raw include views, are what the constructor
      // receives for the four included sub-layouts.
      return new ActivityTreasureCoinDetailsBinding((LinearLayout) rootView, amountTv,
          applyExpertBtn, ballRecycler, contentLayout, dashedLine, dashedLineTwo, dateTv,
          detailsLikeBtn, expertAnalysisTagLayout, expertAnalysisText, expertNameText, expertText,
          favoritesIcon, historicalPeriod10, historicalPeriod10LayoutBtn, historicalPeriod20,
          historicalPeriod20LayoutBtn, historicalPeriod50, historicalPeriod50LayoutBtn,
          historyAchievementsBtn, historyLoadingLayout, historySchemeLayout, historySchemeRv, hitImg,
          itemHourTv, itemMinTv, itemSecTv, lastText, likeContentImg, likeContentNumberTv, lineOne,
          lineTwo, binding_loadingView, lotteryNumberGroup, lotteryNumberText, masterNameText,
          memberViewLayout, nextImg, binding_noDataView, noPermissionLayout, otherPredictionsLayout,
          otherPredictionsRv, performanceReviewGroup, performanceReviewText,
          performanceReviewTitleText, qiTv, readLayout, readNumberTv, relatedArticlesImg,
          relatedArticlesText, releaseTimeText, tipText, binding_titleLayout, trendExpertContentTv,
          trendExpertTitleTv, binding_userLayout, whichIssueText);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // numeric id into a readable name of the form package:type/entry, so the message shows which
    // layout id is absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. Callers of bind and inflate
    // therefore either get a complete binding or this exception, never a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
