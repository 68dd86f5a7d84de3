/*
 * Binds layout_near_year_item, exposing near and start TextViews, a radio button, a start-year
 * arrow ImageView and a TextView held in yearNumberEdit, all under a ConstraintLayout root.
 * inflate creates the view tree and defers to bind, which performs five id lookups in order and
 * either assembles the binding or throws with the name of the id that failed. The fields are final
 * and set once, so a binding keeps pointing at the same views for its lifetime.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutNearYearItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nearText;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView startText;

  @NonNull
  public final ImageView startYearArrow;

  @NonNull
  public final TextView yearNumberEdit;

  private LayoutNearYearItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nearText, @NonNull RadioButton radioBtn, @NonNull TextView startText,
      @NonNull ImageView startYearArrow, @NonNull TextView yearNumberEdit) {
    this.rootView = rootView;
    this.nearText = nearText;
    this.radioBtn = radioBtn;
    this.startText = startText;
    this.startYearArrow = startYearArrow;
    this.yearNumberEdit = yearNumberEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNearYearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNearYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching happens through addView when
    // attachToParent is true, and that branch dereferences parent.
    View root = inflater.inflate(R.layout.layout_near_year_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNearYearItemBinding bind(@NonNull View rootView) {
    // The last looked-up id names the missing view in the exception.
    int id;
    // The order near_text, radio_btn, start_text, start_year_arrow, year_number_edit decides the
    // reported id. With start_year_arrow and year_number_edit both absent, id still holds
    // start_year_arrow when the block is left.
    missingId: {
      id = R.id.near_text;
      TextView nearText = ViewBindings.findChildViewById(rootView, id);
      if (nearText == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.start_year_arrow;
      ImageView startYearArrow = ViewBindings.findChildViewById(rootView, id);
      if (startYearArrow == null) {
        break missingId;
      }

      id = R.id.year_number_edit;
      TextView yearNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (yearNumberEdit == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of a different class fails here with
      // ClassCastException.
      return new LayoutNearYearItemBinding((ConstraintLayout) rootView, nearText, radioBtn,
          startText, startYearArrow, yearNumberEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
