/*
 * Inflates dialog_cash_advance and binds its two TextView buttons, wxBtn and zfbBtn, with the
 * LinearLayout root. inflate builds the tree and hands it to bind. bind returns a binding only
 * when both buttons are found, otherwise it throws an exception naming the missing one.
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

/**
 * 预支现金弹窗
 */
public final class DialogCashAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wxBtn;

  @NonNull
  public final TextView zfbBtn;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private DialogCashAdvanceBinding(@NonNull LinearLayout rootView, @NonNull TextView wxBtn,
      @NonNull TextView zfbBtn) {
    this.rootView = rootView;
    this.wxBtn = wxBtn;
    this.zfbBtn = zfbBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_cash_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashAdvanceBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order. If wx_btn is missing, the block exits before zfb_btn is searched,
    // so the message names wx_btn even when both are absent.
    missingId: {
      id = R.id.wx_btn;
      TextView wxBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxBtn == null) {
        break missingId;
      }

      id = R.id.zfb_btn;
      TextView zfbBtn = ViewBindings.findChildViewById(rootView, id);
      if (zfbBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new DialogCashAdvanceBinding((LinearLayout) rootView, wxBtn, zfbBtn);
    }
    // getResourceName gives a "package:id/entry" string, so the exception names the view rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
