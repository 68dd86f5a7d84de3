/*
 * Binds the views of the fragment_mould_npp layout, whose root is a CoordinatorLayout, to typed
 * final fields. Both inflate overloads end in bind, which looks up each required id in a fixed
 * order and wraps the two included layouts, loading_view and no_data_view, in their own bindings.
 * It then passes everything to the private constructor. A missing id aborts with a
 * NullPointerException naming it, so a returned binding has every field set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so one
 * binding describes one inflated tree and must be rebuilt if the layout is inflated again.
 */
public final class FragmentMouldNppBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout announcementBtn;

  @NonNull
  public final TextView announcementContent;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView bonusTv;

  @NonNull
  public final ImageView closeRecommendBtn;

  /**
   * Despite its name this is the root view itself, not a child found by id; bind assigns it the
   * same object that rootView holds.
   */
  @NonNull
  public final CoordinatorLayout constraintLayout;

  @NonNull
  public final ImageView imageNpp;

  @NonNull
  public final TextView joyOrJubilationTv;

  /**
   * A binding for an included layout rather than a plain view; bind finds the include's root by id
   * and builds this from it, and noDataView follows the same pattern.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final RecyclerView nppClassRv;

  @NonNull
  public final ConstraintLayout recommendLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final ImageView winningBgGif;

  @NonNull
  public final TextView winningBonusTv;

  @NonNull
  public final TextView winningNameTv;

  @NonNull
  public final TextView yuanTv;

  /**
   * Only stores references; all lookups and null checks happen in bind before this runs, so every
   * argument arrives non-null.
   */
  private FragmentMouldNppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout announcementBtn, @NonNull TextView announcementContent,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView arrowImg, @NonNull TextView bonusTv,
      @NonNull ImageView closeRecommendBtn, @NonNull CoordinatorLayout constraintLayout,
      @NonNull ImageView imageNpp, @NonNull TextView joyOrJubilationTv,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LayoutNoDataBinding noDataView,
      @NonNull RecyclerView nppClassRv, @NonNull ConstraintLayout recommendLayout,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout sortLayout, @NonNull TextView sortTv,
      @NonNull ImageView winningBgGif, @NonNull TextView winningBonusTv,
      @NonNull TextView winningNameTv, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.announcementBtn = announcementBtn;
    this.announcementContent = announcementContent;
    this.appBarLayout = appBarLayout;
    this.arrowImg = arrowImg;
    this.bonusTv = bonusTv;
    this.closeRecommendBtn = closeRecommendBtn;
    this.constraintLayout = constraintLayout;
    this.imageNpp = imageNpp;
    this.joyOrJubilationTv = joyOrJubilationTv;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.nppClassRv = nppClassRv;
    this.recommendLayout = recommendLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortLayout = sortLayout;
    this.sortTv = sortTv;
    this.winningBgGif = winningBgGif;
    this.winningBonusTv = winningBonusTv;
    this.winningNameTv = winningNameTv;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMouldNppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMouldNppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the returned
    // view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mould_npp, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, provided its root is a CoordinatorLayout and it contains
   * every id looked up below.
   */
  @NonNull
  public static FragmentMouldNppBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and reaching the
    // throw with id still set. For example, if arrow_img is absent, the three lookups before it
    // succeed, id is left at R.id.arrow_img, and nothing after it is checked.
    missingId: {
      id = R.id.announcement_btn;
      LinearLayout announcementBtn = ViewBindings.findChildViewById(rootView, id);
      if (announcementBtn == null) {
        break missingId;
      }

      id = R.id.announcement_content;
      TextView announcementContent = ViewBindings.findChildViewById(rootView, id);
      if (announcementContent == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.bonus_tv;
      TextView bonusTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusTv == null) {
        break missingId;
      }

      id = R.id.close_recommend_btn;
      ImageView closeRecommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeRecommendBtn == null) {
        break missingId;
      }

      // No lookup here; the root is reused, so the cast throws ClassCastException for a
      // non-CoordinatorLayout root before the remaining ids are checked.
      CoordinatorLayout constraintLayout = (CoordinatorLayout) rootView;

      id = R.id.image_npp;
      ImageView imageNpp = ViewBindings.findChildViewById(rootView, id);
      if (imageNpp == null) {
        break missingId;
      }

      id = R.id.joy_or_jubilation_tv;
      TextView joyOrJubilationTv = ViewBindings.findChildViewById(rootView, id);
      if (joyOrJubilationTv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Bound only after its include root was found, so a missing loading_view reports its own id
      // instead of failing inside the nested bind.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.npp_class_rv;
      RecyclerView nppClassRv = ViewBindings.findChildViewById(rootView, id);
      if (nppClassRv == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      ConstraintLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      ConstraintLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      TextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      id = R.id.winning_bg_gif;
      ImageView winningBgGif = ViewBindings.findChildViewById(rootView, id);
      if (winningBgGif == null) {
        break missingId;
      }

      id = R.id.winning_bonus_tv;
      TextView winningBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (winningBonusTv == null) {
        break missingId;
      }

      id = R.id.winning_name_tv;
      TextView winningNameTv = ViewBindings.findChildViewById(rootView, id);
      if (winningNameTv == null) {
        break missingId;
      }

      id = R.id.yuan_tv;
      TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      return new FragmentMouldNppBinding((CoordinatorLayout) rootView, announcementBtn,
          announcementContent, appBarLayout, arrowImg, bonusTv, closeRecommendBtn,
          constraintLayout, imageNpp, joyOrJubilationTv, binding_loadingView, binding_noDataView,
          nppClassRv, recommendLayout, recyclerView, refreshLayout, sortLayout, sortTv, winningBgGif,
          winningBonusTv, winningNameTv, yuanTv);
    }
    // Converts the numeric id into its full resource name, ending in id/ plus the entry name, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
