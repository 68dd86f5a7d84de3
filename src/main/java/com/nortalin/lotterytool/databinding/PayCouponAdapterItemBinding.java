/*
 * Binds the seven named child views of the pay_coupon_adapter_item layout to public final fields
 * so a caller can reach them without repeated lookups. Both inflate overloads build the view tree
 * and pass its root to bind, which is the only place an instance is created. bind searches the
 * children in a fixed order and throws as soon as one is absent, so a returned binding never holds
 * a null field.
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

public final class PayCouponAdapterItemBinding implements ViewBinding {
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
  public final LinearLayout selectBtn;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind after all seven views were found.
   */
  private PayCouponAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponItemTagTv, @NonNull TextView descTv, @NonNull TextView expireDateTv,
      @NonNull TextView priceTv, @NonNull LinearLayout selectBtn, @NonNull ImageView selectIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.couponItemTagTv = couponItemTagTv;
    this.descTv = descTv;
    this.expireDateTv = expireDateTv;
    this.priceTv = priceTv;
    this.selectBtn = selectBtn;
    this.selectIv = selectIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayCouponAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCouponAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.pay_coupon_adapter_item, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCouponAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if desc_tv is absent, the first lookup succeeds and id becomes R.id.desc_tv. The
    // break then skips the remaining five lookups, and the code after the block names desc_tv.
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

      id = R.id.select_btn;
      LinearLayout selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast expects the layout root to be a
      // LinearLayout.
      return new PayCouponAdapterItemBinding((LinearLayout) rootView, couponItemTagTv, descTv,
          expireDateTv, priceTv, selectBtn, selectIv, titleTv);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
