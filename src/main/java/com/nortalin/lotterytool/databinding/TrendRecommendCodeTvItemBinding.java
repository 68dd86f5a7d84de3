/*
 * Wraps trend_recommend_code_tv_item, a LinearLayout root around one ball TextView, and binds it
 * with a single lookup. Either inflate path ends in bind, so a returned binding always has ballTv
 * set.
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

public final class TrendRecommendCodeTvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ballTv;

  private TrendRecommendCodeTvItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ballTv) {
    this.rootView = rootView;
    this.ballTv = ballTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendRecommendCodeTvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendRecommendCodeTvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. addView runs
    // afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.trend_recommend_code_tv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendRecommendCodeTvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ball_tv is absent, the break skips construction and the exception reports ball_tv by
      // its resource name.
      id = R.id.ball_tv;
      TextView ballTv = ViewBindings.findChildViewById(rootView, id);
      if (ballTv == null) {
        break missingId;
      }

      return new TrendRecommendCodeTvItemBinding((LinearLayout) rootView, ballTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
