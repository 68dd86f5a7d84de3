/*
 * Holds the views of the points-rule layout in one object. inflate builds the view tree and hands
 * its root to bind. bind finds each required child by ID, wraps the included title section in its
 * own binding, and passes everything to the private constructor. Callers then reach the views
 * through the final fields, and the ConstraintLayout through getRoot.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityPointsRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkRulesTipTv;

  @NonNull
  public final ImageView drop2Img;

  @NonNull
  public final ImageView dropImg;

  /**
   * Holds a nested binding built from the view with the title_layout ID, not that view itself.
   */
  @NonNull
  public final TitleLeftLayoutBinding titleLayout;

  @NonNull
  public final ImageView topImg;

  private ActivityPointsRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkRulesTipTv, @NonNull ImageView drop2Img, @NonNull ImageView dropImg,
      @NonNull TitleLeftLayoutBinding titleLayout, @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.checkRulesTipTv = checkRulesTipTv;
    this.drop2Img = drop2Img;
    this.dropImg = dropImg;
    this.titleLayout = titleLayout;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own top view, which bind casts to
    // ConstraintLayout, rather than parent. Attaching happens separately and only on request, so a
    // caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_points_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsRuleBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, reporting its ID.
    int id;
    // id is reassigned before each lookup, so at a break it holds the view that failed. If only
    // drop_img is absent, the first two finds succeed and the message names drop_img. Lookups
    // follow field-name order, so when several views are missing only the first in that order is
    // reported.
    missingId: {
      id = R.id.check_rules_tip_tv;
      TextView checkRulesTipTv = ViewBindings.findChildViewById(rootView, id);
      if (checkRulesTipTv == null) {
        break missingId;
      }

      id = R.id.drop2_img;
      ImageView drop2Img = ViewBindings.findChildViewById(rootView, id);
      if (drop2Img == null) {
        break missingId;
      }

      id = R.id.drop_img;
      ImageView dropImg = ViewBindings.findChildViewById(rootView, id);
      if (dropImg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLeftLayoutBinding binding_titleLayout = TitleLeftLayoutBinding.bind(titleLayout);

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // The cast assumes the bound tree's top view is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups succeed.
      return new ActivityPointsRuleBinding((ConstraintLayout) rootView, checkRulesTipTv, drop2Img,
          dropImg, binding_titleLayout, topImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
