/*
 * Binds the views of layout fragment_mould to typed, non-null fields, so screen code can reach
 * them without doing its own lookups. inflate builds the tree from that layout and passes the root
 * to bind. bind fetches every required child by id, wraps the three included layouts in their own
 * binding objects and hands all of them to the private constructor. A lookup that comes back empty
 * stops bind with an exception naming the id, so a returned instance has every field set. getRoot
 * exposes the top ConstraintLayout; the other views, including six RecyclerViews, a refresh
 * container and a view flipper, are public fields.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.view.MarqueTextView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds only references fixed at bind time and adds no listeners or other state, so each instance
 * matches exactly one inflated tree.
 */
public final class FragmentMouldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView analyzeBtn;

  @NonNull
  public final TextView ballKjhContentTv;

  @NonNull
  public final TextView ballSjhTv;

  @NonNull
  public final RecyclerView classRv;

  /**
   * Holds a ShadowLayout, the class bind fetches for happy_new_desc_tv, so only ShadowLayout and
   * View methods are available on it.
   */
  @NonNull
  public final ShadowLayout happyNewDescTv;

  @NonNull
  public final LinearLayout happyNewsLayout;

  @NonNull
  public final LinearLayout historyBtn;

  @NonNull
  public final TextView kjhContentTv;

  @NonNull
  public final TextView kjhTv;

  @NonNull
  public final RecyclerView likedMessageRv;

  /**
   * A nested binding for the included loading layout rather than a view; its root and children
   * come from LayoutLoadingBinding.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final TextView lotteryDate;

  @NonNull
  public final LinearLayout lotteryDetailsBtn;

  @NonNull
  public final RecyclerView lotteryNumRv;

  @NonNull
  public final TextView lotteryPeriod;

  @NonNull
  public final TextView lotteryTitle;

  @NonNull
  public final RecyclerView machineNumRv;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final RelativeLayout messageRemindLayout;

  @NonNull
  public final TextView messageRemindNumber;

  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final ImageView moreLayoutIv;

  @NonNull
  public final TextView moreLayoutTv;

  @NonNull
  public final NestedScrollView mouldScrollView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final MarqueTextView noticeTv;

  @NonNull
  public final ImageView oneClickCollapseImg;

  @NonNull
  public final TextView oneClickCollapseTv;

  @NonNull
  public final ConstraintLayout openBtn;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final LinearLayout recommendLoading;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sjhContentTv;

  @NonNull
  public final ConstraintLayout sjhKjhLayout;

  @NonNull
  public final TextView sjhTv;

  @NonNull
  public final RecyclerView specialNumRv;

  @NonNull
  public final LinearLayout testMachineNumberLayout;

  /**
   * Nested binding built from the view found at top_tools_layout, the third included layout
   * alongside loadingView and noDataView.
   */
  @NonNull
  public final IncludeTopToolsLayoutBinding topToolsLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so an instance can only come from bind, which checks every argument before calling
   * it; parameters follow the same order as the fields.
   */
  private FragmentMouldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView analyzeBtn,
      @NonNull TextView ballKjhContentTv, @NonNull TextView ballSjhTv,
      @NonNull RecyclerView classRv, @NonNull ShadowLayout happyNewDescTv,
      @NonNull LinearLayout happyNewsLayout, @NonNull LinearLayout historyBtn,
      @NonNull TextView kjhContentTv, @NonNull TextView kjhTv,
      @NonNull RecyclerView likedMessageRv, @NonNull LayoutLoadingBinding loadingView,
      @NonNull TextView lotteryDate, @NonNull LinearLayout lotteryDetailsBtn,
      @NonNull RecyclerView lotteryNumRv, @NonNull TextView lotteryPeriod,
      @NonNull TextView lotteryTitle, @NonNull RecyclerView machineNumRv,
      @NonNull LinearLayout messageLayout, @NonNull RelativeLayout messageRemindLayout,
      @NonNull TextView messageRemindNumber, @NonNull LinearLayout moreBtn,
      @NonNull ImageView moreLayoutIv, @NonNull TextView moreLayoutTv,
      @NonNull NestedScrollView mouldScrollView, @NonNull LayoutNoDataBinding noDataView,
      @NonNull LinearLayout noticeLayout, @NonNull MarqueTextView noticeTv,
      @NonNull ImageView oneClickCollapseImg, @NonNull TextView oneClickCollapseTv,
      @NonNull ConstraintLayout openBtn, @NonNull LinearLayout recommendLayout,
      @NonNull LinearLayout recommendLoading, @NonNull RecyclerView recommendRv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sjhContentTv,
      @NonNull ConstraintLayout sjhKjhLayout, @NonNull TextView sjhTv,
      @NonNull RecyclerView specialNumRv, @NonNull LinearLayout testMachineNumberLayout,
      @NonNull IncludeTopToolsLayoutBinding topToolsLayout, @NonNull ViewFlipper viewFlipper) {
    // Plain field assignments that touch no view, so construction has no effect on the tree
    // itself.
    this.rootView = rootView;
    this.analyzeBtn = analyzeBtn;
    this.ballKjhContentTv = ballKjhContentTv;
    this.ballSjhTv = ballSjhTv;
    this.classRv = classRv;
    this.happyNewDescTv = happyNewDescTv;
    this.happyNewsLayout = happyNewsLayout;
    this.historyBtn = historyBtn;
    this.kjhContentTv = kjhContentTv;
    this.kjhTv = kjhTv;
    this.likedMessageRv = likedMessageRv;
    this.loadingView = loadingView;
    this.lotteryDate = lotteryDate;
    this.lotteryDetailsBtn = lotteryDetailsBtn;
    this.lotteryNumRv = lotteryNumRv;
    this.lotteryPeriod = lotteryPeriod;
    this.lotteryTitle = lotteryTitle;
    this.machineNumRv = machineNumRv;
    this.messageLayout = messageLayout;
    this.messageRemindLayout = messageRemindLayout;
    this.messageRemindNumber = messageRemindNumber;
    this.moreBtn = moreBtn;
    this.moreLayoutIv = moreLayoutIv;
    this.moreLayoutTv = moreLayoutTv;
    this.mouldScrollView = mouldScrollView;
    this.noDataView = noDataView;
    this.noticeLayout = noticeLayout;
    this.noticeTv = noticeTv;
    this.oneClickCollapseImg = oneClickCollapseImg;
    this.oneClickCollapseTv = oneClickCollapseTv;
    this.openBtn = openBtn;
    this.recommendLayout = recommendLayout;
    this.recommendLoading = recommendLoading;
    this.recommendRv = recommendRv;
    this.refreshLayout = refreshLayout;
    this.sjhContentTv = sjhContentTv;
    this.sjhKjhLayout = sjhKjhLayout;
    this.sjhTv = sjhTv;
    this.specialNumRv = specialNumRv;
    this.testMachineNumberLayout = testMachineNumberLayout;
    this.topToolsLayout = topToolsLayout;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, so attaching it or using it as content brings
    // the whole bound tree along.
    return rootView;
  }

  @NonNull
  public static FragmentMouldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater derive the root's layout params from
    // it, while the addView below does the attaching; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_mould, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means a child missing from fragment_mould shows up here as
    // the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static FragmentMouldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Ids are checked in the order written here, alphabetical by id name, and id is overwritten
      // before each lookup, so it holds the one that failed; with analyze_btn and view_flipper
      // both absent, only analyze_btn is reported.
      id = R.id.analyze_btn;
      TextView analyzeBtn = ViewBindings.findChildViewById(rootView, id);
      if (analyzeBtn == null) {
        break missingId;
      }

      id = R.id.ball_kjh_content_tv;
      TextView ballKjhContentTv = ViewBindings.findChildViewById(rootView, id);
      if (ballKjhContentTv == null) {
        break missingId;
      }

      id = R.id.ball_sjh_tv;
      TextView ballSjhTv = ViewBindings.findChildViewById(rootView, id);
      if (ballSjhTv == null) {
        break missingId;
      }

      id = R.id.class_rv;
      // The result type comes from the variable being assigned, so a view of another class under
      // this id fails with ClassCastException instead of the missing-view error.
      RecyclerView classRv = ViewBindings.findChildViewById(rootView, id);
      if (classRv == null) {
        break missingId;
      }

      id = R.id.happy_new_desc_tv;
      ShadowLayout happyNewDescTv = ViewBindings.findChildViewById(rootView, id);
      if (happyNewDescTv == null) {
        break missingId;
      }

      id = R.id.happy_news_layout;
      LinearLayout happyNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (happyNewsLayout == null) {
        break missingId;
      }

      id = R.id.history_btn;
      LinearLayout historyBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyBtn == null) {
        break missingId;
      }

      id = R.id.kjh_content_tv;
      TextView kjhContentTv = ViewBindings.findChildViewById(rootView, id);
      if (kjhContentTv == null) {
        break missingId;
      }

      id = R.id.kjh_tv;
      TextView kjhTv = ViewBindings.findChildViewById(rootView, id);
      if (kjhTv == null) {
        break missingId;
      }

      id = R.id.liked_message_rv;
      RecyclerView likedMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (likedMessageRv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Fetched as a plain View because it is only passed on to LayoutLoadingBinding.bind, which
      // turns it into the loadingView field.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null from here.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.lottery_date;
      TextView lotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDate == null) {
        break missingId;
      }

      id = R.id.lottery_details_btn;
      LinearLayout lotteryDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsBtn == null) {
        break missingId;
      }

      id = R.id.lottery_num_rv;
      RecyclerView lotteryNumRv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNumRv == null) {
        break missingId;
      }

      id = R.id.lottery_period;
      TextView lotteryPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPeriod == null) {
        break missingId;
      }

      id = R.id.lottery_title;
      TextView lotteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTitle == null) {
        break missingId;
      }

      id = R.id.machine_num_rv;
      RecyclerView machineNumRv = ViewBindings.findChildViewById(rootView, id);
      if (machineNumRv == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_remind_layout;
      RelativeLayout messageRemindLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageRemindLayout == null) {
        break missingId;
      }

      id = R.id.message_remind_number;
      TextView messageRemindNumber = ViewBindings.findChildViewById(rootView, id);
      if (messageRemindNumber == null) {
        break missingId;
      }

      id = R.id.more_btn;
      LinearLayout moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_layout_iv;
      ImageView moreLayoutIv = ViewBindings.findChildViewById(rootView, id);
      if (moreLayoutIv == null) {
        break missingId;
      }

      id = R.id.more_layout_tv;
      TextView moreLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (moreLayoutTv == null) {
        break missingId;
      }

      id = R.id.mould_scroll_view;
      NestedScrollView mouldScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mouldScrollView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Wrapped the same way as the loading view, so noDataView exposes the included no_data_view
      // layout through its own binding.
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.notice_layout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      MarqueTextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.one_click_collapse_img;
      ImageView oneClickCollapseImg = ViewBindings.findChildViewById(rootView, id);
      if (oneClickCollapseImg == null) {
        break missingId;
      }

      id = R.id.one_click_collapse_tv;
      TextView oneClickCollapseTv = ViewBindings.findChildViewById(rootView, id);
      if (oneClickCollapseTv == null) {
        break missingId;
      }

      id = R.id.open_btn;
      ConstraintLayout openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommend_loading;
      LinearLayout recommendLoading = ViewBindings.findChildViewById(rootView, id);
      if (recommendLoading == null) {
        break missingId;
      }

      id = R.id.recommend_rv;
      RecyclerView recommendRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendRv == null) {
        break missingId;
      }

      // Unlike its neighbours this id is camel case, so renaming it in the layout means changing
      // R.id.refreshLayout here as well.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sjh_content_tv;
      TextView sjhContentTv = ViewBindings.findChildViewById(rootView, id);
      if (sjhContentTv == null) {
        break missingId;
      }

      id = R.id.sjh_kjh_layout;
      ConstraintLayout sjhKjhLayout = ViewBindings.findChildViewById(rootView, id);
      if (sjhKjhLayout == null) {
        break missingId;
      }

      id = R.id.sjh_tv;
      TextView sjhTv = ViewBindings.findChildViewById(rootView, id);
      if (sjhTv == null) {
        break missingId;
      }

      id = R.id.special_num_rv;
      RecyclerView specialNumRv = ViewBindings.findChildViewById(rootView, id);
      if (specialNumRv == null) {
        break missingId;
      }

      id = R.id.test_machine_number_layout;
      LinearLayout testMachineNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (testMachineNumberLayout == null) {
        break missingId;
      }

      id = R.id.top_tools_layout;
      View topToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topToolsLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check above, like the other two included layouts, and stored
      // as topToolsLayout.
      IncludeTopToolsLayoutBinding binding_topToolsLayout = IncludeTopToolsLayoutBinding.bind(topToolsLayout);

      id = R.id.view_flipper;
      // Last lookup; once it passes, every local is non-null and the constructor can run.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast expects fragment_mould's root to be a ConstraintLayout; another root type would
      // throw ClassCastException here, after all child lookups have passed.
      return new FragmentMouldBinding((ConstraintLayout) rootView, analyzeBtn, ballKjhContentTv,
          ballSjhTv, classRv, happyNewDescTv, happyNewsLayout, historyBtn, kjhContentTv, kjhTv,
          likedMessageRv, binding_loadingView, lotteryDate, lotteryDetailsBtn, lotteryNumRv,
          lotteryPeriod, lotteryTitle, machineNumRv, messageLayout, messageRemindLayout,
          messageRemindNumber, moreBtn, moreLayoutIv, moreLayoutTv, mouldScrollView,
          binding_noDataView, noticeLayout, noticeTv, oneClickCollapseImg, oneClickCollapseTv,
          openBtn, recommendLayout, recommendLoading, recommendRv, refreshLayout, sjhContentTv,
          sjhKjhLayout, sjhTv, specialNumRv, testMachineNumberLayout, binding_topToolsLayout,
          viewFlipper);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
