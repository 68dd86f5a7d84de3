/*
 * Wraps the activity_preview layout in one object that holds typed references to its LinearLayout
 * root and ten child views. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only after
 * every lookup has succeeded, so no field of a returned object is null. Callers show getRoot() and
 * then read or change the child views through the public fields.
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

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final LinearLayout lottery3dDataLayout;

  @NonNull
  public final TextView lotterySelectionTv;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Reached only from bind, once every view has been found; it stores the references as given and
   * does not touch the views.
   */
  private ActivityPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amountLayout,
      @NonNull TextView amountTv, @NonNull LinearLayout backBtn,
      @NonNull LinearLayout lottery3dDataLayout, @NonNull TextView lotterySelectionTv,
      @NonNull TextView payAmountTv, @NonNull TextView periodTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountTv = amountTv;
    this.backBtn = backBtn;
    this.lottery3dDataLayout = lottery3dDataLayout;
    this.lotterySelectionTv = lotterySelectionTv;
    this.payAmountTv = payAmountTv;
    this.periodTv = periodTv;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout gets no parent layout params and stays detached, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent only supplies layout params here, and
    // inflating with true would return the parent rather than the layout root, so bind would wrap
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, because
    // nothing checks the parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so the error path names the view that failed. Lookups follow
      // field order, so if both amount_layout and title_tv are missing, the message names
      // amount_layout.
      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.lottery_3d_data_layout;
      LinearLayout lottery3dDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (lottery3dDataLayout == null) {
        break missingId;
      }

      id = R.id.lottery_selection_tv;
      TextView lotterySelectionTv = ViewBindings.findChildViewById(rootView, id);
      if (lotterySelectionTv == null) {
        break missingId;
      }

      id = R.id.pay_amount_tv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.period_tv;
      TextView periodTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all ten children were found.
      return new ActivityPreviewBinding((LinearLayout) rootView, amountLayout, amountTv, backBtn,
          lottery3dDataLayout, lotterySelectionTv, payAmountTv, periodTv, recyclerView,
          titleLayout, titleTv);
    }
    // Reached only through a break; getResourceName turns the failed id into its full
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
