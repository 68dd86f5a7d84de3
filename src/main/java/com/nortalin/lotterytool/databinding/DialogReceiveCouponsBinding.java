/*
 * Binds the views of the dialog_receive_coupons layout to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind, which can also be called on a root inflated
 * elsewhere. bind finds each required child by id and only then calls the private constructor. A
 * missing child ends in a NullPointerException naming its id, so a finished instance never holds a
 * null view.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.lihang.ShadowLayout;

public final class DialogReceiveCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShadowLayout layoutCancel;

  @NonNull
  public final ShadowLayout layoutReceiveCoupons;

  @NonNull
  public final TextView receiveCouponsBtn;

  /**
   * Same object as rootView and getRoot: bind fills it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout tipDialog;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout trendMemberBtn;

  /**
   * Private, so bind is the only caller, and every argument has passed its null check first.
   */
  private DialogReceiveCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView contentTv, @NonNull ShadowLayout layoutCancel,
      @NonNull ShadowLayout layoutReceiveCoupons, @NonNull TextView receiveCouponsBtn,
      @NonNull ConstraintLayout tipDialog, @NonNull TextView titleTv,
      @NonNull LinearLayout trendMemberBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentTv = contentTv;
    this.layoutCancel = layoutCancel;
    this.layoutReceiveCoupons = layoutReceiveCoupons;
    this.receiveCouponsBtn = receiveCouponsBtn;
    this.tipDialog = tipDialog;
    this.titleTv = titleTv;
    this.trendMemberBtn = trendMemberBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root by hand afterward. Parent is still
   * passed so the inflater can derive the root's layout params from it. With attachToParent true
   * and a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static DialogReceiveCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_receive_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveCouponsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view not found.
    // Lookups run in this fixed order and stop at the first gap: if cancel_btn is found but
    // content_tv is not, the second break fires and the message names content_tv.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ShadowLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_receive_coupons;
      ShadowLayout layoutReceiveCoupons = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiveCoupons == null) {
        break missingId;
      }

      id = R.id.receive_coupons_btn;
      TextView receiveCouponsBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveCouponsBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException.
      ConstraintLayout tipDialog = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.trend_member_btn;
      LinearLayout trendMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (trendMemberBtn == null) {
        break missingId;
      }

      return new DialogReceiveCouponsBinding((ConstraintLayout) rootView, cancelBtn, contentTv,
          layoutCancel, layoutReceiveCoupons, receiveCouponsBtn, tipDialog, titleTv,
          trendMemberBtn);
    }
    // Reached only by a break; the missing id's resource name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
