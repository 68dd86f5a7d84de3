/*
 * Holds the root LinearLayout of the trend_web_same_lottery_number layout and exposes it through
 * getRoot. Every instance is made by bind, either directly or after inflate, so getRoot never
 * returns null.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortalin.lotterytool.R;

public final class TrendWebSameLotteryNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TrendWebSameLotteryNumberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendWebSameLotteryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendWebSameLotteryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps the view detached. For example, inflate(inflater) passes a null parent and
    // false, so the root gets no parent layout params and stays unattached, leaving the caller to
    // add it.
    View root = inflater.inflate(R.layout.trend_web_same_lottery_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendWebSameLotteryNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TrendWebSameLotteryNumberBinding((LinearLayout) rootView);
  }
}
