/*
 * Binds the activity_my_npp layout to typed references for twenty-six child views plus the root.
 * inflate creates the tree and hands it to bind; bind can also take a tree inflated elsewhere.
 * bind looks up the ids one by one in a fixed order and leaves the labelled block at the first
 * lookup that returns null, then throws a NullPointerException naming that id. Only when all
 * twenty-six are found does it call the private constructor. loading_view is the one child wrapped
 * in a nested binding, LayoutLoadingBinding; the others are stored as the widget types declared on
 * the fields, including a ConstraintLayout and a RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityMyNppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyBusinessCardLayoutBtn;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout blackLifeSingleLayoutBtn;

  @NonNull
  public final TextView blackLifeSingleTv;

  @NonNull
  public final TextView businessCardTv;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final LinearLayout goSunTicketsLayoutBtn;

  /**
   * Nested binding produced by LayoutLoadingBinding.bind from the loading_view child; it is the
   * only field here that is not a View.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final TextView messageCountTv;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final LinearLayout mySunTicketsLayoutBtn;

  @NonNull
  public final LinearLayout nppCollectLayoutBtn;

  @NonNull
  public final LinearLayout nppFansLayoutBtn;

  @NonNull
  public final LinearLayout nppFollowLayoutBtn;

  /**
   * Declared as ConstraintLayout, while the other fields ending in LayoutBtn are LinearLayout. The
   * layout must use a ConstraintLayout or a subclass for this id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout nppMessageLayoutBtn;

  @NonNull
  public final TextView sunTitketTv;

  /**
   * Only looked up here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tipRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView trophyBtn;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final TextView winningMoneyTv;

  @NonNull
  public final TextView winningNumberTv;

  /**
   * Called only by bind, after every lookup succeeded. The arguments follow the alphabetical order
   * of the ids, with the root first.
   */
  private ActivityMyNppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyBusinessCardLayoutBtn, @NonNull ImageView avatarImg,
      @NonNull ImageView backImg, @NonNull LinearLayout blackLifeSingleLayoutBtn,
      @NonNull TextView blackLifeSingleTv, @NonNull TextView businessCardTv, @NonNull TextView fanTv,
      @NonNull LinearLayout goSunTicketsLayoutBtn, @NonNull LayoutLoadingBinding loadingView,
      @NonNull TextView messageCountTv, @NonNull ImageView messageImg,
      @NonNull LinearLayout mySunTicketsLayoutBtn, @NonNull LinearLayout nppCollectLayoutBtn,
      @NonNull LinearLayout nppFansLayoutBtn, @NonNull LinearLayout nppFollowLayoutBtn,
      @NonNull ConstraintLayout nppMessageLayoutBtn, @NonNull TextView sunTitketTv,
      @NonNull RecyclerView tipRv, @NonNull TextView titleTv, @NonNull ImageView trophyBtn,
      @NonNull TextView userName, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull TextView winningMoneyTv, @NonNull TextView winningNumberTv) {
    this.rootView = rootView;
    this.applyBusinessCardLayoutBtn = applyBusinessCardLayoutBtn;
    this.avatarImg = avatarImg;
    this.backImg = backImg;
    this.blackLifeSingleLayoutBtn = blackLifeSingleLayoutBtn;
    this.blackLifeSingleTv = blackLifeSingleTv;
    this.businessCardTv = businessCardTv;
    this.fanTv = fanTv;
    this.goSunTicketsLayoutBtn = goSunTicketsLayoutBtn;
    this.loadingView = loadingView;
    this.messageCountTv = messageCountTv;
    this.messageImg = messageImg;
    this.mySunTicketsLayoutBtn = mySunTicketsLayoutBtn;
    this.nppCollectLayoutBtn = nppCollectLayoutBtn;
    this.nppFansLayoutBtn = nppFansLayoutBtn;
    this.nppFollowLayoutBtn = nppFollowLayoutBtn;
    this.nppMessageLayoutBtn = nppMessageLayoutBtn;
    this.sunTitketTv = sunTitketTv;
    this.tipRv = tipRv;
    this.titleTv = titleTv;
    this.trophyBtn = trophyBtn;
    this.userName = userName;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.winningMoneyTv = winningMoneyTv;
    this.winningNumberTv = winningNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can use it for the root's layout parameters, but passes false
    // for attaching, because attaching is done just below. With attachToParent true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_npp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding these ids, such as the tree built
   * by inflate or one already shown by an activity.
   */
  @NonNull
  public static ActivityMyNppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run in the same order as the fields. When several views are missing, the message
      // names the first one in this sequence, for example apply_business_card_layout_btn ahead of
      // avatar_img.
      id = R.id.apply_business_card_layout_btn;
      LinearLayout applyBusinessCardLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBusinessCardLayoutBtn == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // The id name contains a capital letter and must match the layout's id exactly; if it is
      // renamed in only one place, R.id.black_Life_single_layout_btn no longer compiles.
      id = R.id.black_Life_single_layout_btn;
      LinearLayout blackLifeSingleLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (blackLifeSingleLayoutBtn == null) {
        break missingId;
      }

      id = R.id.black_Life_single_tv;
      TextView blackLifeSingleTv = ViewBindings.findChildViewById(rootView, id);
      if (blackLifeSingleTv == null) {
        break missingId;
      }

      id = R.id.business_card_tv;
      TextView businessCardTv = ViewBindings.findChildViewById(rootView, id);
      if (businessCardTv == null) {
        break missingId;
      }

      id = R.id.fan_tv;
      TextView fanTv = ViewBindings.findChildViewById(rootView, id);
      if (fanTv == null) {
        break missingId;
      }

      id = R.id.go_sun_tickets_layout_btn;
      LinearLayout goSunTicketsLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (goSunTicketsLayoutBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Built before message_count_tv is checked, so an exception from LayoutLoadingBinding.bind
      // surfaces ahead of a missing-id error for any later view.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.message_count_tv;
      TextView messageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (messageCountTv == null) {
        break missingId;
      }

      id = R.id.message_img;
      ImageView messageImg = ViewBindings.findChildViewById(rootView, id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.my_sun_tickets_layout_btn;
      LinearLayout mySunTicketsLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (mySunTicketsLayoutBtn == null) {
        break missingId;
      }

      id = R.id.npp_collect_layout_btn;
      LinearLayout nppCollectLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (nppCollectLayoutBtn == null) {
        break missingId;
      }

      id = R.id.npp_fans_layout_btn;
      LinearLayout nppFansLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (nppFansLayoutBtn == null) {
        break missingId;
      }

      id = R.id.npp_follow_layout_btn;
      LinearLayout nppFollowLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (nppFollowLayoutBtn == null) {
        break missingId;
      }

      id = R.id.npp_message_layout_btn;
      ConstraintLayout nppMessageLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (nppMessageLayoutBtn == null) {
        break missingId;
      }

      id = R.id.sun_titket_tv;
      TextView sunTitketTv = ViewBindings.findChildViewById(rootView, id);
      if (sunTitketTv == null) {
        break missingId;
      }

      id = R.id.tip_rv;
      RecyclerView tipRv = ViewBindings.findChildViewById(rootView, id);
      if (tipRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.trophy_btn;
      ImageView trophyBtn = ViewBindings.findChildViewById(rootView, id);
      if (trophyBtn == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.winning_money_tv;
      TextView winningMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (winningMoneyTv == null) {
        break missingId;
      }

      id = R.id.winning_number_tv;
      TextView winningNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (winningNumberTv == null) {
        break missingId;
      }

      // Reached only with all twenty-six views non-null. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMyNppBinding((LinearLayout) rootView, applyBusinessCardLayoutBtn,
          avatarImg, backImg, blackLifeSingleLayoutBtn, blackLifeSingleTv, businessCardTv, fanTv,
          goSunTicketsLayoutBtn, binding_loadingView, messageCountTv, messageImg,
          mySunTicketsLayoutBtn, nppCollectLayoutBtn, nppFansLayoutBtn, nppFollowLayoutBtn,
          nppMessageLayoutBtn, sunTitketTv, tipRv, titleTv, trophyBtn, userName, v1, v2, v3,
          winningMoneyTv, winningNumberTv);
    }
    // Example: a missing v2 gives "Missing required view with ID: com.nortalin.lotterytool:id/v2". The
    // id used is the last one assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
