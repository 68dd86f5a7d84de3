/*
 * Holds the views of the post-article form layout. inflate builds the tree, and bind looks up
 * twenty-seven required children under the root. Four of them are included sections: the loading
 * view and three lottery item layouts, each wrapped in its own binding, while the rest are stored
 * as plain views. The first missing view stops bind with a NullPointerException naming its
 * resource. Otherwise the private constructor stores every result in a final field, and callers
 * use those fields together with getRoot.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityPostArticleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final LinearLayout apiLoading;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView bigLotteryBtn;

  @NonNull
  public final EditText editPeriod;

  @NonNull
  public final EditText editTitle;

  /**
   * One of four fields holding a nested binding instead of a plain view; the other three are the
   * 3D, big and double-ball lottery item layouts.
   */
  @NonNull
  public final LayoutLoadingBinding initDataLoading;

  @NonNull
  public final TextView inputNumberTv;

  @NonNull
  public final TextView lottery3dBtn;

  @NonNull
  public final Lottery3dItemBinding lottery3dItemLayout;

  @NonNull
  public final LotteryBigItemBinding lotteryBigItemLayout;

  @NonNull
  public final LotteryDoubleBallItemBinding lotteryDoubleBallItemLayout;

  @NonNull
  public final ImageView lotteryIsOpenImg;

  @NonNull
  public final LinearLayout lotterySelectionIsOpenBtn;

  @NonNull
  public final LinearLayout lotterySelectionLayout;

  @NonNull
  public final TextView previewBtn;

  /**
   * The two radio buttons and yesNoRadioGroup are separate fields. bind finds each by its own ID
   * from the root, not through the group.
   */
  @NonNull
  public final RadioButton radioNoBtn;

  @NonNull
  public final RadioButton radioYesBtn;

  @NonNull
  public final TextView rankFiveBtn;

  @NonNull
  public final TextView rankThreeBtn;

  @NonNull
  public final TextView releaseBtn;

  @NonNull
  public final TextView twoColorBallBtn;

  @NonNull
  public final LinearLayout whetherPayIsOpenBtn;

  @NonNull
  public final ImageView whetherPayIsOpenImg;

  @NonNull
  public final LinearLayout whetherPayLayout;

  @NonNull
  public final RadioGroup yesNoRadioGroup;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded. Each field is assigned once here and never changes.
   */
  private ActivityPostArticleBinding(@NonNull LinearLayout rootView, @NonNull EditText amountEdit,
      @NonNull LinearLayout amountLayout, @NonNull LinearLayout apiLoading,
      @NonNull LinearLayout backBtn, @NonNull TextView bigLotteryBtn, @NonNull EditText editPeriod,
      @NonNull EditText editTitle, @NonNull LayoutLoadingBinding initDataLoading,
      @NonNull TextView inputNumberTv, @NonNull TextView lottery3dBtn,
      @NonNull Lottery3dItemBinding lottery3dItemLayout,
      @NonNull LotteryBigItemBinding lotteryBigItemLayout,
      @NonNull LotteryDoubleBallItemBinding lotteryDoubleBallItemLayout,
      @NonNull ImageView lotteryIsOpenImg, @NonNull LinearLayout lotterySelectionIsOpenBtn,
      @NonNull LinearLayout lotterySelectionLayout, @NonNull TextView previewBtn,
      @NonNull RadioButton radioNoBtn, @NonNull RadioButton radioYesBtn,
      @NonNull TextView rankFiveBtn, @NonNull TextView rankThreeBtn, @NonNull TextView releaseBtn,
      @NonNull TextView twoColorBallBtn, @NonNull LinearLayout whetherPayIsOpenBtn,
      @NonNull ImageView whetherPayIsOpenImg, @NonNull LinearLayout whetherPayLayout,
      @NonNull RadioGroup yesNoRadioGroup) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.amountLayout = amountLayout;
    this.apiLoading = apiLoading;
    this.backBtn = backBtn;
    this.bigLotteryBtn = bigLotteryBtn;
    this.editPeriod = editPeriod;
    this.editTitle = editTitle;
    this.initDataLoading = initDataLoading;
    this.inputNumberTv = inputNumberTv;
    this.lottery3dBtn = lottery3dBtn;
    this.lottery3dItemLayout = lottery3dItemLayout;
    this.lotteryBigItemLayout = lotteryBigItemLayout;
    this.lotteryDoubleBallItemLayout = lotteryDoubleBallItemLayout;
    this.lotteryIsOpenImg = lotteryIsOpenImg;
    this.lotterySelectionIsOpenBtn = lotterySelectionIsOpenBtn;
    this.lotterySelectionLayout = lotterySelectionLayout;
    this.previewBtn = previewBtn;
    this.radioNoBtn = radioNoBtn;
    this.radioYesBtn = radioYesBtn;
    this.rankFiveBtn = rankFiveBtn;
    this.rankThreeBtn = rankThreeBtn;
    this.releaseBtn = releaseBtn;
    this.twoColorBallBtn = twoColorBallBtn;
    this.whetherPayIsOpenBtn = whetherPayIsOpenBtn;
    this.whetherPayIsOpenImg = whetherPayIsOpenImg;
    this.whetherPayLayout = whetherPayLayout;
    this.yesNoRadioGroup = yesNoRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the root take layout params from it. attachToRoot false makes
    // inflate return the layout's own top view instead of parent, which is what bind must cast.
    // When attachToParent is true, parent.addView runs, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_post_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostArticleBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, reporting its ID.
    int id;
    // Lookups follow alphabetical field-name order and stop at the first miss. For example, if
    // both edit_period and edit_title are absent, the break happens at edit_period and only that
    // name reaches the exception.
    missingId: {
      id = R.id.amount_edit;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // the amount_edit ID but of another class fails with ClassCastException, not the
      // missing-view message.
      EditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.api_loading;
      LinearLayout apiLoading = ViewBindings.findChildViewById(rootView, id);
      if (apiLoading == null) {
        break missingId;
      }

      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.big_lottery_btn;
      TextView bigLotteryBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigLotteryBtn == null) {
        break missingId;
      }

      id = R.id.edit_period;
      EditText editPeriod = ViewBindings.findChildViewById(rootView, id);
      if (editPeriod == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.init_data_loading;
      // Included layouts are found as plain View and then wrapped. The wrapper is built at once,
      // before the remaining lookups, and is simply dropped if a later one fails.
      View initDataLoading = ViewBindings.findChildViewById(rootView, id);
      if (initDataLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_initDataLoading = LayoutLoadingBinding.bind(initDataLoading);

      id = R.id.input_number_tv;
      TextView inputNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberTv == null) {
        break missingId;
      }

      id = R.id.lottery_3d_btn;
      TextView lottery3dBtn = ViewBindings.findChildViewById(rootView, id);
      if (lottery3dBtn == null) {
        break missingId;
      }

      id = R.id.lottery_3d_item_layout;
      View lottery3dItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lottery3dItemLayout == null) {
        break missingId;
      }
      Lottery3dItemBinding binding_lottery3dItemLayout = Lottery3dItemBinding.bind(lottery3dItemLayout);

      id = R.id.lottery_big_item_layout;
      View lotteryBigItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lotteryBigItemLayout == null) {
        break missingId;
      }
      LotteryBigItemBinding binding_lotteryBigItemLayout = LotteryBigItemBinding.bind(lotteryBigItemLayout);

      id = R.id.lottery_double_ball_item_layout;
      View lotteryDoubleBallItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDoubleBallItemLayout == null) {
        break missingId;
      }
      // After this, all four nested bindings exist; the remaining lookups are plain views only.
      LotteryDoubleBallItemBinding binding_lotteryDoubleBallItemLayout = LotteryDoubleBallItemBinding.bind(lotteryDoubleBallItemLayout);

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

      id = R.id.lottery_selection_layout;
      LinearLayout lotterySelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (lotterySelectionLayout == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      TextView previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.radio_no_btn;
      RadioButton radioNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioNoBtn == null) {
        break missingId;
      }

      id = R.id.radio_yes_btn;
      RadioButton radioYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioYesBtn == null) {
        break missingId;
      }

      id = R.id.rank_five_btn;
      TextView rankFiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankFiveBtn == null) {
        break missingId;
      }

      id = R.id.rank_three_btn;
      TextView rankThreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankThreeBtn == null) {
        break missingId;
      }

      id = R.id.release_btn;
      TextView releaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.two_color_ball_btn;
      TextView twoColorBallBtn = ViewBindings.findChildViewById(rootView, id);
      if (twoColorBallBtn == null) {
        break missingId;
      }

      id = R.id.whether_pay_is_open_btn;
      LinearLayout whetherPayIsOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (whetherPayIsOpenBtn == null) {
        break missingId;
      }

      id = R.id.whether_pay_is_open_img;
      ImageView whetherPayIsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (whetherPayIsOpenImg == null) {
        break missingId;
      }

      id = R.id.whether_pay_layout;
      LinearLayout whetherPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (whetherPayLayout == null) {
        break missingId;
      }

      id = R.id.yes_no_radio_group;
      // Last lookup; passing it means all twenty-seven views were found.
      RadioGroup yesNoRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroup == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the top view of the tree being bound has that type; a root
      // of another class throws ClassCastException here.
      return new ActivityPostArticleBinding((LinearLayout) rootView, amountEdit, amountLayout,
          apiLoading, backBtn, bigLotteryBtn, editPeriod, editTitle, binding_initDataLoading,
          inputNumberTv, lottery3dBtn, binding_lottery3dItemLayout, binding_lotteryBigItemLayout,
          binding_lotteryDoubleBallItemLayout, lotteryIsOpenImg, lotterySelectionIsOpenBtn,
          lotterySelectionLayout, previewBtn, radioNoBtn, radioYesBtn, rankFiveBtn, rankThreeBtn,
          releaseBtn, twoColorBallBtn, whetherPayIsOpenBtn, whetherPayIsOpenImg, whetherPayLayout,
          yesNoRadioGroup);
    }
    // getResourceName turns the numeric ID into a full resource name of the form package:id/entry,
    // for example com.nortalin.lotterytool:id/amount_edit, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
