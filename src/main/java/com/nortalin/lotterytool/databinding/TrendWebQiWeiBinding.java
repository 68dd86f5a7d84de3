/*
 * Binding for trend_web_qi_wei that holds only its LinearLayout root. bind performs no id lookups.
 * It fails only on a null root or on a root that is not a LinearLayout.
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

public final class TrendWebQiWeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TrendWebQiWeiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendWebQiWeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendWebQiWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trend_web_qi_wei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendWebQiWeiBinding bind(@NonNull View rootView) {
    // Null is rejected here with a NullPointerException. A non-null root of another view type
    // fails instead at the cast below, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TrendWebQiWeiBinding((LinearLayout) rootView);
  }
}
