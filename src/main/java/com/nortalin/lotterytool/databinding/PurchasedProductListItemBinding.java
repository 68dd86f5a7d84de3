/*
 * Binds the purchased_product_list_item layout, a LinearLayout root with five text views, so
 * callers can set each text without their own ID lookups. inflate creates the tree and passes it
 * to bind, and bind can also wrap a root that is already inflated. bind checks every child before
 * building the object, so all fields are non-null once it returns.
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

public final class PurchasedProductListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView purchaseTime;

  @NonNull
  public final TextView qiTv;

  @NonNull
  public final TextView typesTv;

  /**
   * Reachable only through bind, which supplies views it has already checked.
   */
  private PurchasedProductListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView lotteryName, @NonNull TextView purchaseTime,
      @NonNull TextView qiTv, @NonNull TextView typesTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.lotteryName = lotteryName;
    this.purchaseTime = purchaseTime;
    this.qiTv = qiTv;
    this.typesTv = typesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasedProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater. The root is added with addView afterwards when
   * it is true, so parent must then be non-null.
   */
  @NonNull
  public static PurchasedProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchased_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasedProductListItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the error after the labeled block can name the missing
    // view. Order matters: if content_tv and lottery_name are found but purchase_time is missing,
    // the break happens there and the message names purchase_time.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.lottery_name;
      TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.purchase_time;
      TextView purchaseTime = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTime == null) {
        break missingId;
      }

      id = R.id.qi_tv;
      TextView qiTv = ViewBindings.findChildViewById(rootView, id);
      if (qiTv == null) {
        break missingId;
      }

      id = R.id.types_tv;
      TextView typesTv = ViewBindings.findChildViewById(rootView, id);
      if (typesTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new PurchasedProductListItemBinding((LinearLayout) rootView, contentTv, lotteryName,
          purchaseTime, qiTv, typesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
