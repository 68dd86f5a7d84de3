/*
 * Binds an inflated lottery_history_adapter_item layout to six typed view fields plus its root
 * LinearLayout. The fields and lookup order match LotteryHistoryAdapterHeaderItemBinding, but the
 * views come from this layout resource. inflate creates the view and hands it to bind. bind
 * resolves each id in turn and either builds the binding or throws a NullPointerException naming
 * the first id it could not find.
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

public final class LotteryHistoryAdapterItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast requires the layout's top view to be a LinearLayout.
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

  private LotteryHistoryAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull RecyclerView lotteryNumRv, @NonNull RecyclerView machineNumRv,
      @NonNull TextView periodTv, @NonNull RecyclerView specialNumRv,
      @NonNull LinearLayout testMachineNumberLayout) {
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
  public static LotteryHistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryHistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns this layout's root for bind instead of parent;
    // when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.lottery_history_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryHistoryAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id. For a
    // missing machine_num_rv, the lookups of date_tv and lottery_num_rv succeed and the thrown
    // message ends in id/machine_num_rv.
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

      return new LotteryHistoryAdapterItemBinding((LinearLayout) rootView, dateTv, lotteryNumRv,
          machineNumRv, periodTv, specialNumRv, testMachineNumberLayout);
    }
    // Converts the numeric id to its resource name so the exception names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
