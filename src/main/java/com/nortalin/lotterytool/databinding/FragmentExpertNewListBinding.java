/*
 * Holds typed, final references to the views of the fragment_expert_new_list layout, so callers
 * reach each child without their own id lookups. An instance comes only from inflate or bind:
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * every required child by id and hands them all to the private constructor. Three children are
 * included sub-layouts and are held as their own binding objects rather than as plain views. The
 * object keeps no other state, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentExpertNewListBinding implements ViewBinding {
  /**
   * Kept private so the top view is reached through getRoot, which the ViewBinding interface
   * requires; bind casts it to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup in bind that already succeeded,
   * so none of them can be null on a finished instance.
   */
  @NonNull
  public final LinearLayout expertPicksBtn;

  @NonNull
  public final RecyclerView expertPicksRv;

  @NonNull
  public final ImageView expertPlanImg;

  @NonNull
  public final LinearLayout expertPlanLayout;

  @NonNull
  public final TextView expertPlanText;

  @NonNull
  public final ImageView firstPromotedExpertImg;

  @NonNull
  public final LinearLayout firstPromotedExpertLayout;

  @NonNull
  public final TextView firstPromotedExpertText;

  @NonNull
  public final ImageView freeProgramImg;

  @NonNull
  public final LinearLayout freeProgramLayout;

  @NonNull
  public final TextView freeProgramText;

  /**
   * Holds a LayoutLoadingBinding rather than a raw View, because the view found under loading_view
   * is passed to LayoutLoadingBinding.bind; reach its children through this object.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final RecyclerView masterRv;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  /**
   * Unlike noDataView, this one wraps its view in LayoutNoDataBgBinding, so the two no-data areas
   * are bound through different layout types.
   */
  @NonNull
  public final LayoutNoDataBgBinding notArticle;

  @NonNull
  public final LinearLayout picksLayout;

  @NonNull
  public final ImageView preferredIndicatorsImg;

  @NonNull
  public final LinearLayout preferredIndicatorsLayout;

  /**
   * The refresh container comes from the SmartRefreshLayout library, so pull-to-refresh behaviour
   * is configured on this field rather than on a platform view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollerLayout;

  @NonNull
  public final RecyclerView selectTagRv;

  @NonNull
  public final TextView tabTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView todayLotteryTv;

  @NonNull
  public final LinearLayout topInfoLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final TextView weekTv;

  /**
   * Private, and called only at the end of bind, so the non-null guarantee on every field depends
   * on bind checking each lookup first; the constructor itself checks nothing.
   */
  private FragmentExpertNewListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expertPicksBtn, @NonNull RecyclerView expertPicksRv,
      @NonNull ImageView expertPlanImg, @NonNull LinearLayout expertPlanLayout,
      @NonNull TextView expertPlanText, @NonNull ImageView firstPromotedExpertImg,
      @NonNull LinearLayout firstPromotedExpertLayout, @NonNull TextView firstPromotedExpertText,
      @NonNull ImageView freeProgramImg, @NonNull LinearLayout freeProgramLayout,
      @NonNull TextView freeProgramText, @NonNull LayoutLoadingBinding loadingView,
      @NonNull RecyclerView masterRv, @NonNull LayoutNoDataBinding noDataView,
      @NonNull LayoutNoDataBgBinding notArticle, @NonNull LinearLayout picksLayout,
      @NonNull ImageView preferredIndicatorsImg, @NonNull LinearLayout preferredIndicatorsLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollerLayout,
      @NonNull RecyclerView selectTagRv, @NonNull TextView tabTv, @NonNull TextView timeTv,
      @NonNull ImageView titleImg, @NonNull TextView titleText, @NonNull TextView todayLotteryTv,
      @NonNull LinearLayout topInfoLayout, @NonNull ViewFlipper viewFlipper,
      @NonNull TextView weekTv) {
    this.rootView = rootView;
    this.expertPicksBtn = expertPicksBtn;
    this.expertPicksRv = expertPicksRv;
    this.expertPlanImg = expertPlanImg;
    this.expertPlanLayout = expertPlanLayout;
    this.expertPlanText = expertPlanText;
    this.firstPromotedExpertImg = firstPromotedExpertImg;
    this.firstPromotedExpertLayout = firstPromotedExpertLayout;
    this.firstPromotedExpertText = firstPromotedExpertText;
    this.freeProgramImg = freeProgramImg;
    this.freeProgramLayout = freeProgramLayout;
    this.freeProgramText = freeProgramText;
    this.loadingView = loadingView;
    this.masterRv = masterRv;
    this.noDataView = noDataView;
    this.notArticle = notArticle;
    this.picksLayout = picksLayout;
    this.preferredIndicatorsImg = preferredIndicatorsImg;
    this.preferredIndicatorsLayout = preferredIndicatorsLayout;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.selectTagRv = selectTagRv;
    this.tabTv = tabTv;
    this.timeTv = timeTv;
    this.titleImg = titleImg;
    this.titleText = titleText;
    this.todayLotteryTv = todayLotteryTv;
    this.topInfoLayout = topInfoLayout;
    this.viewFlipper = viewFlipper;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so the root's layout parameters are read against it, but with
    // attach set to false, because attaching here would make inflate return the parent instead of
    // the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_expert_new_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with the default one-argument inflate this branch never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is complete at this point, so bind can find every child whether or not the root was
    // added to a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentExpertNewListBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed and can be turned into a readable name.
    int id;
    // Each lookup that returns null leaves the block at once, skipping the remaining lookups and
    // the constructor call. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.expert_picks_btn;
      // ViewBindings.findChildViewById searches the views beneath rootView, so the root's own id
      // is never matched here.
      LinearLayout expertPicksBtn = ViewBindings.findChildViewById(rootView, id);
      if (expertPicksBtn == null) {
        break missingId;
      }

      id = R.id.expert_picks_rv;
      RecyclerView expertPicksRv = ViewBindings.findChildViewById(rootView, id);
      if (expertPicksRv == null) {
        break missingId;
      }

      id = R.id.expert_plan_img;
      ImageView expertPlanImg = ViewBindings.findChildViewById(rootView, id);
      if (expertPlanImg == null) {
        break missingId;
      }

      id = R.id.expert_plan_layout;
      LinearLayout expertPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (expertPlanLayout == null) {
        break missingId;
      }

      id = R.id.expert_plan_text;
      TextView expertPlanText = ViewBindings.findChildViewById(rootView, id);
      if (expertPlanText == null) {
        break missingId;
      }

      id = R.id.first_promoted_expert_img;
      ImageView firstPromotedExpertImg = ViewBindings.findChildViewById(rootView, id);
      if (firstPromotedExpertImg == null) {
        break missingId;
      }

      id = R.id.first_promoted_expert_layout;
      LinearLayout firstPromotedExpertLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstPromotedExpertLayout == null) {
        break missingId;
      }

      id = R.id.first_promoted_expert_text;
      TextView firstPromotedExpertText = ViewBindings.findChildViewById(rootView, id);
      if (firstPromotedExpertText == null) {
        break missingId;
      }

      id = R.id.free_program_img;
      ImageView freeProgramImg = ViewBindings.findChildViewById(rootView, id);
      if (freeProgramImg == null) {
        break missingId;
      }

      id = R.id.free_program_layout;
      LinearLayout freeProgramLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeProgramLayout == null) {
        break missingId;
      }

      id = R.id.free_program_text;
      TextView freeProgramText = ViewBindings.findChildViewById(rootView, id);
      if (freeProgramText == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Found as a plain View and checked for null before it is wrapped, so a missing include
      // reports loading_view by name rather than failing inside the nested bind.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which resolves that layout's children from
      // the found view.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.master_rv;
      RecyclerView masterRv = ViewBindings.findChildViewById(rootView, id);
      if (masterRv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.not_article;
      View notArticle = ViewBindings.findChildViewById(rootView, id);
      if (notArticle == null) {
        break missingId;
      }
      LayoutNoDataBgBinding binding_notArticle = LayoutNoDataBgBinding.bind(notArticle);

      id = R.id.picks_layout;
      LinearLayout picksLayout = ViewBindings.findChildViewById(rootView, id);
      if (picksLayout == null) {
        break missingId;
      }

      id = R.id.preferred_indicators_img;
      ImageView preferredIndicatorsImg = ViewBindings.findChildViewById(rootView, id);
      if (preferredIndicatorsImg == null) {
        break missingId;
      }

      id = R.id.preferred_indicators_layout;
      LinearLayout preferredIndicatorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferredIndicatorsLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      NestedScrollView scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.select_tag_rv;
      RecyclerView selectTagRv = ViewBindings.findChildViewById(rootView, id);
      if (selectTagRv == null) {
        break missingId;
      }

      id = R.id.tab_tv;
      TextView tabTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.today_lottery_tv;
      TextView todayLotteryTv = ViewBindings.findChildViewById(rootView, id);
      if (todayLotteryTv == null) {
        break missingId;
      }

      id = R.id.top_info_layout;
      LinearLayout topInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (topInfoLayout == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; bind given any other kind of
      // root passes every lookup but fails here with a ClassCastException.
      return new FragmentExpertNewListBinding((LinearLayout) rootView, expertPicksBtn,
          expertPicksRv, expertPlanImg, expertPlanLayout, expertPlanText, firstPromotedExpertImg,
          firstPromotedExpertLayout, firstPromotedExpertText, freeProgramImg, freeProgramLayout,
          freeProgramText, binding_loadingView, masterRv, binding_noDataView, binding_notArticle,
          picksLayout, preferredIndicatorsImg, preferredIndicatorsLayout, refreshLayout,
          scrollerLayout, selectTagRv, tabTv, timeTv, titleImg, titleText, todayLotteryTv,
          topInfoLayout, viewFlipper, weekTv);
    }
    // Example: if the expert_plan_img lookup returns null, id still holds R.id.expert_plan_img,
    // the break skips every later lookup, and getResourceName turns the number into the full
    // package:type/entry name ending in id/expert_plan_img for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names the missing view, so the failure points
    // at the layout entry rather than at a later null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
