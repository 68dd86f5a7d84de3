/*
 * Holds direct typed references to every identified view of the payment layout, so callers use
 * fields instead of repeated lookups. inflate builds the view tree from R.layout.activity_payment
 * and hands its root to bind. bind looks up each required child in a fixed order, stops at the
 * first one that is absent, and throws an exception that names it. Once constructed, the object
 * only carries final references and owns no other state. getRoot returns the outer LinearLayout
 * that callers display or add to a container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkPayBtn;

  @NonNull
  public final TextView coinBalanceTv;

  @NonNull
  public final ImageView coinGouImg;

  @NonNull
  public final LinearLayout coinPayBtn;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView orderInfoTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView payImmediatelyBtn;

  @NonNull
  public final TextView paymentAmountTv;

  @NonNull
  public final LinearLayout paymentLoadingView;

  /**
   * Declared as a TextView despite its name, so ImageView-specific calls are not available on it;
   * the type follows the layout element.
   */
  @NonNull
  public final TextView tipImg;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final TextView tipText;

  /**
   * Wraps the included title layout in its own binding, so its child views are reached as
   * titleLayout fields.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final ImageView wxGouImg;

  @NonNull
  public final LinearLayout wxPayBtn;

  /**
   * Private constructor: bind is the only caller, and it has already confirmed that every argument
   * is non-null.
   */
  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView checkPayBtn,
      @NonNull TextView coinBalanceTv, @NonNull ImageView coinGouImg,
      @NonNull LinearLayout coinPayBtn, @NonNull LinearLayout couponLayout,
      @NonNull RecyclerView couponRv, @NonNull TextView couponTv, @NonNull TextView orderInfoTv,
      @NonNull TextView orderPriceTv, @NonNull TextView payImmediatelyBtn,
      @NonNull TextView paymentAmountTv, @NonNull LinearLayout paymentLoadingView,
      @NonNull TextView tipImg, @NonNull ConstraintLayout tipLayout, @NonNull TextView tipText,
      @NonNull TitleLayoutItemBinding titleLayout, @NonNull ImageView wxGouImg,
      @NonNull LinearLayout wxPayBtn) {
    this.rootView = rootView;
    this.checkPayBtn = checkPayBtn;
    this.coinBalanceTv = coinBalanceTv;
    this.coinGouImg = coinGouImg;
    this.coinPayBtn = coinPayBtn;
    this.couponLayout = couponLayout;
    this.couponRv = couponRv;
    this.couponTv = couponTv;
    this.orderInfoTv = orderInfoTv;
    this.orderPriceTv = orderPriceTv;
    this.payImmediatelyBtn = payImmediatelyBtn;
    this.paymentAmountTv = paymentAmountTv;
    this.paymentLoadingView = paymentLoadingView;
    this.tipImg = tipImg;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.titleLayout = titleLayout;
    this.wxGouImg = wxGouImg;
    this.wxPayBtn = wxPayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params and returns the
    // inflated root rather than the parent, which is the view bind must search; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup writes id before searching, so after a break id names exactly the view that was
    // not found, and no later view is examined once one fails.
    missingId: {
      id = R.id.check_pay_btn;
      TextView checkPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkPayBtn == null) {
        break missingId;
      }

      id = R.id.coin_balance_tv;
      TextView coinBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (coinBalanceTv == null) {
        break missingId;
      }

      id = R.id.coin_gou_img;
      ImageView coinGouImg = ViewBindings.findChildViewById(rootView, id);
      if (coinGouImg == null) {
        break missingId;
      }

      id = R.id.coin_pay_btn;
      LinearLayout coinPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (coinPayBtn == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_rv;
      RecyclerView couponRv = ViewBindings.findChildViewById(rootView, id);
      if (couponRv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.order_info_tv;
      TextView orderInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoTv == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_immediately_btn;
      TextView payImmediatelyBtn = ViewBindings.findChildViewById(rootView, id);
      if (payImmediatelyBtn == null) {
        break missingId;
      }

      id = R.id.payment_amount_tv;
      TextView paymentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTv == null) {
        break missingId;
      }

      id = R.id.payment_loading_view;
      LinearLayout paymentLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (paymentLoadingView == null) {
        break missingId;
      }

      id = R.id.tip_img;
      TextView tipImg = ViewBindings.findChildViewById(rootView, id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.tip_layout;
      ConstraintLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because the include is wrapped in its own binding class on the
      // next step.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the included layout's bind receives an existing view;
      // that bind then resolves the include's own children.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      id = R.id.wx_gou_img;
      ImageView wxGouImg = ViewBindings.findChildViewById(rootView, id);
      if (wxGouImg == null) {
        break missingId;
      }

      id = R.id.wx_pay_btn;
      LinearLayout wxPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxPayBtn == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails here with a
      // ClassCastException, even after every lookup has succeeded.
      return new ActivityPaymentBinding((LinearLayout) rootView, checkPayBtn, coinBalanceTv,
          coinGouImg, coinPayBtn, couponLayout, couponRv, couponTv, orderInfoTv, orderPriceTv,
          payImmediatelyBtn, paymentAmountTv, paymentLoadingView, tipImg, tipLayout, tipText,
          binding_titleLayout, wxGouImg, wxPayBtn);
    }
    // Reached only through a break. For example, if coupon_rv is absent, the checks for
    // check_pay_btn through coupon_layout pass, id still holds R.id.coupon_rv, and the message
    // ends with that view's name in package:id/coupon_rv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
