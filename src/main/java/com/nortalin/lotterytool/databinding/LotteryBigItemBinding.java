/*
 * Holds typed references to the views of the lottery_big_item layout: the root LinearLayout,
 * fourteen RecyclerViews for front and back areas, and the buttons, edit fields, images and
 * layouts of the big12add5, big9add4 and bigNumberSelected sections. The inflate overloads build
 * the tree and hand it to bind, which looks up each id in a fixed order. The binding is
 * constructed only when all twenty-five children are found. The first missing id ends the search
 * and is reported in a NullPointerException, so later ids are never checked.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LotteryBigItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * root to that type before constructing the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six back-area RecyclerViews here and the eight front-area ones below are each assigned
   * once in the constructor and are non-null once bind returns; nothing in this class sets their
   * adapters or layout managers.
   */
  @NonNull
  public final RecyclerView backArea1Rv;

  @NonNull
  public final RecyclerView backArea2Rv;

  @NonNull
  public final RecyclerView backArea3Rv;

  @NonNull
  public final RecyclerView backArea4Rv;

  @NonNull
  public final RecyclerView backArea6Rv;

  @NonNull
  public final RecyclerView backAreaKill3Rv;

  /**
   * The big12add5 button, edit, image and layout are four separate required lookups, so a layout
   * lacking any one of them makes bind throw even when the other three exist.
   */
  @NonNull
  public final LinearLayout big12add5Btn;

  @NonNull
  public final EditText big12add5Edit;

  @NonNull
  public final ImageView big12add5IsOpenImg;

  @NonNull
  public final LinearLayout big12add5Layout;

  /**
   * Same four-view pattern as big12add5, looked up directly after it in bind.
   */
  @NonNull
  public final LinearLayout big9add4Btn;

  @NonNull
  public final EditText big9add4Edit;

  @NonNull
  public final ImageView big9add4IsOpenImg;

  @NonNull
  public final LinearLayout big9add4Layout;

  /**
   * This button and the layout below are also both required; neither is optional in bind.
   */
  @NonNull
  public final LinearLayout bigNumberSelectedIsOpenBtn;

  @NonNull
  public final LinearLayout bigNumberSelectedLayout;

  @NonNull
  public final RecyclerView frontArea10Rv;

  @NonNull
  public final RecyclerView frontArea1BileCodeRv;

  @NonNull
  public final RecyclerView frontArea20Rv;

  @NonNull
  public final RecyclerView frontArea25Rv;

  @NonNull
  public final RecyclerView frontArea2BileCodeRv;

  @NonNull
  public final RecyclerView frontArea3BileCodeRv;

  @NonNull
  public final RecyclerView frontAreaKill3Rv;

  @NonNull
  public final RecyclerView frontAreaKill6Rv;

  /**
   * Looked up last, so a layout missing both this id and an earlier one reports only the earlier
   * id.
   */
  @NonNull
  public final ImageView numberSelectedIsOpenImg;

  /**
   * Private so instances come only from bind. The argument order must match the call in bind
   * exactly: many parameters share a type, so a swap would still compile but wire the wrong view
   * to a field.
   */
  private LotteryBigItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView backArea1Rv,
      @NonNull RecyclerView backArea2Rv, @NonNull RecyclerView backArea3Rv,
      @NonNull RecyclerView backArea4Rv, @NonNull RecyclerView backArea6Rv,
      @NonNull RecyclerView backAreaKill3Rv, @NonNull LinearLayout big12add5Btn,
      @NonNull EditText big12add5Edit, @NonNull ImageView big12add5IsOpenImg,
      @NonNull LinearLayout big12add5Layout, @NonNull LinearLayout big9add4Btn,
      @NonNull EditText big9add4Edit, @NonNull ImageView big9add4IsOpenImg,
      @NonNull LinearLayout big9add4Layout, @NonNull LinearLayout bigNumberSelectedIsOpenBtn,
      @NonNull LinearLayout bigNumberSelectedLayout, @NonNull RecyclerView frontArea10Rv,
      @NonNull RecyclerView frontArea1BileCodeRv, @NonNull RecyclerView frontArea20Rv,
      @NonNull RecyclerView frontArea25Rv, @NonNull RecyclerView frontArea2BileCodeRv,
      @NonNull RecyclerView frontArea3BileCodeRv, @NonNull RecyclerView frontAreaKill3Rv,
      @NonNull RecyclerView frontAreaKill6Rv, @NonNull ImageView numberSelectedIsOpenImg) {
    this.rootView = rootView;
    this.backArea1Rv = backArea1Rv;
    this.backArea2Rv = backArea2Rv;
    this.backArea3Rv = backArea3Rv;
    this.backArea4Rv = backArea4Rv;
    this.backArea6Rv = backArea6Rv;
    this.backAreaKill3Rv = backAreaKill3Rv;
    this.big12add5Btn = big12add5Btn;
    this.big12add5Edit = big12add5Edit;
    this.big12add5IsOpenImg = big12add5IsOpenImg;
    this.big12add5Layout = big12add5Layout;
    this.big9add4Btn = big9add4Btn;
    this.big9add4Edit = big9add4Edit;
    this.big9add4IsOpenImg = big9add4IsOpenImg;
    this.big9add4Layout = big9add4Layout;
    this.bigNumberSelectedIsOpenBtn = bigNumberSelectedIsOpenBtn;
    this.bigNumberSelectedLayout = bigNumberSelectedLayout;
    this.frontArea10Rv = frontArea10Rv;
    this.frontArea1BileCodeRv = frontArea1BileCodeRv;
    this.frontArea20Rv = frontArea20Rv;
    this.frontArea25Rv = frontArea25Rv;
    this.frontArea2BileCodeRv = frontArea2BileCodeRv;
    this.frontArea3BileCodeRv = frontArea3BileCodeRv;
    this.frontAreaKill3Rv = frontAreaKill3Rv;
    this.frontAreaKill6Rv = frontAreaKill6Rv;
    this.numberSelectedIsOpenImg = numberSelectedIsOpenImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate layout params from, so the root's
    // layout_ attributes from the XML are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; adding is done
    // separately below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lottery_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryBigItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.back_area_1_rv;
      // Each result is cast to the declared local type, so an id that exists but belongs to a
      // different widget class throws ClassCastException here instead of reaching the missing-id
      // path.
      RecyclerView backArea1Rv = ViewBindings.findChildViewById(rootView, id);
      if (backArea1Rv == null) {
        break missingId;
      }

      id = R.id.back_area_2_rv;
      RecyclerView backArea2Rv = ViewBindings.findChildViewById(rootView, id);
      if (backArea2Rv == null) {
        break missingId;
      }

      id = R.id.back_area_3_rv;
      RecyclerView backArea3Rv = ViewBindings.findChildViewById(rootView, id);
      if (backArea3Rv == null) {
        break missingId;
      }

      id = R.id.back_area_4_rv;
      RecyclerView backArea4Rv = ViewBindings.findChildViewById(rootView, id);
      if (backArea4Rv == null) {
        break missingId;
      }

      id = R.id.back_area_6_rv;
      RecyclerView backArea6Rv = ViewBindings.findChildViewById(rootView, id);
      if (backArea6Rv == null) {
        break missingId;
      }

      id = R.id.back_area_kill_3_rv;
      RecyclerView backAreaKill3Rv = ViewBindings.findChildViewById(rootView, id);
      if (backAreaKill3Rv == null) {
        break missingId;
      }

      // Ids are checked in the same order as the fields are declared, and only the first absent
      // one is reported.
      id = R.id.big_12add5_btn;
      LinearLayout big12add5Btn = ViewBindings.findChildViewById(rootView, id);
      if (big12add5Btn == null) {
        break missingId;
      }

      id = R.id.big_12add5_edit;
      EditText big12add5Edit = ViewBindings.findChildViewById(rootView, id);
      if (big12add5Edit == null) {
        break missingId;
      }

      id = R.id.big_12add5_is_open_img;
      ImageView big12add5IsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (big12add5IsOpenImg == null) {
        break missingId;
      }

      id = R.id.big_12add5_layout;
      LinearLayout big12add5Layout = ViewBindings.findChildViewById(rootView, id);
      if (big12add5Layout == null) {
        break missingId;
      }

      id = R.id.big_9add4_btn;
      LinearLayout big9add4Btn = ViewBindings.findChildViewById(rootView, id);
      if (big9add4Btn == null) {
        break missingId;
      }

      id = R.id.big_9add4_edit;
      EditText big9add4Edit = ViewBindings.findChildViewById(rootView, id);
      if (big9add4Edit == null) {
        break missingId;
      }

      id = R.id.big_9add4_is_open_img;
      ImageView big9add4IsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (big9add4IsOpenImg == null) {
        break missingId;
      }

      id = R.id.big_9add4_layout;
      LinearLayout big9add4Layout = ViewBindings.findChildViewById(rootView, id);
      if (big9add4Layout == null) {
        break missingId;
      }

      id = R.id.big_number_selected_is_open_btn;
      LinearLayout bigNumberSelectedIsOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigNumberSelectedIsOpenBtn == null) {
        break missingId;
      }

      id = R.id.big_number_selected_layout;
      LinearLayout bigNumberSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigNumberSelectedLayout == null) {
        break missingId;
      }

      id = R.id.front_area_10_rv;
      RecyclerView frontArea10Rv = ViewBindings.findChildViewById(rootView, id);
      if (frontArea10Rv == null) {
        break missingId;
      }

      id = R.id.front_area_1_bile_code_rv;
      RecyclerView frontArea1BileCodeRv = ViewBindings.findChildViewById(rootView, id);
      if (frontArea1BileCodeRv == null) {
        break missingId;
      }

      id = R.id.front_area_20_rv;
      RecyclerView frontArea20Rv = ViewBindings.findChildViewById(rootView, id);
      if (frontArea20Rv == null) {
        break missingId;
      }

      id = R.id.front_area_25_rv;
      RecyclerView frontArea25Rv = ViewBindings.findChildViewById(rootView, id);
      if (frontArea25Rv == null) {
        break missingId;
      }

      id = R.id.front_area_2_bile_code_rv;
      RecyclerView frontArea2BileCodeRv = ViewBindings.findChildViewById(rootView, id);
      if (frontArea2BileCodeRv == null) {
        break missingId;
      }

      id = R.id.front_area_3_bile_code_rv;
      RecyclerView frontArea3BileCodeRv = ViewBindings.findChildViewById(rootView, id);
      if (frontArea3BileCodeRv == null) {
        break missingId;
      }

      id = R.id.front_area_kill_3_rv;
      RecyclerView frontAreaKill3Rv = ViewBindings.findChildViewById(rootView, id);
      if (frontAreaKill3Rv == null) {
        break missingId;
      }

      id = R.id.front_area_kill_6_rv;
      RecyclerView frontAreaKill6Rv = ViewBindings.findChildViewById(rootView, id);
      if (frontAreaKill6Rv == null) {
        break missingId;
      }

      id = R.id.number_selected_is_open_img;
      ImageView numberSelectedIsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectedIsOpenImg == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new LotteryBigItemBinding((LinearLayout) rootView, backArea1Rv, backArea2Rv,
          backArea3Rv, backArea4Rv, backArea6Rv, backAreaKill3Rv, big12add5Btn, big12add5Edit,
          big12add5IsOpenImg, big12add5Layout, big9add4Btn, big9add4Edit, big9add4IsOpenImg,
          big9add4Layout, bigNumberSelectedIsOpenBtn, bigNumberSelectedLayout, frontArea10Rv,
          frontArea1BileCodeRv, frontArea20Rv, frontArea25Rv, frontArea2BileCodeRv,
          frontArea3BileCodeRv, frontAreaKill3Rv, frontAreaKill6Rv, numberSelectedIsOpenImg);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null. For example,
    // if big_9add4_edit is absent, the eleven earlier lookups have succeeded and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
