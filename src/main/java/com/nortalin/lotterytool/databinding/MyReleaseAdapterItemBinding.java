/*
 * Wraps the my_release_adapter_item layout in a holder of typed final fields for its twelve
 * required children: nine text views, two image views and a ConstraintLayout, all under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves every child by id in a fixed order and constructs the holder only if none is absent, so
 * a holder never has a null field. Callers then use getRoot as the row view and reach each child
 * through its public field instead of repeating findViewById.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class MyReleaseAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView lineOne;

  @NonNull
  public final TextView lotteryTypeText;

  @NonNull
  public final TextView qiText;

  @NonNull
  public final TextView readVolumeText;

  @NonNull
  public final TextView statusDesc;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView winImg;

  private MyReleaseAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText,
      @NonNull ConstraintLayout centerLayout, @NonNull TextView coinText, @NonNull TextView dateTv,
      @NonNull ImageView deleteImg, @NonNull TextView lineOne, @NonNull TextView lotteryTypeText,
      @NonNull TextView qiText, @NonNull TextView readVolumeText, @NonNull TextView statusDesc,
      @NonNull TextView titleTv, @NonNull ImageView winImg) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.centerLayout = centerLayout;
    this.coinText = coinText;
    this.dateTv = dateTv;
    this.deleteImg = deleteImg;
    this.lineOne = lineOne;
    this.lotteryTypeText = lotteryTypeText;
    this.qiText = qiText;
    this.readVolumeText = readVolumeText;
    this.statusDesc = statusDesc;
    this.titleTv = titleTv;
    this.winImg = winImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyReleaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container. Use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyReleaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The view is inflated detached and then added
    // by addView, so bind always receives the layout root itself rather than the parent. A true
    // flag with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.my_release_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyReleaseAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into the shared id variable first, so on any break id names the
    // failing view. With twelve lookups in alphabetical field order, a layout lacking both date_tv
    // and win_img reports only date_tv.
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.center_layout;
      // The found view is assigned to a ConstraintLayout, so a different view class under
      // center_layout fails here with ClassCastException rather than with the missing-view
      // message.
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.coin_text;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.line_one;
      TextView lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lottery_type_text;
      TextView lotteryTypeText = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTypeText == null) {
        break missingId;
      }

      id = R.id.qi_text;
      TextView qiText = ViewBindings.findChildViewById(rootView, id);
      if (qiText == null) {
        break missingId;
      }

      id = R.id.read_volume_text;
      TextView readVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (readVolumeText == null) {
        break missingId;
      }

      id = R.id.status_desc;
      TextView statusDesc = ViewBindings.findChildViewById(rootView, id);
      if (statusDesc == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.win_img;
      ImageView winImg = ViewBindings.findChildViewById(rootView, id);
      if (winImg == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other root type
      // throws ClassCastException after all twelve children were found.
      return new MyReleaseAdapterItemBinding((LinearLayout) rootView, amountText, centerLayout,
          coinText, dateTv, deleteImg, lineOne, lotteryTypeText, qiText, readVolumeText, statusDesc,
          titleTv, winImg);
    }
    // getResourceName turns the numeric id back into its package:type/name form. For example, if
    // only the last lookup fails, the message ends with the win_img entry, telling the maintainer
    // which view the layout must declare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
