/*
 * Binds the fee-expert history head item layout, exposing its index text and item background
 * layout as fields. inflate turns the layout resource into a root view and passes it to bind. bind
 * requires both children and throws a NullPointerException naming the first one it cannot find, so
 * a caller never receives a partly filled binding.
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

public final class FeeExpertHistoryHeadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final LinearLayout itemBgLayout;

  private FeeExpertHistoryHeadItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indexTv, @NonNull LinearLayout itemBgLayout) {
    this.rootView = rootView;
    this.indexTv = indexTv;
    this.itemBgLayout = itemBgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeExpertHistoryHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeExpertHistoryHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means a given parent only contributes
    // layout parameters unless attachToParent asks for attachment, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fee_expert_history_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeExpertHistoryHeadItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // index_tv is checked first, so if both children are missing the error reports index_tv and
      // item_bg_layout is never looked up.
      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.item_bg_layout;
      LinearLayout itemBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBgLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching getRoot's return type.
      return new FeeExpertHistoryHeadItemBinding((LinearLayout) rootView, indexTv, itemBgLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
