/*
 * Gives typed access to four child views of layout_full_win_rate_item, an EditText, a RadioButton
 * and two TextViews, under a ConstraintLayout root. inflate always ends in bind, which looks the
 * ids up in a fixed order, throws NullPointerException at the first one missing, and otherwise
 * calls the private constructor.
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

public final class LayoutFullWinRateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the date_edit view must be an EditText or a subclass, or the lookup cast
   * throws ClassCastException.
   */
  @NonNull
  public final EditText dateEdit;

  @NonNull
  public final TextView nearText;

  /**
   * Its checked state is not touched here; it keeps whatever the layout gives it.
   */
  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView startText;

  private LayoutFullWinRateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dateEdit, @NonNull TextView nearText, @NonNull RadioButton radioBtn,
      @NonNull TextView startText) {
    this.rootView = rootView;
    this.dateEdit = dateEdit;
    this.nearText = nearText;
    this.radioBtn = radioBtn;
    this.startText = startText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullWinRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot give the root LayoutParams, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullWinRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_full_win_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a view is missing, the exception is thrown with root already
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants, not rootView itself, carry all four
   * ids.
   */
  @NonNull
  public static LayoutFullWinRateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_edit;
      EditText dateEdit = ViewBindings.findChildViewById(rootView, id);
      if (dateEdit == null) {
        break missingId;
      }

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

      // The constructor takes the views in lookup order, so adding a view means inserting it in
      // the same place in both.
      return new LayoutFullWinRateItemBinding((ConstraintLayout) rootView, dateEdit, nearText,
          radioBtn, startText);
    }
    // Only reached through a break; the name is the first missing id, e.g.
    // com.nortalin.lotterytool:id/date_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named; if date_edit and start_text are both absent, only
    // date_edit appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
