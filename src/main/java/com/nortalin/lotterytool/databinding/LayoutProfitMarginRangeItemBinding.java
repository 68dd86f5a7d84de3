/*
 * Binds the profit-margin range item: start, end and date edit fields each paired with a label,
 * plus a profitability label and a radio button, all under a ConstraintLayout root. bind resolves
 * the eight children in alphabetical ID order and builds the instance only when every one is
 * found; the inflate overloads put the inflation step in front. The IDs end_edit, end_text,
 * radio_btn, start_edit and start_text are also used by LayoutRangeDateItemBinding, which binds
 * exactly that subset.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * 利润率范围的view
 *
 */
public final class LayoutProfitMarginRangeItemBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type, so callers can use ConstraintLayout
   * methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText dateEdit;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final EditText endEdit;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView profitabilityText;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final EditText startEdit;

  @NonNull
  public final TextView startText;

  private LayoutProfitMarginRangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dateEdit, @NonNull TextView dateText, @NonNull EditText endEdit,
      @NonNull TextView endText, @NonNull TextView profitabilityText,
      @NonNull RadioButton radioBtn, @NonNull EditText startEdit, @NonNull TextView startText) {
    this.rootView = rootView;
    this.dateEdit = dateEdit;
    this.dateText = dateText;
    this.endEdit = endEdit;
    this.endText = endText;
    this.profitabilityText = profitabilityText;
    this.radioBtn = radioBtn;
    this.startEdit = startEdit;
    this.startText = startText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfitMarginRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfitMarginRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it is passed so that the root's layout attributes resolve against it;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.layout_profit_margin_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfitMarginRangeItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The block has one normal exit, the return. Every other path leaves through a break and
    // reaches the throw with id set to the failed lookup.
    missingId: {
      id = R.id.date_edit;
      // There are three EditText lookups. If a view with this ID exists but is not an EditText,
      // the assignment throws ClassCastException instead of taking the break.
      EditText dateEdit = ViewBindings.findChildViewById(rootView, id);
      if (dateEdit == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.end_edit;
      EditText endEdit = ViewBindings.findChildViewById(rootView, id);
      if (endEdit == null) {
        break missingId;
      }

      id = R.id.end_text;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.profitability_text;
      TextView profitabilityText = ViewBindings.findChildViewById(rootView, id);
      if (profitabilityText == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.start_edit;
      EditText startEdit = ViewBindings.findChildViewById(rootView, id);
      if (startEdit == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      // The root plus eight children; the constructor parameters follow the same alphabetical
      // order as the lookups above.
      return new LayoutProfitMarginRangeItemBinding((ConstraintLayout) rootView, dateEdit, dateText,
          endEdit, endText, profitabilityText, radioBtn, startEdit, startText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking only profitability_text passes the first four lookups and throws
    // with a message naming profitability_text; radio_btn and the later IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
