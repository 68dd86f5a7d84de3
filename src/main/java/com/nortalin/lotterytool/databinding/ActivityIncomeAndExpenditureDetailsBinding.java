/*
 * Gives typed access to the views of the income and expenditure details layout. The inflate
 * methods inflate that layout and pass its root to bind, and callers may also call bind directly
 * on a root they already have. bind looks up each required view in a fixed order, and only when
 * all of them are found does it call the private constructor. The fields are final and set once,
 * so an instance stays tied to the view tree it was built from.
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

public final class ActivityIncomeAndExpenditureDetailsBinding implements ViewBinding {
  /**
   * Only getRoot exposes this; bind casts the root it was given to LinearLayout, so this is that
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView detailsPriceTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView paymentTimeTv;

  @NonNull
  public final TextView serialNoNumberTv;

  private ActivityIncomeAndExpenditureDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull TextView detailsPriceTv,
      @NonNull ImageView imageView, @NonNull TextView orderNumberTv,
      @NonNull TextView paymentMethodTv, @NonNull TextView paymentTimeTv,
      @NonNull TextView serialNoNumberTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.detailsPriceTv = detailsPriceTv;
    this.imageView = imageView;
    this.orderNumberTv = orderNumberTv;
    this.paymentMethodTv = paymentMethodTv;
    this.paymentTimeTv = paymentTimeTv;
    this.serialNoNumberTv = serialNoNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeAndExpenditureDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeAndExpenditureDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand below. A given parent still supplies layout
    // params for the root, and the method can return the binding built on the layout's own root.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_income_and_expenditure_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeAndExpenditureDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.details_price_tv;
      TextView detailsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsPriceTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.payment_time_tv;
      TextView paymentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeTv == null) {
        break missingId;
      }

      id = R.id.serial_no_number_tv;
      TextView serialNoNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (serialNoNumberTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child view was found.
      return new ActivityIncomeAndExpenditureDetailsBinding((LinearLayout) rootView, backBtn,
          detailsPriceTv, imageView, orderNumberTv, paymentMethodTv, paymentTimeTv,
          serialNoNumberTv);
    }
    // id still holds the lookup that failed, so the message names the first missing view, for
    // example com.nortalin.lotterytool:id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // If both back_btn and serial_no_number_tv are absent, only back_btn is named, because it is
    // looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
