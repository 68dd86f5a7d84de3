/*
 * Binds the activity_member_center layout so callers work with typed fields instead of repeated
 * findViewById calls. inflate turns the layout into a view tree, attaches it to a parent only on
 * request, and passes the root to bind. bind looks up thirty required descendants in alphabetical
 * ID order and wraps the title_layout view in a nested TitleLayoutItemBinding. It builds the
 * binding around a LinearLayout root only once every lookup has succeeded. Callers then read the
 * member-center views through the public final fields and the whole tree through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * No public constructor exists, so a binding can only come from bind or inflate. Each of its
 * thirty-one references (the root plus thirty children) is therefore non-null.
 */
public final class ActivityMemberCenterBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with the narrower LinearLayout type rather than
   * ViewBinding's plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final LinearLayout bigDataBtn;

  @NonNull
  public final TextView bottomMemberTv;

  @NonNull
  public final TextView checkPayBtn;

  @NonNull
  public final LinearLayout couponCenterBtn;

  @NonNull
  public final LinearLayout expertForecastBtn;

  @NonNull
  public final LinearLayout flanTrendLayoutBtn;

  @NonNull
  public final LinearLayout getMemberBtn;

  /**
   * Typed as the androidx ConstraintLayout, so the view under member_bg_layout must be that class
   * or a subclass, otherwise bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final ConstraintLayout memberBgLayout;

  @NonNull
  public final LinearLayout memberPrivilegeLayout;

  /**
   * A RelativeLayout, unlike the LinearLayout used for the root and most containers here; the
   * layout must declare this exact type or a subclass.
   */
  @NonNull
  public final RelativeLayout memberTopLayout;

  @NonNull
  public final TextView memberUserAgreementBtn;

  @NonNull
  public final LinearLayout monthMemberLayoutBtn;

  @NonNull
  public final TextView monthMemberPriceTv;

  @NonNull
  public final TextView nowPriceTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final LinearLayout paymentLoadingView;

  @NonNull
  public final LinearLayout quarterMemberLayoutBtn;

  @NonNull
  public final TextView quarterMemberPriceTv;

  /**
   * A nested binding rather than a view, of the same type the master list binding uses. Code that
   * accepts a TitleLayoutItemBinding can therefore handle the title of either screen.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final TextView topMemberTv;

  @NonNull
  public final LinearLayout trendLayoutBtn;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userTopContentLayout;

  @NonNull
  public final ImageView userVipImg;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final TextView vipExpireTimeTv;

  @NonNull
  public final LinearLayout yearMemberLayoutBtn;

  @NonNull
  public final TextView yearMemberPriceTv;

  /**
   * Thirty-one parameters in the same order as the fields. Many of them share a type (LinearLayout
   * or TextView), so swapping two arguments would still compile. The order in bind's constructor
   * call must match this list.
   */
  private ActivityMemberCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImg, @NonNull LinearLayout bigDataBtn,
      @NonNull TextView bottomMemberTv, @NonNull TextView checkPayBtn,
      @NonNull LinearLayout couponCenterBtn, @NonNull LinearLayout expertForecastBtn,
      @NonNull LinearLayout flanTrendLayoutBtn, @NonNull LinearLayout getMemberBtn,
      @NonNull ConstraintLayout memberBgLayout, @NonNull LinearLayout memberPrivilegeLayout,
      @NonNull RelativeLayout memberTopLayout, @NonNull TextView memberUserAgreementBtn,
      @NonNull LinearLayout monthMemberLayoutBtn, @NonNull TextView monthMemberPriceTv,
      @NonNull TextView nowPriceTv, @NonNull TextView originalPriceTv,
      @NonNull LinearLayout paymentLoadingView, @NonNull LinearLayout quarterMemberLayoutBtn,
      @NonNull TextView quarterMemberPriceTv, @NonNull TitleLayoutItemBinding titleLayout,
      @NonNull TextView topMemberTv, @NonNull LinearLayout trendLayoutBtn,
      @NonNull LinearLayout userLayout, @NonNull TextView userName,
      @NonNull LinearLayout userTopContentLayout, @NonNull ImageView userVipImg,
      @NonNull ViewFlipper viewFlipper, @NonNull TextView vipExpireTimeTv,
      @NonNull LinearLayout yearMemberLayoutBtn, @NonNull TextView yearMemberPriceTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.bigDataBtn = bigDataBtn;
    this.bottomMemberTv = bottomMemberTv;
    this.checkPayBtn = checkPayBtn;
    this.couponCenterBtn = couponCenterBtn;
    this.expertForecastBtn = expertForecastBtn;
    this.flanTrendLayoutBtn = flanTrendLayoutBtn;
    this.getMemberBtn = getMemberBtn;
    this.memberBgLayout = memberBgLayout;
    this.memberPrivilegeLayout = memberPrivilegeLayout;
    this.memberTopLayout = memberTopLayout;
    this.memberUserAgreementBtn = memberUserAgreementBtn;
    this.monthMemberLayoutBtn = monthMemberLayoutBtn;
    this.monthMemberPriceTv = monthMemberPriceTv;
    this.nowPriceTv = nowPriceTv;
    this.originalPriceTv = originalPriceTv;
    this.paymentLoadingView = paymentLoadingView;
    this.quarterMemberLayoutBtn = quarterMemberLayoutBtn;
    this.quarterMemberPriceTv = quarterMemberPriceTv;
    this.titleLayout = titleLayout;
    this.topMemberTv = topMemberTv;
    this.trendLayoutBtn = trendLayoutBtn;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userTopContentLayout = userTopContentLayout;
    this.userVipImg = userVipImg;
    this.viewFlipper = viewFlipper;
    this.vipExpireTimeTv = vipExpireTimeTv;
    this.yearMemberLayoutBtn = yearMemberLayoutBtn;
    this.yearMemberPriceTv = yearMemberPriceTv;
  }

  /**
   * Returns the same object that was passed to bind, cast to LinearLayout, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root into a
   * window or container itself.
   */
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attach is set to false and
    // handled explicitly below.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any break lands after this block, skipping construction and reaching the throw. Only a full
    // pass through all thirty lookups reaches the return.
    missingId: {
      // Because the lookups are alphabetical, if both avatar_img and year_member_price_tv were
      // missing, the message would name avatar_img only.
      id = R.id.avatar_img;
      // The generic lookup casts to ImageView at this assignment, so a view of another class under
      // avatar_img throws ClassCastException rather than breaking out of the block.
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.big_data_btn;
      LinearLayout bigDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigDataBtn == null) {
        break missingId;
      }

      id = R.id.bottom_member_tv;
      TextView bottomMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomMemberTv == null) {
        break missingId;
      }

      id = R.id.check_pay_btn;
      TextView checkPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkPayBtn == null) {
        break missingId;
      }

      id = R.id.coupon_center_btn;
      LinearLayout couponCenterBtn = ViewBindings.findChildViewById(rootView, id);
      if (couponCenterBtn == null) {
        break missingId;
      }

      id = R.id.expert_forecast_btn;
      LinearLayout expertForecastBtn = ViewBindings.findChildViewById(rootView, id);
      if (expertForecastBtn == null) {
        break missingId;
      }

      id = R.id.flan_trend_layout_btn;
      LinearLayout flanTrendLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (flanTrendLayoutBtn == null) {
        break missingId;
      }

      id = R.id.get_member_btn;
      LinearLayout getMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (getMemberBtn == null) {
        break missingId;
      }

      id = R.id.member_bg_layout;
      // The ConstraintLayout cast happens here, so a differently typed view under member_bg_layout
      // fails with ClassCastException, not with the missing-view message.
      ConstraintLayout memberBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberBgLayout == null) {
        break missingId;
      }

      id = R.id.member_privilege_layout;
      LinearLayout memberPrivilegeLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberPrivilegeLayout == null) {
        break missingId;
      }

      id = R.id.member_top_layout;
      // Same rule for member_top_layout: the found view must be a RelativeLayout or a subclass.
      RelativeLayout memberTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberTopLayout == null) {
        break missingId;
      }

      id = R.id.member_user_agreement_btn;
      TextView memberUserAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberUserAgreementBtn == null) {
        break missingId;
      }

      id = R.id.month_member_layout_btn;
      LinearLayout monthMemberLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthMemberLayoutBtn == null) {
        break missingId;
      }

      id = R.id.month_member_price_tv;
      TextView monthMemberPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (monthMemberPriceTv == null) {
        break missingId;
      }

      id = R.id.now_price_tv;
      TextView nowPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (nowPriceTv == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.payment_loading_view;
      LinearLayout paymentLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (paymentLoadingView == null) {
        break missingId;
      }

      id = R.id.quarter_member_layout_btn;
      LinearLayout quarterMemberLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (quarterMemberLayoutBtn == null) {
        break missingId;
      }

      id = R.id.quarter_member_price_tv;
      TextView quarterMemberPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (quarterMemberPriceTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View, so no widget cast happens for title_layout in this method.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs between the quarter_member_price_tv and top_member_tv lookups, following alphabetical
      // order. The nested binding is therefore built before the remaining ten lookups, and its
      // work is discarded if one of those later fails.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      id = R.id.top_member_tv;
      TextView topMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (topMemberTv == null) {
        break missingId;
      }

      id = R.id.trend_layout_btn;
      LinearLayout trendLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (trendLayoutBtn == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_top_content_layout;
      LinearLayout userTopContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTopContentLayout == null) {
        break missingId;
      }

      id = R.id.user_vip_img;
      ImageView userVipImg = ViewBindings.findChildViewById(rootView, id);
      if (userVipImg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // The found view must be a ViewFlipper or a subclass; the binding only stores the reference.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.vip_expire_time_tv;
      TextView vipExpireTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipExpireTimeTv == null) {
        break missingId;
      }

      id = R.id.year_member_layout_btn;
      LinearLayout yearMemberLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearMemberLayoutBtn == null) {
        break missingId;
      }

      id = R.id.year_member_price_tv;
      TextView yearMemberPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (yearMemberPriceTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if bind was given a tree with
      // another root type. binding_titleLayout, not the raw View, fills the titleLayout slot.
      return new ActivityMemberCenterBinding((LinearLayout) rootView, avatarImg, bigDataBtn,
          bottomMemberTv, checkPayBtn, couponCenterBtn, expertForecastBtn, flanTrendLayoutBtn,
          getMemberBtn, memberBgLayout, memberPrivilegeLayout, memberTopLayout,
          memberUserAgreementBtn, monthMemberLayoutBtn, monthMemberPriceTv, nowPriceTv,
          originalPriceTv, paymentLoadingView, quarterMemberLayoutBtn, quarterMemberPriceTv,
          binding_titleLayout, topMemberTv, trendLayoutBtn, userLayout, userName,
          userTopContentLayout, userVipImg, viewFlipper, vipExpireTimeTv, yearMemberLayoutBtn,
          yearMemberPriceTv);
    }
    // getResourceName gives a readable package:type/entry name. A missing view_flipper, for
    // example, produces a message ending in id/view_flipper.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with any field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
