/*
 * Wraps the my_release_fee_adapter_item layout, a LinearLayout root with three required text
 * views, in a holder of typed final fields. The inflate overloads inflate the layout and pass the
 * root to bind, which finds each child by id and throws if any is absent.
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

public final class MyReleaseFeeAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView lotteryTv;

  @NonNull
  public final TextView titleTv;

  private MyReleaseFeeAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView lotteryTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.lotteryTv = lotteryTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyReleaseFeeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyReleaseFeeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and any attaching is done by addView. A true flag
    // with a null parent fails with NullPointerException there.
    View root = inflater.inflate(R.layout.my_release_fee_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyReleaseFeeAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the three lookups, so the break leaves it on the first
    // absent view, checked in the order date_tv, lottery_tv, title_tv.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.lottery_tv;
      TextView lotteryTv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all three children exist. The cast requires a LinearLayout root.
      return new MyReleaseFeeAdapterItemBinding((LinearLayout) rootView, dateTv, lotteryTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
