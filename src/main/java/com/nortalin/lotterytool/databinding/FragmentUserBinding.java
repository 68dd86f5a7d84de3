/*
 * Binds the fragment_user layout by inflating it or taking an existing tree. It finds forty-one
 * required descendant views by id and keeps them, with the root LinearLayout, in final typed
 * fields. Both inflate overloads end in bind, so every instance passes the same checks. bind walks
 * the ids in a fixed alphabetical order and stops at the first one it cannot find, throwing with
 * that id's resource name instead of returning a partly filled binding. Fields are assigned once
 * and the tree is never searched again, so they keep pointing at the views present at bind time.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * Child references are public final fields that callers read directly but cannot reassign. Every
 * one is a plain View subclass, not a nested binding.
 */
public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountBalanceTv;

  /**
   * Typed LinearLayout, as are all the ...Btn fields except copyBtn (TextView) and loginBtn
   * (ConstraintLayout).
   */
  @NonNull
  public final LinearLayout allOrderBtn;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView coinBalanceTv;

  @NonNull
  public final TextView coinNewBalanceTv;

  @NonNull
  public final LinearLayout commonAccountLayout;

  /**
   * Declared as TextView rather than Button, so only the TextView API is available on it without a
   * cast.
   */
  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final LinearLayout expensesRecordBtn;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final LinearLayout favoritesBtn;

  @NonNull
  public final TextView favoritesTv;

  @NonNull
  public final LinearLayout followBtn;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final LinearLayout incomeRecordBtn;

  @NonNull
  public final TextView incomeRecordTv;

  /**
   * A ConstraintLayout Group is a View, not a container. Changing its visibility applies to the
   * views it references, and it has no children of its own to read.
   */
  @NonNull
  public final Group integralGroup;

  @NonNull
  public final ImageView integralImg;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView invitationCodeTv;

  @NonNull
  public final ImageView invitationPoliteImg;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final TextView likeTv;

  /**
   * A ConstraintLayout rather than a button type, so a click listener set here attaches to the
   * whole container.
   */
  @NonNull
  public final ConstraintLayout loginBtn;

  @NonNull
  public final LinearLayout masterAccountLayout;

  @NonNull
  public final LinearLayout memberBgLayout;

  @NonNull
  public final LinearLayout memberDescLayout;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final LinearLayout notMemberDescLayout;

  @NonNull
  public final TextView nowOpenMemberTv;

  @NonNull
  public final LinearLayout purchasedProductBtn;

  @NonNull
  public final LinearLayout rechargeBtn;

  @NonNull
  public final LinearLayout rechargeLayout;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final LinearLayout settingBtn;

  /**
   * Typed RecyclerView. Like any RecyclerView, it shows nothing until an adapter and a layout
   * manager are set on it.
   */
  @NonNull
  public final RecyclerView toolLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameDesc;

  @NonNull
  public final LinearLayout userTopContentLayout;

  @NonNull
  public final ImageView userVipImg;

  @NonNull
  public final TextView vipExpireTimeTv;

  @NonNull
  public final LinearLayout withdrawLayout;

  /**
   * Private, so instances come only from bind. Parameters are positional and many share a type, so
   * swapping two TextView arguments such as favoritesTv and followTv would still compile but wire
   * the wrong views. The order matches the lookups in bind and the call at its end.
   */
  private FragmentUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountBalanceTv, @NonNull LinearLayout allOrderBtn,
      @NonNull ImageView avatarImg, @NonNull TextView coinBalanceTv,
      @NonNull TextView coinNewBalanceTv, @NonNull LinearLayout commonAccountLayout,
      @NonNull TextView copyBtn, @NonNull LinearLayout expensesRecordBtn, @NonNull TextView fanTv,
      @NonNull LinearLayout favoritesBtn, @NonNull TextView favoritesTv,
      @NonNull LinearLayout followBtn, @NonNull TextView followTv,
      @NonNull LinearLayout incomeRecordBtn, @NonNull TextView incomeRecordTv,
      @NonNull Group integralGroup, @NonNull ImageView integralImg, @NonNull TextView integralTv,
      @NonNull TextView invitationCodeTv, @NonNull ImageView invitationPoliteImg,
      @NonNull LinearLayout likeBtn, @NonNull TextView likeTv,
      @NonNull ConstraintLayout loginBtn, @NonNull LinearLayout masterAccountLayout,
      @NonNull LinearLayout memberBgLayout, @NonNull LinearLayout memberDescLayout,
      @NonNull ImageView memberIcon, @NonNull LinearLayout notMemberDescLayout,
      @NonNull TextView nowOpenMemberTv, @NonNull LinearLayout purchasedProductBtn,
      @NonNull LinearLayout rechargeBtn, @NonNull LinearLayout rechargeLayout,
      @NonNull TextView recordTv, @NonNull LinearLayout settingBtn,
      @NonNull RecyclerView toolLayout, @NonNull TextView userName,
      @NonNull TextView userNameDesc, @NonNull LinearLayout userTopContentLayout,
      @NonNull ImageView userVipImg, @NonNull TextView vipExpireTimeTv,
      @NonNull LinearLayout withdrawLayout) {
    // Assignments map one-to-one to the parameters. A new field needs its line here, a parameter,
    // a lookup in bind and a slot in the constructor call.
    this.rootView = rootView;
    this.accountBalanceTv = accountBalanceTv;
    this.allOrderBtn = allOrderBtn;
    this.avatarImg = avatarImg;
    this.coinBalanceTv = coinBalanceTv;
    this.coinNewBalanceTv = coinNewBalanceTv;
    this.commonAccountLayout = commonAccountLayout;
    this.copyBtn = copyBtn;
    this.expensesRecordBtn = expensesRecordBtn;
    this.fanTv = fanTv;
    this.favoritesBtn = favoritesBtn;
    this.favoritesTv = favoritesTv;
    this.followBtn = followBtn;
    this.followTv = followTv;
    this.incomeRecordBtn = incomeRecordBtn;
    this.incomeRecordTv = incomeRecordTv;
    this.integralGroup = integralGroup;
    this.integralImg = integralImg;
    this.integralTv = integralTv;
    this.invitationCodeTv = invitationCodeTv;
    this.invitationPoliteImg = invitationPoliteImg;
    this.likeBtn = likeBtn;
    this.likeTv = likeTv;
    this.loginBtn = loginBtn;
    this.masterAccountLayout = masterAccountLayout;
    this.memberBgLayout = memberBgLayout;
    this.memberDescLayout = memberDescLayout;
    this.memberIcon = memberIcon;
    this.notMemberDescLayout = notMemberDescLayout;
    this.nowOpenMemberTv = nowOpenMemberTv;
    this.purchasedProductBtn = purchasedProductBtn;
    this.rechargeBtn = rechargeBtn;
    this.rechargeLayout = rechargeLayout;
    this.recordTv = recordTv;
    this.settingBtn = settingBtn;
    this.toolLayout = toolLayout;
    this.userName = userName;
    this.userNameDesc = userNameDesc;
    this.userTopContentLayout = userTopContentLayout;
    this.userVipImg = userVipImg;
    this.vipExpireTimeTv = vipExpireTimeTv;
    this.withdrawLayout = withdrawLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing the View type that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout root, not the parent.
    // The parent only builds layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at the break it still holds the failing id. For
      // example, if like_tv is missing, the twenty-one lookups before it have passed, and the
      // message names like_tv even when later ids such as login_btn are missing too.
      id = R.id.account_balance_tv;
      // findChildViewById searches only rootView's descendants. If rootView is not a ViewGroup it
      // has none, so this first lookup already fails.
      TextView accountBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTv == null) {
        break missingId;
      }

      id = R.id.all_order_btn;
      // The generic result is checked against the declared type at this assignment. A view of
      // another class under this id therefore fails with ClassCastException rather than null.
      LinearLayout allOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (allOrderBtn == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.coin_balance_tv;
      TextView coinBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (coinBalanceTv == null) {
        break missingId;
      }

      id = R.id.coin_new_balance_tv;
      TextView coinNewBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNewBalanceTv == null) {
        break missingId;
      }

      id = R.id.common_account_layout;
      LinearLayout commonAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonAccountLayout == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.expenses_record_btn;
      LinearLayout expensesRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (expensesRecordBtn == null) {
        break missingId;
      }

      id = R.id.fan_tv;
      TextView fanTv = ViewBindings.findChildViewById(rootView, id);
      if (fanTv == null) {
        break missingId;
      }

      id = R.id.favorites_btn;
      LinearLayout favoritesBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoritesBtn == null) {
        break missingId;
      }

      id = R.id.favorites_tv;
      TextView favoritesTv = ViewBindings.findChildViewById(rootView, id);
      if (favoritesTv == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      LinearLayout followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.income_record_btn;
      LinearLayout incomeRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (incomeRecordBtn == null) {
        break missingId;
      }

      id = R.id.income_record_tv;
      TextView incomeRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeRecordTv == null) {
        break missingId;
      }

      id = R.id.integral_group;
      // Group is a View, so it is found like any other child even though it holds no children.
      Group integralGroup = ViewBindings.findChildViewById(rootView, id);
      if (integralGroup == null) {
        break missingId;
      }

      id = R.id.integral_img;
      ImageView integralImg = ViewBindings.findChildViewById(rootView, id);
      if (integralImg == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.invitation_code_tv;
      TextView invitationCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeTv == null) {
        break missingId;
      }

      id = R.id.invitation_polite_img;
      ImageView invitationPoliteImg = ViewBindings.findChildViewById(rootView, id);
      if (invitationPoliteImg == null) {
        break missingId;
      }

      id = R.id.like_btn;
      LinearLayout likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.login_btn;
      // The layout element with this id must be a ConstraintLayout or a subclass for this
      // assignment to pass.
      ConstraintLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.master_account_layout;
      LinearLayout masterAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterAccountLayout == null) {
        break missingId;
      }

      id = R.id.member_bg_layout;
      LinearLayout memberBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberBgLayout == null) {
        break missingId;
      }

      id = R.id.member_desc_layout;
      LinearLayout memberDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberDescLayout == null) {
        break missingId;
      }

      id = R.id.member_icon;
      ImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.not_member_desc_layout;
      LinearLayout notMemberDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (notMemberDescLayout == null) {
        break missingId;
      }

      id = R.id.now_open_member_tv;
      TextView nowOpenMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (nowOpenMemberTv == null) {
        break missingId;
      }

      id = R.id.purchased_product_btn;
      LinearLayout purchasedProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (purchasedProductBtn == null) {
        break missingId;
      }

      id = R.id.recharge_btn;
      LinearLayout rechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.recharge_layout;
      LinearLayout rechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.record_tv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      LinearLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.tool_layout;
      RecyclerView toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_desc;
      TextView userNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (userNameDesc == null) {
        break missingId;
      }

      id = R.id.user_top_content_layout;
      LinearLayout userTopContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTopContentLayout == null) {
        break missingId;
      }

      // These are the last checks before withdraw_layout. A missing withdraw_layout is discovered
      // only after all forty earlier lookups have passed.
      id = R.id.user_vip_img;
      ImageView userVipImg = ViewBindings.findChildViewById(rootView, id);
      if (userVipImg == null) {
        break missingId;
      }

      id = R.id.vip_expire_time_tv;
      TextView vipExpireTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipExpireTimeTv == null) {
        break missingId;
      }

      // Every lookup is required and none has an optional branch. A layout for some configuration
      // that lacks any of these ids cannot be bound at all.
      id = R.id.withdraw_layout;
      LinearLayout withdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLayout == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups have succeeded. The cast needs the layout's root
      // element to be a LinearLayout and is checked last.
      return new FragmentUserBinding((LinearLayout) rootView, accountBalanceTv, allOrderBtn,
          avatarImg, coinBalanceTv, coinNewBalanceTv, commonAccountLayout, copyBtn,
          expensesRecordBtn, fanTv, favoritesBtn, favoritesTv, followBtn, followTv, incomeRecordBtn,
          incomeRecordTv, integralGroup, integralImg, integralTv, invitationCodeTv,
          invitationPoliteImg, likeBtn, likeTv, loginBtn, masterAccountLayout, memberBgLayout,
          memberDescLayout, memberIcon, notMemberDescLayout, nowOpenMemberTv, purchasedProductBtn,
          rechargeBtn, rechargeLayout, recordTv, settingBtn, toolLayout, userName, userNameDesc,
          userTopContentLayout, userVipImg, vipExpireTimeTv, withdrawLayout);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name ending
    // in id/like_tv or similar, so the message identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers that want to survive a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
