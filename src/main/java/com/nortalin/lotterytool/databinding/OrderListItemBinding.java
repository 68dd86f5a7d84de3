/*
 * Binds one order-list row, a LinearLayout with eight TextViews: continue-to-pay control, lottery
 * types, content, date, order number, real payment, total price and trading status. inflate
 * creates the row and delegates to bind. bind looks up each of the eight under the root and
 * returns a holder only when all are found. Otherwise it throws NullPointerException naming the
 * first missing id.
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
 * ViewBinding for order_list_item.xml
 */
public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so any click handling for paying is attached to a TextView rather than
   * a Button.
   */
  @NonNull
  public final TextView continueToPayBtn;

  @NonNull
  public final TextView lotteryTypesTv;

  @NonNull
  public final TextView orderContentTv;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView realPaymentTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tradingStatusTv;

  private OrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueToPayBtn, @NonNull TextView lotteryTypesTv,
      @NonNull TextView orderContentTv, @NonNull TextView orderDateTv,
      @NonNull TextView orderNumberTv, @NonNull TextView realPaymentTv,
      @NonNull TextView totalPriceTv, @NonNull TextView tradingStatusTv) {
    this.rootView = rootView;
    this.continueToPayBtn = continueToPayBtn;
    this.lotteryTypesTv = lotteryTypesTv;
    this.orderContentTv = orderContentTv;
    this.orderDateTv = orderDateTv;
    this.orderNumberTv = orderNumberTv;
    this.realPaymentTv = realPaymentTv;
    this.totalPriceTv = totalPriceTv;
    this.tradingStatusTv = tradingStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens in the branch below. When
    // attachToParent is true, that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow the order continue_to_pay_btn, lottery_types_tv, order_content_tv,
    // order_date_tv, order_number_tv, real_payment_tv, total_price_tv, trading_status_tv. The
    // first null breaks out with id naming that view. So a row missing both the date and status
    // views reports only order_date_tv.
    missingId: {
      id = R.id.continue_to_pay_btn;
      TextView continueToPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueToPayBtn == null) {
        break missingId;
      }

      id = R.id.lottery_types_tv;
      TextView lotteryTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTypesTv == null) {
        break missingId;
      }

      id = R.id.order_content_tv;
      TextView orderContentTv = ViewBindings.findChildViewById(rootView, id);
      if (orderContentTv == null) {
        break missingId;
      }

      id = R.id.order_date_tv;
      TextView orderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.real_payment_tv;
      TextView realPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (realPaymentTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.trading_status_tv;
      TextView tradingStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (tradingStatusTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else it throws ClassCastException.
      // Every child passed here has already been checked non-null above.
      return new OrderListItemBinding((LinearLayout) rootView, continueToPayBtn, lotteryTypesTv,
          orderContentTv, orderDateTv, orderNumberTv, realPaymentTv, totalPriceTv, tradingStatusTv);
    }
    // getResourceName expands the int id into its full package:type/entry name, so the message
    // names the missing view, for example one ending in ":id/total_price_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
