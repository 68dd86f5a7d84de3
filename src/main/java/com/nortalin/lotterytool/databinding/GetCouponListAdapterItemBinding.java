/*
 * Maps the get_coupon_list_adapter_item layout onto a binding that holds its LinearLayout root and
 * eight child views. Views are either inflated here or passed in to bind. bind looks up each
 * required id in a fixed order and builds the immutable binding through a private constructor. It
 * throws NullPointerException naming the first id it cannot find, so callers never get a binding
 * with missing views.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.lihang.ShadowLayout;

public final class GetCouponListAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponItemTagTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView expireDateTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView receiveTv;

  /**
   * Typed as the library's ShadowLayout, matching the class bind finds under R.id.shadowLayout;
   * callers use it with that type.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView titleTv;

  private GetCouponListAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponItemTagTv, @NonNull TextView descTv, @NonNull TextView expireDateTv,
      @NonNull TextView priceTv, @NonNull TextView receiveTv, @NonNull ShadowLayout shadowLayout,
      @NonNull ImageView stateImg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.couponItemTagTv = couponItemTagTv;
    this.descTv = descTv;
    this.expireDateTv = expireDateTv;
    this.priceTv = priceTv;
    this.receiveTv = receiveTv;
    this.shadowLayout = shadowLayout;
    this.stateImg = stateImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetCouponListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; use the three-argument overload
    // when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetCouponListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated view itself, which bind needs. The manual
    // addView below then attaches it, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.get_coupon_list_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetCouponListAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Every lookup sets id before searching, so a break out of this block leaves id pointing at
    // the first view that was not found.
    missingId: {
      id = R.id.coupon_item_tag_tv;
      TextView couponItemTagTv = ViewBindings.findChildViewById(rootView, id);
      if (couponItemTagTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.expire_date_tv;
      TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.receive_tv;
      TextView receiveTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTv == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.state_img;
      ImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is any
      // other type.
      return new GetCouponListAdapterItemBinding((LinearLayout) rootView, couponItemTagTv, descTv,
          expireDateTv, priceTv, receiveTv, shadowLayout, stateImg, titleTv);
    }
    // Example: if coupon_item_tag_tv is missing, the very first lookup breaks with id still
    // R.id.coupon_item_tag_tv, and the message ends in id/coupon_item_tag_tv; no other id is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
