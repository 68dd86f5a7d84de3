/*
 * Binds a layout whose root is itself the only referenced view. bind casts that single TextView
 * and stores it twice: once as the root and once as tipTv.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortalin.lotterytool.R;

/**
 * ViewBinding for npp_tip_item.xml
 */
public final class NppTipItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tipTv;

  /**
   * rootView and tipTv end up as the same object, so text set through either field appears in the
   * one view.
   */
  private NppTipItemBinding(@NonNull TextView rootView, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NppTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NppTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.npp_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NppTipItemBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so the null check is the only guard before the casts. A
    // non-TextView root throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tipTv = (TextView) rootView;

    return new NppTipItemBinding((TextView) rootView, tipTv);
  }
}
