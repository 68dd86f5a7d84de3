package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityLotteryMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goToTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView poiAddress;

  @NonNull
  public final RelativeLayout poiDetail;

  @NonNull
  public final TextView poiName;

  /**
   * Private. bind calls it only once all five views have been found, so no field is ever null.
   */
  private ActivityLotteryMapBinding(@NonNull RelativeLayout rootView, @NonNull TextView goToTv,
      @NonNull LinearLayout linearLayout, @NonNull TextView poiAddress,
      @NonNull RelativeLayout poiDetail, @NonNull TextView poiName) {
    this.rootView = rootView;
    this.goToTv = goToTv;
    this.linearLayout = linearLayout;
    this.poiAddress = poiAddress;
    this.poiDetail = poiDetail;
    this.poiName = poiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params but is not attached by the inflater.
   * A true attachToParent adds it here and then needs parent to be non-null.
   */
  @NonNull
  public static ActivityLotteryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lottery_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.go_to_tv;
      TextView goToTv = ViewBindings.findChildViewById(rootView, id);
      if (goToTv == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.poi_address;
      TextView poiAddress = ViewBindings.findChildViewById(rootView, id);
      if (poiAddress == null) {
        break missingId;
      }

      id = R.id.poi_detail;
      // Declared as RelativeLayout, so the view with id poi_detail must be one; otherwise the
      // assignment fails with ClassCastException rather than a null result.
      RelativeLayout poiDetail = ViewBindings.findChildViewById(rootView, id);
      if (poiDetail == null) {
        break missingId;
      }

      id = R.id.poi_name;
      TextView poiName = ViewBindings.findChildViewById(rootView, id);
      if (poiName == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout, the type getRoot returns.
      return new ActivityLotteryMapBinding((RelativeLayout) rootView, goToTv, linearLayout,
          poiAddress, poiDetail, poiName);
    }
    // Only a break leads here, so id names the first view in lookup order that was missing. For
    // example, poi_address is reported when both it and poi_name are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
