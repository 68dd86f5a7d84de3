/*
 * Wraps the lottery_ball_item layout, a LinearLayout root with one TextView child, and gives typed
 * access to both. The inflate overloads inflate the layout and pass it to bind, which returns a
 * holder when the ball_tv view is present and throws otherwise.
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

public final class LotteryBallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ballTv;

  /**
   * Private, so bind is the only way to build an instance, and only after ball_tv was found.
   */
  private LotteryBallItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ballTv) {
    this.rootView = rootView;
    this.ballTv = ballTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryBallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryBallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout parameters, and a true flag with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.lottery_ball_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryBallItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ball_tv;
      TextView ballTv = ViewBindings.findChildViewById(rootView, id);
      if (ballTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root class fails here with
      // ClassCastException.
      return new LotteryBallItemBinding((LinearLayout) rootView, ballTv);
    }
    // Only reached by a break, and with just one lookup the reported name is always that of
    // ball_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
