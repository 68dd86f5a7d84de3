/*
 * Gives typed, non-null access to the eight child views of the latest_scheme_adapter_item layout.
 * Both inflate methods build the hierarchy from that layout and hand its root to bind, which can
 * also be called on a view already inflated from it. bind looks up every child in a fixed order
 * and either returns a complete binding or throws, so no field is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LatestSchemeAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout deadlineLayout;

  @NonNull
  public final ImageView hitImg;

  @NonNull
  public final TextView itemHourTv;

  @NonNull
  public final TextView itemMinTv;

  @NonNull
  public final TextView itemSecTv;

  @NonNull
  public final TextView readTv;

  /**
   * Private so every instance comes through bind, after each view has passed its null check.
   */
  private LatestSchemeAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView dateTv,
      @NonNull LinearLayout deadlineLayout, @NonNull ImageView hitImg,
      @NonNull TextView itemHourTv, @NonNull TextView itemMinTv, @NonNull TextView itemSecTv,
      @NonNull TextView readTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.deadlineLayout = deadlineLayout;
    this.hitImg = hitImg;
    this.itemHourTv = itemHourTv;
    this.itemMinTv = itemMinTv;
    this.itemSecTv = itemSecTv;
    this.readTv = readTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LatestSchemeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestSchemeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed here, so the parent still lends
    // its layout params while the value returned and handed to bind is always the item root, not
    // the parent.
    View root = inflater.inflate(R.layout.latest_scheme_adapter_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestSchemeAdapterItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and stop at the first miss; if date_tv and read_tv were both
    // absent, id would hold R.id.date_tv at the break and only that name would be reported.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.deadline_layout;
      LinearLayout deadlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (deadlineLayout == null) {
        break missingId;
      }

      id = R.id.hit_img;
      ImageView hitImg = ViewBindings.findChildViewById(rootView, id);
      if (hitImg == null) {
        break missingId;
      }

      id = R.id.item_hour_tv;
      TextView itemHourTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHourTv == null) {
        break missingId;
      }

      id = R.id.item_min_tv;
      TextView itemMinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMinTv == null) {
        break missingId;
      }

      id = R.id.item_sec_tv;
      TextView itemSecTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSecTv == null) {
        break missingId;
      }

      id = R.id.read_tv;
      TextView readTv = ViewBindings.findChildViewById(rootView, id);
      if (readTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LatestSchemeAdapterItemBinding((LinearLayout) rootView, contentTv, dateTv,
          deadlineLayout, hitImg, itemHourTv, itemMinTv, itemSecTv, readTv);
    }
    // Only reached through a break, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
