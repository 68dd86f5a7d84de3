/*
 * Binds view_mask_layout, whose FrameLayout root holds an ImageView and a plain View, both
 * required. inflate and bind work as in the other bindings, except that getRoot returns a
 * FrameLayout and bind casts to FrameLayout.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ViewMaskLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgScanLight;

  /**
   * Typed as a plain View, so any view class carrying the v_scan_blank id satisfies the lookup.
   */
  @NonNull
  public final View vScanBlank;

  private ViewMaskLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgScanLight,
      @NonNull View vScanBlank) {
    this.rootView = rootView;
    this.imgScanLight = imgScanLight;
    this.vScanBlank = vScanBlank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mask_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaskLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Either missing child breaks to the exception. img_scan_light is checked first, so if both
    // are absent only it is named.
    missingId: {
      id = R.id.img_scan_light;
      ImageView imgScanLight = ViewBindings.findChildViewById(rootView, id);
      if (imgScanLight == null) {
        break missingId;
      }

      id = R.id.v_scan_blank;
      View vScanBlank = ViewBindings.findChildViewById(rootView, id);
      if (vScanBlank == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ViewMaskLayoutBinding((FrameLayout) rootView, imgScanLight, vScanBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
