/*
 * Holds the views of the tabbed post-article layout. inflate builds the tree, and bind finds eight
 * required children under the root, wrapping the included loading and no-data sections in their
 * own bindings. The tab strip and the pager sit side by side as fields; this class does not
 * connect them. A missing view stops bind with an exception naming its resource.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPostArticleNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final LinearLayout layoutTag;

  /**
   * Nested binding built in bind from the view with the loading_view ID, after that view is found.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final ImageView lotteryIsOpenImg;

  @NonNull
  public final LinearLayout lotterySelectionIsOpenBtn;

  /**
   * Nested binding for the included no-data section, built the same way from the no_data_view ID.
   */
  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyViewPager viewpager;

  private ActivityPostArticleNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull LinearLayout layoutTag,
      @NonNull LayoutLoadingBinding loadingView, @NonNull ImageView lotteryIsOpenImg,
      @NonNull LinearLayout lotterySelectionIsOpenBtn, @NonNull LayoutNoDataBinding noDataView,
      @NonNull TabLayout tabLayout, @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.layoutTag = layoutTag;
    this.loadingView = loadingView;
    this.lotteryIsOpenImg = lotteryIsOpenImg;
    this.lotterySelectionIsOpenBtn = lotterySelectionIsOpenBtn;
    this.noDataView = noDataView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostArticleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own top view for bind to cast.
    // Attaching is a separate step taken only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_post_article_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostArticleNewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, reporting its ID.
    int id;
    missingId: {
      // back_btn is an app-wide resource ID that other layouts also use. The search covers only
      // views under this root, so it finds this screen's button.
      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      // Lookups stop at the first miss in field-name order. For example, with loading_view and
      // tab_layout both absent, only loading_view is reported.
      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.lottery_is_open_img;
      ImageView lotteryIsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (lotteryIsOpenImg == null) {
        break missingId;
      }

      id = R.id.lottery_selection_is_open_btn;
      LinearLayout lotterySelectionIsOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (lotterySelectionIsOpenBtn == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the bound tree's top view has that class; any other root
      // type throws ClassCastException here.
      return new ActivityPostArticleNewBinding((LinearLayout) rootView, backBtn, layoutTag,
          binding_loadingView, lotteryIsOpenImg, lotterySelectionIsOpenBtn, binding_noDataView,
          tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
