/*
 * Binds the published fragment layout, which exposes no child views: bind only checks that a root
 * was given and keeps it, cast to LinearLayout, for getRoot.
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

/**
 * 布局
 */
public final class FragmentPublishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPublishedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_published, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishedBinding bind(@NonNull View rootView) {
    // The @NonNull annotation enforces nothing at run time, so a null root is rejected here with
    // the parameter name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no ids to check, any LinearLayout passes; any other view class fails this cast with
    // ClassCastException.
    return new FragmentPublishedBinding((LinearLayout) rootView);
  }
}
