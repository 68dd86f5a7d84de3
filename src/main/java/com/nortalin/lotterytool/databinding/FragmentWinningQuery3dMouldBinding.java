/*
 * Gives typed, non-null access to the views of the fragment_winning_query_3d_mould layout. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * call bind directly on a root that already exists. bind looks up twenty-five views under the root
 * by id and wraps the loading_view and no_data_view subtrees in their own binding classes. Only
 * then does it call the private constructor, so an instance never has an empty field. A missing
 * view stops construction with a NullPointerException that names the resource, and a root that is
 * not a LinearLayout fails on the cast.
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

public final class FragmentWinningQuery3dMouldBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same object bind received,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView againInquireBtn;

  /**
   * directElectionLayout, groupSixLayout and groupThreeLayout come with TextView fields of the
   * same prefix, and the two group ones with RecyclerView fields as well; bind treats every one as
   * mandatory, so dropping any of them from the XML makes bind throw for the whole screen.
   */
  @NonNull
  public final LinearLayout directElectionLayout;

  @NonNull
  public final TextView directElectionTv;

  @NonNull
  public final RecyclerView groupSixBallRv;

  @NonNull
  public final LinearLayout groupSixLayout;

  @NonNull
  public final TextView groupSixTv;

  @NonNull
  public final RecyclerView groupThreeBallRv;

  @NonNull
  public final LinearLayout groupThreeLayout;

  @NonNull
  public final TextView groupThreeTv;

  /**
   * hundredsBallRv, tenBallRv and singlesBallRv each have a counterpart prefixed result; all six
   * are distinct RecyclerView instances found under distinct ids, so data set on one does not
   * appear in its counterpart.
   */
  @NonNull
  public final RecyclerView hundredsBallRv;

  @NonNull
  public final TextView inquireBtn;

  /**
   * Typed as the included layout's binding rather than as a View: bind finds the view with id
   * loading_view and passes it to LayoutLoadingBinding.bind, so that layout's own views are
   * reached through this field.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final RecyclerView lotteryResultRedBallRv;

  /**
   * Built the same way as loadingView, from the view with id no_data_view.
   */
  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final TextView resultAmount;

  @NonNull
  public final RecyclerView resultHundredsBallRv;

  @NonNull
  public final ImageView resultIsWinImg;

  @NonNull
  public final TextView resultIsWinTv;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RecyclerView resultSinglesBallRv;

  @NonNull
  public final RecyclerView resultTenBallRv;

  @NonNull
  public final RecyclerView singlesBallRv;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RecyclerView tenBallRv;

  @NonNull
  public final TextView winningNumberTv;

  private FragmentWinningQuery3dMouldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView againInquireBtn, @NonNull LinearLayout directElectionLayout,
      @NonNull TextView directElectionTv, @NonNull RecyclerView groupSixBallRv,
      @NonNull LinearLayout groupSixLayout, @NonNull TextView groupSixTv,
      @NonNull RecyclerView groupThreeBallRv, @NonNull LinearLayout groupThreeLayout,
      @NonNull TextView groupThreeTv, @NonNull RecyclerView hundredsBallRv,
      @NonNull TextView inquireBtn, @NonNull LayoutLoadingBinding loadingView,
      @NonNull RecyclerView lotteryResultRedBallRv, @NonNull LayoutNoDataBinding noDataView,
      @NonNull TextView resultAmount, @NonNull RecyclerView resultHundredsBallRv,
      @NonNull ImageView resultIsWinImg, @NonNull TextView resultIsWinTv,
      @NonNull LinearLayout resultLayout, @NonNull RecyclerView resultSinglesBallRv,
      @NonNull RecyclerView resultTenBallRv, @NonNull RecyclerView singlesBallRv,
      @NonNull Spinner spinner, @NonNull RecyclerView tenBallRv, @NonNull TextView winningNumberTv) {
    this.rootView = rootView;
    this.againInquireBtn = againInquireBtn;
    this.directElectionLayout = directElectionLayout;
    this.directElectionTv = directElectionTv;
    this.groupSixBallRv = groupSixBallRv;
    this.groupSixLayout = groupSixLayout;
    this.groupSixTv = groupSixTv;
    this.groupThreeBallRv = groupThreeBallRv;
    this.groupThreeLayout = groupThreeLayout;
    this.groupThreeTv = groupThreeTv;
    this.hundredsBallRv = hundredsBallRv;
    this.inquireBtn = inquireBtn;
    this.loadingView = loadingView;
    this.lotteryResultRedBallRv = lotteryResultRedBallRv;
    this.noDataView = noDataView;
    this.resultAmount = resultAmount;
    this.resultHundredsBallRv = resultHundredsBallRv;
    this.resultIsWinImg = resultIsWinImg;
    this.resultIsWinTv = resultIsWinTv;
    this.resultLayout = resultLayout;
    this.resultSinglesBallRv = resultSinglesBallRv;
    this.resultTenBallRv = resultTenBallRv;
    this.singlesBallRv = singlesBallRv;
    this.spinner = spinner;
    this.tenBallRv = tenBallRv;
    this.winningNumberTv = winningNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinningQuery3dMouldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and is not
    // attached; the caller has to add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinningQuery3dMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true
    // LayoutInflater.inflate returns parent instead of the inflated root, and bind needs the root;
    // parent is still passed so the root's layout attributes become LayoutParams for that
    // container.
    View root = inflater.inflate(R.layout.fragment_winning_query_3d_mould, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinningQuery3dMouldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found; the success path returns from inside the block, so the code after it runs only when a
    // view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if several views are
      // missing only the first is reported, and views already found are discarded.
      id = R.id.again_inquire_btn;
      TextView againInquireBtn = ViewBindings.findChildViewById(rootView, id);
      if (againInquireBtn == null) {
        break missingId;
      }

      id = R.id.direct_election_layout;
      LinearLayout directElectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (directElectionLayout == null) {
        break missingId;
      }

      id = R.id.direct_election_tv;
      TextView directElectionTv = ViewBindings.findChildViewById(rootView, id);
      if (directElectionTv == null) {
        break missingId;
      }

      id = R.id.group_six_ball_rv;
      RecyclerView groupSixBallRv = ViewBindings.findChildViewById(rootView, id);
      if (groupSixBallRv == null) {
        break missingId;
      }

      id = R.id.group_six_layout;
      LinearLayout groupSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupSixLayout == null) {
        break missingId;
      }

      id = R.id.group_six_tv;
      TextView groupSixTv = ViewBindings.findChildViewById(rootView, id);
      if (groupSixTv == null) {
        break missingId;
      }

      id = R.id.group_three_ball_rv;
      RecyclerView groupThreeBallRv = ViewBindings.findChildViewById(rootView, id);
      if (groupThreeBallRv == null) {
        break missingId;
      }

      id = R.id.group_three_layout;
      LinearLayout groupThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupThreeLayout == null) {
        break missingId;
      }

      id = R.id.group_three_tv;
      TextView groupThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (groupThreeTv == null) {
        break missingId;
      }

      id = R.id.hundreds_ball_rv;
      RecyclerView hundredsBallRv = ViewBindings.findChildViewById(rootView, id);
      if (hundredsBallRv == null) {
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
      // The nested binding is created as soon as its root is found, before the later lookups; if a
      // later view is missing, it is dropped along with the rest.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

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

      id = R.id.result_amount;
      TextView resultAmount = ViewBindings.findChildViewById(rootView, id);
      if (resultAmount == null) {
        break missingId;
      }

      id = R.id.result_hundreds_ball_rv;
      RecyclerView resultHundredsBallRv = ViewBindings.findChildViewById(rootView, id);
      if (resultHundredsBallRv == null) {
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

      id = R.id.result_singles_ball_rv;
      RecyclerView resultSinglesBallRv = ViewBindings.findChildViewById(rootView, id);
      if (resultSinglesBallRv == null) {
        break missingId;
      }

      id = R.id.result_ten_ball_rv;
      RecyclerView resultTenBallRv = ViewBindings.findChildViewById(rootView, id);
      if (resultTenBallRv == null) {
        break missingId;
      }

      id = R.id.singles_ball_rv;
      RecyclerView singlesBallRv = ViewBindings.findChildViewById(rootView, id);
      if (singlesBallRv == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.ten_ball_rv;
      RecyclerView tenBallRv = ViewBindings.findChildViewById(rootView, id);
      if (tenBallRv == null) {
        break missingId;
      }

      id = R.id.winning_number_tv;
      TextView winningNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (winningNumberTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here even after all lookups succeeded.
      return new FragmentWinningQuery3dMouldBinding((LinearLayout) rootView, againInquireBtn,
          directElectionLayout, directElectionTv, groupSixBallRv, groupSixLayout, groupSixTv,
          groupThreeBallRv, groupThreeLayout, groupThreeTv, hundredsBallRv, inquireBtn,
          binding_loadingView, lotteryResultRedBallRv, binding_noDataView, resultAmount,
          resultHundredsBallRv, resultIsWinImg, resultIsWinTv, resultLayout, resultSinglesBallRv,
          resultTenBallRv, singlesBallRv, spinner, tenBallRv, winningNumberTv);
    }
    // getResourceName gives the package:type/entry form, so a missing result_layout yields, for
    // example, Missing required view with ID: com.nortalin.lotterytool:id/result_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
