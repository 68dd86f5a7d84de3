/*
 * Holds the views of an inflated npp_left_title_layout whose root is a ConstraintLayout. bind
 * checks three child ids in order. layoutMain is not looked up but taken as the root itself, so
 * getRoot and layoutMain return the same view.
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

public final class NppLeftTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Same object as rootView, since bind assigns both from the one root.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView trophyBtn;

  private NppLeftTitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout layoutMain, @NonNull TextView titleText,
      @NonNull ImageView trophyBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.layoutMain = layoutMain;
    this.titleText = titleText;
    this.trophyBtn = trophyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NppLeftTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NppLeftTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.npp_left_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NppLeftTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup, because findChildViewById searches only descendants, so
      // this id is never checked. With back_btn present, a root that is not a ConstraintLayout
      // throws ClassCastException here, before title_text or trophy_btn are searched.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.trophy_btn;
      ImageView trophyBtn = ViewBindings.findChildViewById(rootView, id);
      if (trophyBtn == null) {
        break missingId;
      }

      return new NppLeftTitleLayoutBinding((ConstraintLayout) rootView, backBtn, layoutMain,
          titleText, trophyBtn);
    }
    // id is never the root's id, so a message names back_btn, title_text or trophy_btn; with only
    // trophy_btn missing it names id/trophy_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
