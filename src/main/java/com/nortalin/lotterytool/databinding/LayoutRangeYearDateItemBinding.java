/*
 * Wraps one range row of the layout_range_year_date_item layout. The row has a ConstraintLayout
 * root holding a radio button and four groups (start year, end year, start date, end date), each
 * made of two TextViews and an arrow ImageView, and exposes all thirteen children as final fields.
 * Callers either call inflate, which inflates the layout and passes the root to bind, or call bind
 * on a view already inflated from this layout. bind finds every child before it constructs the
 * object, so a returned binding has no null field. Apart from the views themselves, no state is
 * kept or shared.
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

public final class LayoutRangeYearDateItemBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which is typed as ConstraintLayout so callers get the
   * concrete root class without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endDateArrow;

  @NonNull
  public final TextView endDateEdit;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final ImageView endYearArrow;

  @NonNull
  public final TextView endYearEdit;

  @NonNull
  public final TextView endYearText;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final ImageView startDateArrow;

  @NonNull
  public final TextView startDateEdit;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final ImageView startYearArrow;

  @NonNull
  public final TextView startYearEdit;

  @NonNull
  public final TextView startYearText;

  /**
   * Private, so instances come only from bind, which has already found each argument and checked
   * it for null.
   */
  private LayoutRangeYearDateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endDateArrow, @NonNull TextView endDateEdit,
      @NonNull TextView endDateText, @NonNull ImageView endYearArrow,
      @NonNull TextView endYearEdit, @NonNull TextView endYearText,
      @NonNull RadioButton radioBtn, @NonNull ImageView startDateArrow,
      @NonNull TextView startDateEdit, @NonNull TextView startDateText,
      @NonNull ImageView startYearArrow, @NonNull TextView startYearEdit,
      @NonNull TextView startYearText) {
    this.rootView = rootView;
    this.endDateArrow = endDateArrow;
    this.endDateEdit = endDateEdit;
    this.endDateText = endDateText;
    this.endYearArrow = endYearArrow;
    this.endYearEdit = endYearEdit;
    this.endYearText = endYearText;
    this.radioBtn = radioBtn;
    this.startDateArrow = startDateArrow;
    this.startDateEdit = startDateEdit;
    this.startDateText = startDateText;
    this.startYearArrow = startYearArrow;
    this.startYearEdit = startYearEdit;
    this.startYearText = startYearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRangeYearDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout_ attributes on the root have no container to resolve
    // against; use the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRangeYearDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it, and attach is always
    // false, so the view is added at most once, by the addView below; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_range_year_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRangeYearDateItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // The id is assigned before each lookup, so at a break it still holds the id of the view that
    // was not found. Checks run in the listed order: if both radio_btn and start_year_text were
    // absent, the message names radio_btn.
    missingId: {
      id = R.id.end_date_arrow;
      // findChildViewById is generic, so each result is cast to the declared type; a view of
      // another class at this id throws ClassCastException rather than breaking.
      ImageView endDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (endDateArrow == null) {
        break missingId;
      }

      id = R.id.end_date_edit;
      TextView endDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (endDateEdit == null) {
        break missingId;
      }

      id = R.id.end_date_text;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.end_year_arrow;
      ImageView endYearArrow = ViewBindings.findChildViewById(rootView, id);
      if (endYearArrow == null) {
        break missingId;
      }

      id = R.id.end_year_edit;
      TextView endYearEdit = ViewBindings.findChildViewById(rootView, id);
      if (endYearEdit == null) {
        break missingId;
      }

      id = R.id.end_year_text;
      TextView endYearText = ViewBindings.findChildViewById(rootView, id);
      if (endYearText == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.start_date_arrow;
      ImageView startDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (startDateArrow == null) {
        break missingId;
      }

      id = R.id.start_date_edit;
      TextView startDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (startDateEdit == null) {
        break missingId;
      }

      id = R.id.start_date_text;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.start_year_arrow;
      ImageView startYearArrow = ViewBindings.findChildViewById(rootView, id);
      if (startYearArrow == null) {
        break missingId;
      }

      id = R.id.start_year_edit;
      TextView startYearEdit = ViewBindings.findChildViewById(rootView, id);
      if (startYearEdit == null) {
        break missingId;
      }

      id = R.id.start_year_text;
      TextView startYearText = ViewBindings.findChildViewById(rootView, id);
      if (startYearText == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeeded. The cast requires the root to be
      // a ConstraintLayout.
      return new LayoutRangeYearDateItemBinding((ConstraintLayout) rootView, endDateArrow,
          endDateEdit, endDateText, endYearArrow, endYearEdit, endYearText, radioBtn,
          startDateArrow, startDateEdit, startDateText, startYearArrow, startYearEdit,
          startYearText);
    }
    // getResourceName gives the full package:id/entry form of the int id, so the message reads as
    // a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
