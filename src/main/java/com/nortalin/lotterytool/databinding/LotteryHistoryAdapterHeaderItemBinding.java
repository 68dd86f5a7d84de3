/*
 * Wraps an inflated lottery_history_adapter_header_item layout, exposing its date and period
 * TextViews, three RecyclerViews and testMachineNumberLayout as final fields. Either inflate
 * overload passes the new root to bind. bind looks up all six ids in order and throws a
 * NullPointerException naming the first absent one, so a returned binding holds no null view.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LotteryHistoryAdapterHeaderItemBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts its argument to LinearLayout, so the
   * layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView lotteryNumRv;

  @NonNull
  public final RecyclerView machineNumRv;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final RecyclerView specialNumRv;

  @NonNull
  public final LinearLayout testMachineNumberLayout;

  private LotteryHistoryAdapterHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv, @NonNull RecyclerView lotteryNumRv,
      @NonNull RecyclerView machineNumRv, @NonNull TextView periodTv,
      @NonNull RecyclerView specialNumRv, @NonNull LinearLayout testMachineNumberLayout) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.lotteryNumRv = lotteryNumRv;
    this.machineNumRv = machineNumRv;
    this.periodTv = periodTv;
    this.specialNumRv = specialNumRv;
    this.testMachineNumberLayout = testMachineNumberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryHistoryAdapterHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryHistoryAdapterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs; a non-null parent still sets the root's layout params. attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.lottery_history_adapter_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryHistoryAdapterHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and falls through to the error path with id still set to the
    // lookup that failed. If only period_tv is missing, id is R.id.period_tv and the message ends
    // in id/period_tv.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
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

      id = R.id.period_tv;
      TextView periodTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTv == null) {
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

      // Reached only once all six views have been found, so every field of the new binding is
      // non-null.
      return new LotteryHistoryAdapterHeaderItemBinding((LinearLayout) rootView, dateTv,
          lotteryNumRv, machineNumRv, periodTv, specialNumRv, testMachineNumberLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
