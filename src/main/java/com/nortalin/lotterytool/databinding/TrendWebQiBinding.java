/*
 * Gives typed access to the root LinearLayout of trend_web_qi and nothing else; there are no child
 * fields. inflate creates the view, attaches it to parent only on request, and hands it to bind.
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

public final class TrendWebQiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TrendWebQiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendWebQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendWebQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, but the view is added only if attachToParent
    // is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.trend_web_qi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendWebQiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TrendWebQiBinding((LinearLayout) rootView);
  }
}
