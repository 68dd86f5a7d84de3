/*
 * Binds the lottery_details_adapter_item layout: a LinearLayout root with four TextViews for
 * awards, single bonus, winning bets and winning conditions. The inflate overloads create the view
 * tree and call bind. bind resolves the four ids in order and stops at the first one that is
 * missing. The finished binding keeps all four as final fields, so they stay fixed for the life of
 * the binding.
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

public final class LotteryDetailsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awardsTv;

  @NonNull
  public final TextView singleBonusTv;

  @NonNull
  public final TextView winningBetsTv;

  @NonNull
  public final TextView winningConditionsTv;

  /**
   * Private, so instances come only from bind. All four text parameters share one type, so their
   * order here and in the call from bind must agree, or fields will point at the wrong views
   * without any compile error.
   */
  private LotteryDetailsAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awardsTv, @NonNull TextView singleBonusTv, @NonNull TextView winningBetsTv,
      @NonNull TextView winningConditionsTv) {
    this.rootView = rootView;
    this.awardsTv = awardsTv;
    this.singleBonusTv = singleBonusTv;
    this.winningBetsTv = winningBetsTv;
    this.winningConditionsTv = winningConditionsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML have nothing to
    // resolve against until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so attachToParent alone decides whether addView runs,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.lottery_details_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryDetailsAdapterItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.awards_tv;
      // Lookups search below rootView, so the same id in another layout's tree does not interfere
      // as long as each binding is given its own root.
      TextView awardsTv = ViewBindings.findChildViewById(rootView, id);
      if (awardsTv == null) {
        break missingId;
      }

      id = R.id.single_bonus_tv;
      TextView singleBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (singleBonusTv == null) {
        break missingId;
      }

      id = R.id.winning_bets_tv;
      TextView winningBetsTv = ViewBindings.findChildViewById(rootView, id);
      if (winningBetsTv == null) {
        break missingId;
      }

      id = R.id.winning_conditions_tv;
      TextView winningConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (winningConditionsTv == null) {
        break missingId;
      }

      return new LotteryDetailsAdapterItemBinding((LinearLayout) rootView, awardsTv, singleBonusTv,
          winningBetsTv, winningConditionsTv);
    }
    // Only the break paths reach this point, so id holds the failing lookup's id. If
    // winning_bets_tv is missing, awards_tv and single_bonus_tv were already found, and the
    // message names winning_bets_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
