/*
 * Wraps trend_web_week, a layout bound only by its LinearLayout root with no named children.
 * Callers obtain it through inflate or bind, and getRoot returns the same view that was inflated
 * or passed in.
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

public final class TrendWebWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TrendWebWeekBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendWebWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendWebWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trend_web_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendWebWeekBinding bind(@NonNull View rootView) {
    // bind is the only place the root is checked. Both inflate overloads reach it with the view
    // just inflated, so for them this check does not trigger.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TrendWebWeekBinding((LinearLayout) rootView);
  }
}
