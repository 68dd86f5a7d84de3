/*
 * Binds the trend_big_data_results_item layout to a holder exposing its background LinearLayout
 * and a number TextView. Both inflate methods lead into bind, which finds both children before
 * building the instance, so neither field is ever null.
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

public final class TrendBigDataResultsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBgLayout;

  @NonNull
  public final TextView numberRv;

  private TrendBigDataResultsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBgLayout, @NonNull TextView numberRv) {
    this.rootView = rootView;
    this.itemBgLayout = itemBgLayout;
    this.numberRv = numberRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendBigDataResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendBigDataResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives the root layout params derived from
    // parent. Attachment happens only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.trend_big_data_results_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendBigDataResultsItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the exception. If item_bg_layout is missing, number_rv is never
    // looked up and the message names item_bg_layout.
    missingId: {
      id = R.id.item_bg_layout;
      LinearLayout itemBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBgLayout == null) {
        break missingId;
      }

      id = R.id.number_rv;
      TextView numberRv = ViewBindings.findChildViewById(rootView, id);
      if (numberRv == null) {
        break missingId;
      }

      return new TrendBigDataResultsItemBinding((LinearLayout) rootView, itemBgLayout, numberRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
