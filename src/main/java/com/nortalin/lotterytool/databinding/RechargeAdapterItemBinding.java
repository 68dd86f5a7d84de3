/*
 * Binds the recharge_adapter_item layout, whose root is a RelativeLayout containing two text views
 * and a LinearLayout, into final typed references. inflate creates the tree and delegates to bind.
 * bind looks up each child under the root and builds the object only if all three exist.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class RechargeAdapterItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coinNumberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout rechargeItemLayout;

  private RechargeAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coinNumberTv, @NonNull TextView priceTv,
      @NonNull LinearLayout rechargeItemLayout) {
    this.rootView = rootView;
    this.coinNumberTv = coinNumberTv;
    this.priceTv = priceTv;
    this.rechargeItemLayout = rechargeItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by hand, not by the inflater. With attachToParent true, the parent must
   * be non-null.
   */
  @NonNull
  public static RechargeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeAdapterItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order coin_number_tv, price_tv, recharge_item_layout. The first absent
    // one leaves its ID in id, and that ID is named in the NullPointerException.
    int id;
    missingId: {
      id = R.id.coin_number_tv;
      TextView coinNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNumberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recharge_item_layout;
      LinearLayout rechargeItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeItemLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RechargeAdapterItemBinding((RelativeLayout) rootView, coinNumberTv, priceTv,
          rechargeItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
