/*
 * Binds the lottery_details_happy8_adapter_item layout: a LinearLayout root holding TextViews for
 * matching, winning amount and winning bets. inflate creates the views and bind resolves the three
 * ids in turn. bind returns the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id not found.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LotteryDetailsHappy8AdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchingTv;

  @NonNull
  public final TextView winningAmountTv;

  @NonNull
  public final TextView winningBetsTv;

  /**
   * Private constructor reached only from bind; the three TextView parameters share a type, so
   * their order must match the call in bind exactly.
   */
  private LotteryDetailsHappy8AdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchingTv, @NonNull TextView winningAmountTv,
      @NonNull TextView winningBetsTv) {
    this.rootView = rootView;
    this.matchingTv = matchingTv;
    this.winningAmountTv = winningAmountTv;
    this.winningBetsTv = winningBetsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryDetailsHappy8AdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryDetailsHappy8AdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attachToParent true then adds it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.lottery_details_happy8_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryDetailsHappy8AdapterItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.matching_tv;
      TextView matchingTv = ViewBindings.findChildViewById(rootView, id);
      if (matchingTv == null) {
        break missingId;
      }

      id = R.id.winning_amount_tv;
      TextView winningAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (winningAmountTv == null) {
        break missingId;
      }

      // The winning_bets_tv id is also looked up by the details item binding. Because each search
      // starts at the given root, the two layouts only clash if one root is used for both.
      id = R.id.winning_bets_tv;
      TextView winningBetsTv = ViewBindings.findChildViewById(rootView, id);
      if (winningBetsTv == null) {
        break missingId;
      }

      return new LotteryDetailsHappy8AdapterItemBinding((LinearLayout) rootView, matchingTv,
          winningAmountTv, winningBetsTv);
    }
    // Only reached by a break, so id is the id of the view that was not found, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
