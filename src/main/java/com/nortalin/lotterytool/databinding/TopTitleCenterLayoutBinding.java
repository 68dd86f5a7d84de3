/*
 * Wraps top_title_center_layout, a ConstraintLayout root with a back_btn ImageView and a
 * title_text TextView. Either inflate overload produces the tree and delegates to bind, which
 * resolves the two children in that order and returns them in final fields with the root, or
 * throws naming the missing one.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class TopTitleCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleText;

  private TopTitleCenterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitleCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitleCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_title_center_layout, parent, false);
    // addView is called on parent here, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitleCenterLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // With title_text missing but back_btn present, id ends as R.id.title_text and the thrown
    // message names title_text.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TopTitleCenterLayoutBinding((ConstraintLayout) rootView, backBtn, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
