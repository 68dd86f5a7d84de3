/*
 * Wraps the trend_web_check layout, whose binding holds only its LinearLayout root and no child
 * views. Both inflate methods end in bind, which checks for null and casts the root, so there are
 * no id lookups that could fail.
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

public final class TrendWebCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TrendWebCheckBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendWebCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendWebCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trend_web_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendWebCheckBinding bind(@NonNull View rootView) {
    // This explicit check throws NullPointerException naming rootView even though the parameter is
    // marked @NonNull, because such annotations are not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TrendWebCheckBinding((LinearLayout) rootView);
  }
}
