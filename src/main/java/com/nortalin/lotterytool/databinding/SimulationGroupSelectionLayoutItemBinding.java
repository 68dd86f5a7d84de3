/*
 * Wraps simulation_group_selection_layout_item, a LinearLayout root holding a number_tv TextView,
 * a select_btn LinearLayout, a select_img ImageView and a select_tv TextView. Either inflate
 * overload builds the tree and passes its root to bind, and bind may also be called on a root
 * inflated elsewhere. bind resolves the four children in that order and returns them with the root
 * in one immutable holder, or throws naming the first child it could not find.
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

public final class SimulationGroupSelectionLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final LinearLayout selectBtn;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView selectTv;

  private SimulationGroupSelectionLayoutItemBinding(@NonNull LinearLayout rootView,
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
  public static SimulationGroupSelectionLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulationGroupSelectionLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false, leaving
    // attachment to the addView call that follows.
    View root = inflater.inflate(R.layout.simulation_group_selection_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimulationGroupSelectionLayoutItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // For example, a layout with number_tv and select_btn but no select_img breaks on the third
    // lookup with id equal to R.id.select_img, and select_tv is never searched.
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

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new SimulationGroupSelectionLayoutItemBinding((LinearLayout) rootView, numberTv,
          selectBtn, selectImg, selectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
