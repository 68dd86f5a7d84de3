/*
 * Provides typed references to the group_selection_number_layout_item layout: a LinearLayout root
 * plus four children, one of which is itself a LinearLayout. bind resolves the children by id in a
 * fixed order, and either inflate overload feeds it a freshly inflated root. A missing child or a
 * root of another type makes bind throw, so a returned binding is complete and its fields never
 * change.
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

public final class GroupSelectionNumberLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberTv;

  /**
   * A second LinearLayout below the root, found by id in bind; it is distinct from the object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout selectBtn;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView selectTv;

  /**
   * Only bind constructs instances, passing views it has already checked for null.
   */
  private GroupSelectionNumberLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numberTv, @NonNull LinearLayout selectBtn, @NonNull ImageView selectImg,
      @NonNull TextView selectTv) {
    this.rootView = rootView;
    this.numberTv = numberTv;
    this.selectBtn = selectBtn;
    this.selectImg = selectImg;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSelectionNumberLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSelectionNumberLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. The
    // separate addView call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.group_selection_number_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSelectionNumberLayoutItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Any failed lookup breaks here to the throw, with id left on the missing view.
    missingId: {
      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.select_btn;
      LinearLayout selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new GroupSelectionNumberLayoutItemBinding((LinearLayout) rootView, numberTv, selectBtn,
          selectImg, selectTv);
    }
    // Example: if number_tv is present but select_btn is absent, the message ends in id/select_btn
    // and select_img is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
