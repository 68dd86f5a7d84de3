/*
 * Keeps references to the nine child views of the road item layout: four TextViews, two ImageViews
 * and three more TextViews, checked by bind in a fixed order. inflate builds the tree, optionally
 * attaches it, then calls bind on the layout's own root. bind either passes every view to the
 * private constructor or stops at the first missing one and throws a NullPointerException naming
 * it. Callers then read and update the views through the public final fields, with no further
 * searches.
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

public final class LayoutDropDownRoadItemBinding implements ViewBinding {
  /**
   * This is returned by getRoot; bind requires the root to be a ConstraintLayout and throws
   * ClassCastException otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowOneImg;

  @NonNull
  public final TextView colonOneText;

  @NonNull
  public final TextView colonTwoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView oneContentText;

  @NonNull
  public final ImageView threeArrowImg;

  @NonNull
  public final TextView threeContentText;

  @NonNull
  public final ImageView twoArrowImg;

  @NonNull
  public final TextView twoContentText;

  /**
   * It is private so every instance has passed all of bind's checks; the fields are assigned once
   * and never change.
   */
  private LayoutDropDownRoadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowOneImg, @NonNull TextView colonOneText,
      @NonNull TextView colonTwoText, @NonNull TextView nameText, @NonNull TextView oneContentText,
      @NonNull ImageView threeArrowImg, @NonNull TextView threeContentText,
      @NonNull ImageView twoArrowImg, @NonNull TextView twoContentText) {
    this.rootView = rootView;
    this.arrowOneImg = arrowOneImg;
    this.colonOneText = colonOneText;
    this.colonTwoText = colonTwoText;
    this.nameText = nameText;
    this.oneContentText = oneContentText;
    this.threeArrowImg = threeArrowImg;
    this.threeContentText = threeContentText;
    this.twoArrowImg = twoArrowImg;
    this.twoContentText = twoContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropDownRoadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach, so the root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropDownRoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_drop_down_road_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropDownRoadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing id before each search lets a break report exactly which view failed. For example, if
    // colon_two_text is absent, arrow_one_img and colon_one_text pass, id is left on
    // colon_two_text, and the last six views are never searched.
    missingId: {
      id = R.id.arrow_one_img;
      // findChildViewById looks through the root's descendants and returns null when no view
      // carries this id.
      ImageView arrowOneImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowOneImg == null) {
        break missingId;
      }

      id = R.id.colon_one_text;
      TextView colonOneText = ViewBindings.findChildViewById(rootView, id);
      if (colonOneText == null) {
        break missingId;
      }

      id = R.id.colon_two_text;
      TextView colonTwoText = ViewBindings.findChildViewById(rootView, id);
      if (colonTwoText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.one_content_text;
      TextView oneContentText = ViewBindings.findChildViewById(rootView, id);
      if (oneContentText == null) {
        break missingId;
      }

      id = R.id.three_arrow_img;
      ImageView threeArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (threeArrowImg == null) {
        break missingId;
      }

      id = R.id.three_content_text;
      TextView threeContentText = ViewBindings.findChildViewById(rootView, id);
      if (threeContentText == null) {
        break missingId;
      }

      id = R.id.two_arrow_img;
      ImageView twoArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (twoArrowImg == null) {
        break missingId;
      }

      id = R.id.two_content_text;
      TextView twoContentText = ViewBindings.findChildViewById(rootView, id);
      if (twoContentText == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned non-null.
      return new LayoutDropDownRoadItemBinding((ConstraintLayout) rootView, arrowOneImg,
          colonOneText, colonTwoText, nameText, oneContentText, threeArrowImg, threeContentText,
          twoArrowImg, twoContentText);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
