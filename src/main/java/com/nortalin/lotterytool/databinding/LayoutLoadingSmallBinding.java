/*
 * Wraps the layout_loading_small layout, whose root LinearLayout serves as both getRoot and the
 * rlLoading field, so the two are the same view. inflate builds the layout and passes the root to
 * bind. bind performs only a null check and a cast, with no child lookups.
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

public final class LayoutLoadingSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlLoading;

  private LayoutLoadingSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlLoading) {
    this.rootView = rootView;
    this.rlLoading = rlLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingSmallBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is rootView, before
    // any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlLoading is the root itself, so a root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout rlLoading = (LinearLayout) rootView;

    return new LayoutLoadingSmallBinding((LinearLayout) rootView, rlLoading);
  }
}
