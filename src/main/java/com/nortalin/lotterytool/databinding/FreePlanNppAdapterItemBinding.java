/*
 * Gives typed access to the six child views and LinearLayout root of the
 * free_plan_npp_adapter_item layout. Either inflate overload passes the inflated view to bind,
 * which resolves each id in order and fills the private constructor. A missing id, or a root that
 * is not a LinearLayout, makes bind throw, so a returned binding always has every field set.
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

public final class FreePlanNppAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Reachable only from bind, which has already null-checked every argument.
   */
  private FreePlanNppAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull ImageView imgView, @NonNull TextView nameTv, @NonNull TextView priceTv,
      @NonNull TextView readTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.imgView = imgView;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.readTv = readTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreePlanNppAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root carries no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreePlanNppAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root rather than the parent; attaching, when
    // requested, happens on the next line, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.free_plan_npp_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreePlanNppAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // A break from this label skips the return and reaches the throw, with id naming the lookup
    // that failed.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.read_tv;
      TextView readTv = ViewBindings.findChildViewById(rootView, id);
      if (readTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FreePlanNppAdapterItemBinding((LinearLayout) rootView, dateTv, imgView, nameTv,
          priceTv, readTv, titleTv);
    }
    // Example: with date_tv found and img_view absent, id is R.id.img_view, so the exception
    // message ends in id/img_view and title_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
