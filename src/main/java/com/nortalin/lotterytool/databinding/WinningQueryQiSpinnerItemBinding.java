/*
 * Wraps the winning_query_qi_spinner_item layout, which exposes no child views, only its
 * LinearLayout root. The inflate overloads end in bind, which simply casts the root.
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

public final class WinningQueryQiSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WinningQueryQiSpinnerItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinningQueryQiSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinningQueryQiSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.winning_query_qi_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinningQueryQiSpinnerItemBinding bind(@NonNull View rootView) {
    // This layout has no children to look up, so the only check bind makes is this explicit null
    // test on the root itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new WinningQueryQiSpinnerItemBinding((LinearLayout) rootView);
  }
}
