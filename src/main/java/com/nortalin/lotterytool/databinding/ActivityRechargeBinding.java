/*
 * Wraps the activity_recharge layout, binding its LinearLayout root, ten plain child views and
 * three included sub-layouts. The three included sub-layouts are loading_view, no_data_view and
 * title_layout. bind finds each child by id in field order. For an included sub-layout, it passes
 * the found view to that layout's own binding class and stores the resulting binding instead of
 * the raw view. The object is built only when every lookup has passed; otherwise bind throws an
 * exception naming the first id it could not find.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkPayBtn;

  /**
   * Holds a nested binding rather than a view; callers reach the included view through that
   * binding's getRoot.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final LinearLayout payImmediatelyBtn;

  @NonNull
  public final LinearLayout paymentLoadingView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout radioLayoutBtn;

  @NonNull
  public final RadioButton radioYesBtn;

  @NonNull
  public final TextView rechargeAgreementBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final TextView treasureCoinTv;

  /**
   * Private and called only from bind, so the nested bindings passed in have already been built
   * from views found under rootView.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView checkPayBtn,
      @NonNull LayoutLoadingBinding loadingView, @NonNull TextView nameTv,
      @NonNull LayoutNoDataBinding noDataView, @NonNull LinearLayout payImmediatelyBtn,
      @NonNull LinearLayout paymentLoadingView, @NonNull TextView priceTv,
      @NonNull LinearLayout radioLayoutBtn, @NonNull RadioButton radioYesBtn,
      @NonNull TextView rechargeAgreementBtn, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayoutItemBinding titleLayout, @NonNull TextView treasureCoinTv) {
    this.rootView = rootView;
    this.checkPayBtn = checkPayBtn;
    this.loadingView = loadingView;
    this.nameTv = nameTv;
    this.noDataView = noDataView;
    this.payImmediatelyBtn = payImmediatelyBtn;
    this.paymentLoadingView = paymentLoadingView;
    this.priceTv = priceTv;
    this.radioLayoutBtn = radioLayoutBtn;
    this.radioYesBtn = radioYesBtn;
    this.rechargeAgreementBtn = rechargeAgreementBtn;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.treasureCoinTv = treasureCoinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below through addView, so the root
    // bound is the inflated layout and not the parent, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.check_pay_btn;
      TextView checkPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkPayBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // This lookup types the result as a plain View because the id marks the root of an included
      // layout. The null check only confirms that the included layout's root exists; its children
      // are left to the nested bind below.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it throws comes before a
      // check of name_tv or any later view.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The no-data view follows the same two steps as the loading view: find the included root,
      // then wrap it in its own binding.
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.pay_immediately_btn;
      LinearLayout payImmediatelyBtn = ViewBindings.findChildViewById(rootView, id);
      if (payImmediatelyBtn == null) {
        break missingId;
      }

      id = R.id.payment_loading_view;
      LinearLayout paymentLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (paymentLoadingView == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.radio_layout_btn;
      LinearLayout radioLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioLayoutBtn == null) {
        break missingId;
      }

      id = R.id.radio_yes_btn;
      // A view found under radio_yes_btn must be a RadioButton, or the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      RadioButton radioYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioYesBtn == null) {
        break missingId;
      }

      id = R.id.recharge_agreement_btn;
      TextView rechargeAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAgreementBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // title_layout is the third included sub-layout; its binding is stored in the titleLayout
      // field in place of the raw view.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      id = R.id.treasure_coin_tv;
      TextView treasureCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (treasureCoinTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and the arguments follow the
      // constructor's order.
      return new ActivityRechargeBinding((LinearLayout) rootView, checkPayBtn,
          binding_loadingView, nameTv, binding_noDataView, payImmediatelyBtn, paymentLoadingView,
          priceTv, radioLayoutBtn, radioYesBtn, rechargeAgreementBtn, recyclerView,
          binding_titleLayout, treasureCoinTv);
    }
    // Reached only through a break. id still holds the last id assigned, which is the one whose
    // lookup returned null, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
