/*
 * Binds the layout_integral_item layout, whose root is a LinearLayout holding two TextViews, an
 * ImageView and a nested ConstraintLayout. inflate builds the layout and hands the root to bind.
 * bind looks up the four children in the order day_tv, integral_img, integral_tv, layout_main. It
 * stops at the first missing one with a NullPointerException naming its id. The root and
 * layoutMain are separate views: getRoot returns the outer LinearLayout, not the ConstraintLayout.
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

public final class LayoutIntegralItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ImageView integralImg;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final ConstraintLayout layoutMain;

  private LayoutIntegralItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTv,
      @NonNull ImageView integralImg, @NonNull TextView integralTv,
      @NonNull ConstraintLayout layoutMain) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.integralImg = integralImg;
    this.integralTv = integralTv;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attachment is done by the addView below,
    // which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_integral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.integral_img;
      ImageView integralImg = ViewBindings.findChildViewById(rootView, id);
      if (integralImg == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
        break missingId;
      }

      // layout_main is looked up under the LinearLayout root, so it is a descendant and never the
      // root itself.
      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type throws
      // ClassCastException here.
      return new LayoutIntegralItemBinding((LinearLayout) rootView, dayTv, integralImg, integralTv,
          layoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
