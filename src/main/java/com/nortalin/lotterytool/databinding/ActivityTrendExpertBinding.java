/*
 * Binds the activity_trend_expert layout to typed fields, so callers reach its views without their
 * own lookups. An instance comes either from inflate, which builds the view tree and passes it to
 * bind, or from calling bind on a tree that already exists. bind looks up each required id under
 * the root, wraps the loading, no-data and title sub-layouts in their own binding objects, and
 * calls the private constructor only after every lookup has succeeded. If any id is absent, bind
 * throws instead of returning, so every field of a returned binding is set and never changes.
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

/**
 * Each field is assigned once in the constructor and is final, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ActivityTrendExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activateNowBtn;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout favoritesBtn;

  @NonNull
  public final ImageView favoritesIcon;

  @NonNull
  public final ImageView heartImg;

  @NonNull
  public final TextView heartTv;

  /**
   * Holds the binding object of the included loading layout, not its root view, so callers reach
   * that layout's children through it.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LinearLayout memberViewLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final LinearLayout noPermissionLayout;

  @NonNull
  public final TextView qiTv;

  @NonNull
  public final TextView ratioDescTv;

  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final TextView trendExpertContentTv;

  @NonNull
  public final TextView trendExpertTitleTv;

  /**
   * Private, so instances come only through bind, which has already checked each argument for null
   * before calling it.
   */
  private ActivityTrendExpertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activateNowBtn, @NonNull ImageView avatarImg, @NonNull TextView dateTv,
      @NonNull LinearLayout favoritesBtn, @NonNull ImageView favoritesIcon,
      @NonNull ImageView heartImg, @NonNull TextView heartTv, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LinearLayout memberViewLayout, @NonNull TextView nameTv,
      @NonNull LayoutNoDataBinding noDataView, @NonNull LinearLayout noPermissionLayout,
      @NonNull TextView qiTv, @NonNull TextView ratioDescTv, @NonNull TitleLayoutItemBinding titleLayout,
      @NonNull TextView trendExpertContentTv, @NonNull TextView trendExpertTitleTv) {
    this.rootView = rootView;
    this.activateNowBtn = activateNowBtn;
    this.avatarImg = avatarImg;
    this.dateTv = dateTv;
    this.favoritesBtn = favoritesBtn;
    this.favoritesIcon = favoritesIcon;
    this.heartImg = heartImg;
    this.heartTv = heartTv;
    this.loadingView = loadingView;
    this.memberViewLayout = memberViewLayout;
    this.nameTv = nameTv;
    this.noDataView = noDataView;
    this.noPermissionLayout = noPermissionLayout;
    this.qiTv = qiTv;
    this.ratioDescTv = ratioDescTv;
    this.titleLayout = titleLayout;
    this.trendExpertContentTv = trendExpertContentTv;
    this.trendExpertTitleTv = trendExpertTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToParent is always false here, so the inflater can build
    // layout params from the parent while attaching is done by hand below; a true flag with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_trend_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendExpertBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in field order, so when several views are missing only the first in this sequence
    // is named. findChildViewById returns its result cast to the declared local type, so a view
    // with the right id but another class fails with ClassCastException at the assignment.
    missingId: {
      id = R.id.activate_now_btn;
      TextView activateNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateNowBtn == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.favorites_btn;
      LinearLayout favoritesBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoritesBtn == null) {
        break missingId;
      }

      id = R.id.favorites_icon;
      ImageView favoritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoritesIcon == null) {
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

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and handed to
      // LayoutLoadingBinding.bind, so the field gets that binding rather than the raw view.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.member_view_layout;
      LinearLayout memberViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberViewLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.no_permission_layout;
      LinearLayout noPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionLayout == null) {
        break missingId;
      }

      id = R.id.qi_tv;
      TextView qiTv = ViewBindings.findChildViewById(rootView, id);
      if (qiTv == null) {
        break missingId;
      }

      id = R.id.ratio_desc_tv;
      TextView ratioDescTv = ViewBindings.findChildViewById(rootView, id);
      if (ratioDescTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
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

      // Reached only when all lookups succeeded; the cast of rootView is the one step here not
      // guarded by a check.
      return new ActivityTrendExpertBinding((LinearLayout) rootView, activateNowBtn, avatarImg,
          dateTv, favoritesBtn, favoritesIcon, heartImg, heartTv, binding_loadingView,
          memberViewLayout, nameTv, binding_noDataView, noPermissionLayout, qiTv, ratioDescTv,
          binding_titleLayout, trendExpertContentTv, trendExpertTitleTv);
    }
    // id still holds the value set just before the lookup that failed, and getResourceName turns
    // it into the full package:type/entry name so the message points at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
