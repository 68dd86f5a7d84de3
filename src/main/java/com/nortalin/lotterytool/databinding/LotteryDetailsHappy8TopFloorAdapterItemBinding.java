/*
 * Binds the lottery_details_happy8_top_floor_adapter_item layout: a LinearLayout root with a title
 * TextView and a nested RecyclerView. inflate builds the tree and calls bind. bind finds the
 * RecyclerView first and the title second. It throws as soon as one is missing, so a binding
 * always holds both views.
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

public final class LotteryDetailsHappy8TopFloorAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView happy8RecyclerView;

  @NonNull
  public final TextView titleTv;

  private LotteryDetailsHappy8TopFloorAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView happy8RecyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.happy8RecyclerView = happy8RecyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryDetailsHappy8TopFloorAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is created without a parent, so its layout_ attributes from the XML take effect
    // only after a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryDetailsHappy8TopFloorAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params; adding to parent happens below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lottery_details_happy8_top_floor_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryDetailsHappy8TopFloorAdapterItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure path can name the missing view.
    int id;
    missingId: {
      // Checked before title_tv, so a layout missing both reports happy8_recyclerView.
      id = R.id.happy8_recyclerView;
      RecyclerView happy8RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (happy8RecyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The nested RecyclerView is stored as found; nothing here sets its adapter or layout
      // manager. The cast requires the root to be a LinearLayout.
      return new LotteryDetailsHappy8TopFloorAdapterItemBinding((LinearLayout) rootView,
          happy8RecyclerView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
