/*
 * Binds the fragment_winning_query_double_mould layout to eighteen typed fields plus its
 * LinearLayout root. Both inflate overloads inflate the layout and pass the new root to bind,
 * while bind alone serves a view tree that already exists. bind finds each view by id in a fixed
 * order, turns the loading_view and no_data_view subtrees into nested bindings, and constructs the
 * object only when nothing is missing. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class FragmentWinningQueryDoubleMouldBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView againInquireBtn;

  /**
   * blueBallRv and redBallRv each have counterparts prefixed result and lotteryResult, six
   * RecyclerViews in all under separate ids; bind requires all six.
   */
  @NonNull
  public final RecyclerView blueBallRv;

  @NonNull
  public final TextView inquireBtn;

  /**
   * Holds the included loading layout as its own binding, built in bind from the view with id
   * loading_view; noDataView is produced the same way from no_data_view.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final RecyclerView lotteryResultBlueBallRv;

  @NonNull
  public final RecyclerView lotteryResultRedBallRv;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final RecyclerView redBallRv;

  @NonNull
  public final TextView resultAmount;

  @NonNull
  public final RecyclerView resultBlueBallRv;

  @NonNull
  public final ImageView resultIsWinImg;

  @NonNull
  public final TextView resultIsWinTv;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RecyclerView resultRedBallRv;

  @NonNull
  public final TextView selectBlueNumberTv;

  @NonNull
  public final TextView selectRedNumberTv;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView winningNumberTv;

  /**
   * Private, so instances come only from bind after all eighteen lookups succeeded; the nested
   * bindings arrive already built.
   */
  private FragmentWinningQueryDoubleMouldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView againInquireBtn, @NonNull RecyclerView blueBallRv,
      @NonNull TextView inquireBtn, @NonNull LayoutLoadingBinding loadingView,
      @NonNull RecyclerView lotteryResultBlueBallRv, @NonNull RecyclerView lotteryResultRedBallRv,
      @NonNull LayoutNoDataBinding noDataView, @NonNull RecyclerView redBallRv,
      @NonNull TextView resultAmount, @NonNull RecyclerView resultBlueBallRv,
      @NonNull ImageView resultIsWinImg, @NonNull TextView resultIsWinTv,
      @NonNull LinearLayout resultLayout, @NonNull RecyclerView resultRedBallRv,
      @NonNull TextView selectBlueNumberTv, @NonNull TextView selectRedNumberTv,
      @NonNull Spinner spinner, @NonNull TextView winningNumberTv) {
    this.rootView = rootView;
    this.againInquireBtn = againInquireBtn;
    this.blueBallRv = blueBallRv;
    this.inquireBtn = inquireBtn;
    this.loadingView = loadingView;
    this.lotteryResultBlueBallRv = lotteryResultBlueBallRv;
    this.lotteryResultRedBallRv = lotteryResultRedBallRv;
    this.noDataView = noDataView;
    this.redBallRv = redBallRv;
    this.resultAmount = resultAmount;
    this.resultBlueBallRv = resultBlueBallRv;
    this.resultIsWinImg = resultIsWinImg;
    this.resultIsWinTv = resultIsWinTv;
    this.resultLayout = resultLayout;
    this.resultRedBallRv = resultRedBallRv;
    this.selectBlueNumberTv = selectBlueNumberTv;
    this.selectRedNumberTv = selectRedNumberTv;
    this.spinner = spinner;
    this.winningNumberTv = winningNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinningQueryDoubleMouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinningQueryDoubleMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, because an attaching inflate
    // returns parent rather than the new root that bind needs; parent is passed only so the root's
    // layout attributes become LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_winning_query_double_mould, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinningQueryDoubleMouldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before every lookup, so leaving the block through break means id
    // still holds the id that was not found; a complete lookup returns from inside and never
    // reaches the code after the block.
    missingId: {
      // Order matters only for error reporting: the first missing id in this sequence is the one
      // named, even if later ones are missing too.
      id = R.id.again_inquire_btn;
      TextView againInquireBtn = ViewBindings.findChildViewById(rootView, id);
      if (againInquireBtn == null) {
        break missingId;
      }

      id = R.id.blue_ball_rv;
      RecyclerView blueBallRv = ViewBindings.findChildViewById(rootView, id);
      if (blueBallRv == null) {
        break missingId;
      }

      id = R.id.inquire_btn;
      TextView inquireBtn = ViewBindings.findChildViewById(rootView, id);
      if (inquireBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Created right after its view is found; a later missing view throws and this nested binding
      // is discarded.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.lottery_result_blue_ball_rv;
      RecyclerView lotteryResultBlueBallRv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryResultBlueBallRv == null) {
        break missingId;
      }

      id = R.id.lottery_result_red_ball_rv;
      RecyclerView lotteryResultRedBallRv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryResultRedBallRv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.red_ball_rv;
      RecyclerView redBallRv = ViewBindings.findChildViewById(rootView, id);
      if (redBallRv == null) {
        break missingId;
      }

      id = R.id.result_amount;
      TextView resultAmount = ViewBindings.findChildViewById(rootView, id);
      if (resultAmount == null) {
        break missingId;
      }

      id = R.id.result_blue_ball_rv;
      RecyclerView resultBlueBallRv = ViewBindings.findChildViewById(rootView, id);
      if (resultBlueBallRv == null) {
        break missingId;
      }

      id = R.id.result_is_win_img;
      ImageView resultIsWinImg = ViewBindings.findChildViewById(rootView, id);
      if (resultIsWinImg == null) {
        break missingId;
      }

      id = R.id.result_is_win_tv;
      TextView resultIsWinTv = ViewBindings.findChildViewById(rootView, id);
      if (resultIsWinTv == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_red_ball_rv;
      RecyclerView resultRedBallRv = ViewBindings.findChildViewById(rootView, id);
      if (resultRedBallRv == null) {
        break missingId;
      }

      id = R.id.select_blue_number_tv;
      TextView selectBlueNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBlueNumberTv == null) {
        break missingId;
      }

      id = R.id.select_red_number_tv;
      TextView selectRedNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (selectRedNumberTv == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.winning_number_tv;
      TextView winningNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (winningNumberTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout, even after
      // every lookup succeeded.
      return new FragmentWinningQueryDoubleMouldBinding((LinearLayout) rootView, againInquireBtn,
          blueBallRv, inquireBtn, binding_loadingView, lotteryResultBlueBallRv,
          lotteryResultRedBallRv, binding_noDataView, redBallRv, resultAmount, resultBlueBallRv,
          resultIsWinImg, resultIsWinTv, resultLayout, resultRedBallRv, selectBlueNumberTv,
          selectRedNumberTv, spinner, winningNumberTv);
    }
    // The message carries the full resource name, for example Missing required view with ID:
    // com.nortalin.lotterytool:id/spinner when spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
