/*
 * Binds the activity_trend_web layout to typed fields, so callers reach its views without their
 * own lookups. inflate builds the view tree and passes it to bind, and bind can also be called on
 * a tree that already exists. bind looks up 31 required ids under the root in a fixed order, wraps
 * the loading and no-data sub-layouts in their own binding objects, and calls the private
 * constructor only after every lookup has succeeded. If any id is absent, bind throws, so every
 * field of a returned binding is set; the fields are final and the root is reached through
 * getRoot.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

/**
 * Every field is final and assigned once in the constructor, so one binding always refers to the
 * same view tree; a new tree needs a new bind call.
 */
public final class ActivityTrendWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout bigDataCalculationLayout;

  @NonNull
  public final LinearLayout bigDataCalculationLoading;

  @NonNull
  public final LinearLayout bigDataCountdownLayout;

  @NonNull
  public final LinearLayout bigDataMaskLayout;

  @NonNull
  public final TextView bigDataNoteTv;

  @NonNull
  public final LinearLayout bigDataPayBtn;

  @NonNull
  public final TextView bigDataPayTv;

  @NonNull
  public final LinearLayout bigDataResultLayout;

  @NonNull
  public final TextView bigDataTitleTv;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final TextView couponPromptBtn;

  @NonNull
  public final LinearLayout customizeLayout;

  @NonNull
  public final TextView itemHourTv;

  @NonNull
  public final TextView itemMinTv;

  @NonNull
  public final TextView itemSecTv;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recommendCodeRv;

  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTvRed;

  @NonNull
  public final TextView totalBigDataAmountTv;

  @NonNull
  public final TextView trendBigDataMemberBtn;

  @NonNull
  public final LinearLayout trendMaskLayout;

  @NonNull
  public final LinearLayout trendMemberBtn;

  @NonNull
  public final LinearLayout trendViewNowBtn;

  @NonNull
  public final TextView trendViewNowTv;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only through bind, which has already checked each argument for null
   * before calling it.
   */
  private ActivityTrendWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout bigDataCalculationLayout,
      @NonNull LinearLayout bigDataCalculationLoading,
      @NonNull LinearLayout bigDataCountdownLayout, @NonNull LinearLayout bigDataMaskLayout,
      @NonNull TextView bigDataNoteTv, @NonNull LinearLayout bigDataPayBtn,
      @NonNull TextView bigDataPayTv, @NonNull LinearLayout bigDataResultLayout,
      @NonNull TextView bigDataTitleTv, @NonNull ConsecutiveScrollerLayout consecutiveScrollerLayout,
      @NonNull TextView couponPromptBtn, @NonNull LinearLayout customizeLayout,
      @NonNull TextView itemHourTv, @NonNull TextView itemMinTv, @NonNull TextView itemSecTv,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LayoutNoDataBinding noDataView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recommendCodeRv,
      @NonNull RecyclerView resultRv, @NonNull TextView resultTv, @NonNull TextView titleTv,
      @NonNull TextView titleTvRed, @NonNull TextView totalBigDataAmountTv,
      @NonNull TextView trendBigDataMemberBtn, @NonNull LinearLayout trendMaskLayout,
      @NonNull LinearLayout trendMemberBtn, @NonNull LinearLayout trendViewNowBtn,
      @NonNull TextView trendViewNowTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bigDataCalculationLayout = bigDataCalculationLayout;
    this.bigDataCalculationLoading = bigDataCalculationLoading;
    this.bigDataCountdownLayout = bigDataCountdownLayout;
    this.bigDataMaskLayout = bigDataMaskLayout;
    this.bigDataNoteTv = bigDataNoteTv;
    this.bigDataPayBtn = bigDataPayBtn;
    this.bigDataPayTv = bigDataPayTv;
    this.bigDataResultLayout = bigDataResultLayout;
    this.bigDataTitleTv = bigDataTitleTv;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.couponPromptBtn = couponPromptBtn;
    this.customizeLayout = customizeLayout;
    this.itemHourTv = itemHourTv;
    this.itemMinTv = itemMinTv;
    this.itemSecTv = itemSecTv;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.progress = progress;
    this.recommendCodeRv = recommendCodeRv;
    this.resultRv = resultRv;
    this.resultTv = resultTv;
    this.titleTv = titleTv;
    this.titleTvRed = titleTvRed;
    this.totalBigDataAmountTv = totalBigDataAmountTv;
    this.trendBigDataMemberBtn = trendBigDataMemberBtn;
    this.trendMaskLayout = trendMaskLayout;
    this.trendMemberBtn = trendMemberBtn;
    this.trendViewNowBtn = trendViewNowBtn;
    this.trendViewNowTv = trendViewNowTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToParent is always false here, so the inflater can build
    // layout params from the parent while attaching is done by hand below; a true flag with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_trend_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in field order, so when several views are missing only the first in this sequence
    // is named. findChildViewById returns its result cast to the declared local type, so a view
    // with the right id but another class fails with ClassCastException at the assignment rather
    // than reaching the missing-view message.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.big_data_calculation_layout;
      LinearLayout bigDataCalculationLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigDataCalculationLayout == null) {
        break missingId;
      }

      id = R.id.big_data_calculation_loading;
      LinearLayout bigDataCalculationLoading = ViewBindings.findChildViewById(rootView, id);
      if (bigDataCalculationLoading == null) {
        break missingId;
      }

      id = R.id.big_data_countdown_layout;
      LinearLayout bigDataCountdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigDataCountdownLayout == null) {
        break missingId;
      }

      id = R.id.big_data_mask_layout;
      LinearLayout bigDataMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigDataMaskLayout == null) {
        break missingId;
      }

      id = R.id.big_data_note_tv;
      TextView bigDataNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (bigDataNoteTv == null) {
        break missingId;
      }

      id = R.id.big_data_pay_btn;
      LinearLayout bigDataPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigDataPayBtn == null) {
        break missingId;
      }

      id = R.id.big_data_pay_tv;
      TextView bigDataPayTv = ViewBindings.findChildViewById(rootView, id);
      if (bigDataPayTv == null) {
        break missingId;
      }

      id = R.id.big_data_result_layout;
      LinearLayout bigDataResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigDataResultLayout == null) {
        break missingId;
      }

      id = R.id.big_data_title_tv;
      TextView bigDataTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bigDataTitleTv == null) {
        break missingId;
      }

      // This id is camel-case unlike the snake-case ids around it; the R.id constant must match
      // the layout's id exactly for the lookup to find the view.
      id = R.id.consecutiveScrollerLayout;
      ConsecutiveScrollerLayout consecutiveScrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (consecutiveScrollerLayout == null) {
        break missingId;
      }

      id = R.id.coupon_prompt_btn;
      TextView couponPromptBtn = ViewBindings.findChildViewById(rootView, id);
      if (couponPromptBtn == null) {
        break missingId;
      }

      id = R.id.customize_layout;
      LinearLayout customizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (customizeLayout == null) {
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

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and handed to
      // LayoutLoadingBinding.bind, so the field gets that binding rather than the raw view.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Bound only after the loading layout, so a tree missing both included layouts reports
      // loading_view.
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recommend_code_rv;
      RecyclerView recommendCodeRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendCodeRv == null) {
        break missingId;
      }

      id = R.id.result_rv;
      RecyclerView resultRv = ViewBindings.findChildViewById(rootView, id);
      if (resultRv == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_tv_red;
      TextView titleTvRed = ViewBindings.findChildViewById(rootView, id);
      if (titleTvRed == null) {
        break missingId;
      }

      id = R.id.total_big_data_amount_tv;
      TextView totalBigDataAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBigDataAmountTv == null) {
        break missingId;
      }

      id = R.id.trend_big_data_member_btn;
      TextView trendBigDataMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (trendBigDataMemberBtn == null) {
        break missingId;
      }

      id = R.id.trend_mask_layout;
      LinearLayout trendMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendMaskLayout == null) {
        break missingId;
      }

      id = R.id.trend_member_btn;
      LinearLayout trendMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (trendMemberBtn == null) {
        break missingId;
      }

      id = R.id.trend_view_now_btn;
      LinearLayout trendViewNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (trendViewNowBtn == null) {
        break missingId;
      }

      id = R.id.trend_view_now_tv;
      TextView trendViewNowTv = ViewBindings.findChildViewById(rootView, id);
      if (trendViewNowTv == null) {
        break missingId;
      }

      // Last lookup in the sequence; getting past it means all 31 child lookups succeeded.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the one step here not
      // guarded by a check.
      return new ActivityTrendWebBinding((LinearLayout) rootView, backLayout,
          bigDataCalculationLayout, bigDataCalculationLoading, bigDataCountdownLayout,
          bigDataMaskLayout, bigDataNoteTv, bigDataPayBtn, bigDataPayTv, bigDataResultLayout,
          bigDataTitleTv, consecutiveScrollerLayout, couponPromptBtn, customizeLayout, itemHourTv,
          itemMinTv, itemSecTv, binding_loadingView, binding_noDataView, progress, recommendCodeRv,
          resultRv, resultTv, titleTv, titleTvRed, totalBigDataAmountTv, trendBigDataMemberBtn,
          trendMaskLayout, trendMemberBtn, trendViewNowBtn, trendViewNowTv, webView);
    }
    // id still holds the value set just before the lookup that failed, and getResourceName turns
    // it into the full package:type/entry name so the message points at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
