/*
 * Wraps the activity_recharge_success layout, binding its LinearLayout root, seven child views,
 * two ShadowLayout containers and two included sub-layouts. The two ShadowLayout containers are
 * info_layout and line. The two included sub-layouts are loading_view and title_layout, which bind
 * turns into LayoutLoadingBinding and TitleLayoutItemBinding objects. The inflate overloads create
 * the tree and call bind. bind checks the ids in field order and builds the object only when none
 * is missing, so every field of a returned object is set.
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
import com.lihang.ShadowLayout;

public final class ActivityRechargeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout infoLayout;

  /**
   * Despite its name, this field is a ShadowLayout, because the lookup for the line id assigns the
   * result to that type.
   */
  @NonNull
  public final ShadowLayout line;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView rechargeAmountTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final TextView totalAssetsTv;

  /**
   * Private and called only from bind, after every view and nested binding has been obtained.
   */
  private ActivityRechargeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout infoLayout, @NonNull ShadowLayout line,
      @NonNull LayoutLoadingBinding loadingView, @NonNull TextView okBtn,
      @NonNull TextView orderNumberTv, @NonNull TextView priceTv,
      @NonNull TextView rechargeAmountTv, @NonNull TextView timeTv,
      @NonNull TitleLayoutItemBinding titleLayout, @NonNull TextView totalAssetsTv) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.line = line;
    this.loadingView = loadingView;
    this.okBtn = okBtn;
    this.orderNumberTv = orderNumberTv;
    this.priceTv = priceTv;
    this.rechargeAmountTv = rechargeAmountTv;
    this.timeTv = timeTv;
    this.titleLayout = titleLayout;
    this.totalAssetsTv = totalAssetsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. The root is attached afterwards by
    // addView, and that call fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_recharge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.info_layout;
      ShadowLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // A view under the line id that is not a ShadowLayout throws ClassCastException here instead
      // of reaching the missing-id path.
      id = R.id.line;
      ShadowLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // The included layout's root is found as a plain View, and the null check covers only that
      // root. LayoutLoadingBinding.bind then resolves its children.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recharge_amount_tv;
      TextView rechargeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The title is handled the same way: find the included root, then wrap it in
      // TitleLayoutItemBinding before the last lookup for total_assets_tv.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      id = R.id.total_assets_tv;
      TextView totalAssetsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, even after all ten lookups succeed.
      return new ActivityRechargeSuccessBinding((LinearLayout) rootView, infoLayout, line,
          binding_loadingView, okBtn, orderNumberTv, priceTv, rechargeAmountTv, timeTv,
          binding_titleLayout, totalAssetsTv);
    }
    // id holds the id that was assigned just before the failed lookup, so the message names the
    // first missing view in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
