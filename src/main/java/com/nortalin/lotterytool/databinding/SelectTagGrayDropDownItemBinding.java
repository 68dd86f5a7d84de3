/*
 * Wraps select_tag_gray_drop_down_item, a LinearLayout root with an arrow_down_img ImageView, a
 * tag_layout LinearLayout and a tag_tv TextView. Callers inflate through either overload, both of
 * which end in bind, or hand an existing root to bind directly. bind finds the three children in
 * that order, stops at the first missing one and throws with its id, and otherwise returns a
 * holder whose fields never change.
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

public final class SelectTagGrayDropDownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowDownImg;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagTv;

  private SelectTagGrayDropDownItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowDownImg, @NonNull LinearLayout tagLayout, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.arrowDownImg = arrowDownImg;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params for the root, so its layout_ attributes
   * from the XML stay unapplied until some container adds it.
   */
  @NonNull
  public static SelectTagGrayDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTagGrayDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_tag_gray_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTagGrayDropDownItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out to the shared error path below; a full match returns from
    // inside the block, so the throw runs only after a break.
    missingId: {
      id = R.id.arrow_down_img;
      ImageView arrowDownImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownImg == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      return new SelectTagGrayDropDownItemBinding((LinearLayout) rootView, arrowDownImg, tagLayout,
          tagTv);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.nortalin.lotterytool:id/tag_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
