/*
 * Wraps the root of the lottery_ball_no_bg_item layout together with its one TextView, so callers
 * reach that view through a field instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind finds the child by id, or throws a NullPointerException that
 * names the id. bind also accepts a view that was already inflated elsewhere.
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

public final class LotteryBallNoBgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noBgBallTv;

  private LotteryBallNoBgItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noBgBallTv) {
    this.rootView = rootView;
    this.noBgBallTv = noBgBallTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryBallNoBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryBallNoBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it, so attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.lottery_ball_no_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryBallNoBgItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.no_bg_ball_tv;
      TextView noBgBallTv = ViewBindings.findChildViewById(rootView, id);
      if (noBgBallTv == null) {
        break missingId;
      }

      return new LotteryBallNoBgItemBinding((LinearLayout) rootView, noBgBallTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
