package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityLotteryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView dateDesc;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout happy8DetailsLayout;

  @NonNull
  public final RecyclerView happy8RecyclerView;

  @NonNull
  public final TextView historyBtn;

  /**
   * Holds a binding for the included loading view, not the bare view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final ImageView lotteryImg;

  @NonNull
  public final RecyclerView lotteryNumRv;

  @NonNull
  public final RecyclerView machineNumRv;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Like loadingView, a nested binding for an included layout, built in bind right after its root
   * view is found.
   */
  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final LinearLayout prizePoolLayout;

  @NonNull
  public final TextView prizePoolTv;

  @NonNull
  public final TextView prizePoolUnitTv;

  @NonNull
  public final TextView qiTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout salesVolumeLayout;

  @NonNull
  public final TextView salesVolumeTv;

  @NonNull
  public final TextView salesVolumeUnitTv;

  @NonNull
  public final RecyclerView specialNumRv;

  @NonNull
  public final LinearLayout testMachineNumberLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private and reached only from bind. Many parameters share a type (ten TextViews, seven
   * LinearLayouts, five RecyclerViews), so swapping two arguments of one type still compiles; the
   * call in bind and this list must keep the same order.
   */
  private ActivityLotteryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView dateDesc, @NonNull TextView dateTv,
      @NonNull LinearLayout detailsLayout, @NonNull LinearLayout happy8DetailsLayout,
      @NonNull RecyclerView happy8RecyclerView, @NonNull TextView historyBtn,
      @NonNull LayoutLoadingBinding loadingView, @NonNull ImageView lotteryImg,
      @NonNull RecyclerView lotteryNumRv, @NonNull RecyclerView machineNumRv,
      @NonNull LinearLayout moneyLayout, @NonNull TextView nameTv,
      @NonNull LayoutNoDataBinding noDataView, @NonNull LinearLayout prizePoolLayout,
      @NonNull TextView prizePoolTv, @NonNull TextView prizePoolUnitTv, @NonNull TextView qiTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout salesVolumeLayout,
      @NonNull TextView salesVolumeTv, @NonNull TextView salesVolumeUnitTv,
      @NonNull RecyclerView specialNumRv, @NonNull LinearLayout testMachineNumberLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.dateDesc = dateDesc;
    this.dateTv = dateTv;
    this.detailsLayout = detailsLayout;
    this.happy8DetailsLayout = happy8DetailsLayout;
    this.happy8RecyclerView = happy8RecyclerView;
    this.historyBtn = historyBtn;
    this.loadingView = loadingView;
    this.lotteryImg = lotteryImg;
    this.lotteryNumRv = lotteryNumRv;
    this.machineNumRv = machineNumRv;
    this.moneyLayout = moneyLayout;
    this.nameTv = nameTv;
    this.noDataView = noDataView;
    this.prizePoolLayout = prizePoolLayout;
    this.prizePoolTv = prizePoolTv;
    this.prizePoolUnitTv = prizePoolUnitTv;
    this.qiTv = qiTv;
    this.recyclerView = recyclerView;
    this.salesVolumeLayout = salesVolumeLayout;
    this.salesVolumeTv = salesVolumeTv;
    this.salesVolumeUnitTv = salesVolumeUnitTv;
    this.specialNumRv = specialNumRv;
    this.testMachineNumberLayout = testMachineNumberLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the root LinearLayout passed to the constructor, the same view that was inflated or
   * handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params and never attaches the view.
    // Attachment is done by addView below when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_lottery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's top view, from inflate or already on screen. Each child is found by id
   * beneath it, and the binding is built only if all twenty-five resolve.
   */
  @NonNull
  public static ActivityLotteryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and falling to the error
    // path below, while id keeps the value that failed.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.date_desc;
      TextView dateDesc = ViewBindings.findChildViewById(rootView, id);
      if (dateDesc == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.happy8_details_layout;
      LinearLayout happy8DetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (happy8DetailsLayout == null) {
        break missingId;
      }

      id = R.id.happy8_recyclerView;
      RecyclerView happy8RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (happy8RecyclerView == null) {
        break missingId;
      }

      id = R.id.history_btn;
      TextView historyBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested binding is created at once, so LayoutLoadingBinding.bind runs on this view even
      // when a later id turns out to be missing.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.lottery_img;
      ImageView lotteryImg = ViewBindings.findChildViewById(rootView, id);
      if (lotteryImg == null) {
        break missingId;
      }

      id = R.id.lottery_num_rv;
      RecyclerView lotteryNumRv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNumRv == null) {
        break missingId;
      }

      id = R.id.machine_num_rv;
      RecyclerView machineNumRv = ViewBindings.findChildViewById(rootView, id);
      if (machineNumRv == null) {
        break missingId;
      }

      id = R.id.money_layout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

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
      // As with loading_view, the no-data view is wrapped in LayoutNoDataBinding before
      // prize_pool_layout and the ids after it are looked up.
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.prize_pool_layout;
      LinearLayout prizePoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizePoolLayout == null) {
        break missingId;
      }

      id = R.id.prize_pool_tv;
      TextView prizePoolTv = ViewBindings.findChildViewById(rootView, id);
      if (prizePoolTv == null) {
        break missingId;
      }

      id = R.id.prize_pool_unit_tv;
      TextView prizePoolUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (prizePoolUnitTv == null) {
        break missingId;
      }

      id = R.id.qi_tv;
      TextView qiTv = ViewBindings.findChildViewById(rootView, id);
      if (qiTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sales_volume_layout;
      LinearLayout salesVolumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesVolumeLayout == null) {
        break missingId;
      }

      id = R.id.sales_volume_tv;
      TextView salesVolumeTv = ViewBindings.findChildViewById(rootView, id);
      if (salesVolumeTv == null) {
        break missingId;
      }

      id = R.id.sales_volume_unit_tv;
      TextView salesVolumeUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (salesVolumeUnitTv == null) {
        break missingId;
      }

      id = R.id.special_num_rv;
      RecyclerView specialNumRv = ViewBindings.findChildViewById(rootView, id);
      if (specialNumRv == null) {
        break missingId;
      }

      id = R.id.test_machine_number_layout;
      LinearLayout testMachineNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (testMachineNumberLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Views go to the constructor in lookup order. The cast needs the layout's top view to be a
      // LinearLayout, the type getRoot returns.
      return new ActivityLotteryDetailsBinding((LinearLayout) rootView, backLayout, dateDesc, dateTv,
          detailsLayout, happy8DetailsLayout, happy8RecyclerView, historyBtn, binding_loadingView,
          lotteryImg, lotteryNumRv, machineNumRv, moneyLayout, nameTv, binding_noDataView,
          prizePoolLayout, prizePoolTv, prizePoolUnitTv, qiTv, recyclerView, salesVolumeLayout,
          salesVolumeTv, salesVolumeUnitTv, specialNumRv, testMachineNumberLayout, titleTv);
    }
    // Only a break reaches here, so the message names the first absent id in alphabetical field
    // order. With prize_pool_tv and title_tv both missing, prize_pool_tv is reported and title_tv
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind or inflate need no try
    // block, and an incomplete layout stops the caller at the moment of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
