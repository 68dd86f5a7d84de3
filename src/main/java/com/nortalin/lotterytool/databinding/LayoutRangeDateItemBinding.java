/*
 * Binds the date-range item under a ConstraintLayout root: start and end edit fields with their
 * labels, plus a radio button. bind resolves the five children and builds the instance, and the
 * inflate overloads inflate the layout first.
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
 * 时间范围选择的view
 *
 */
public final class LayoutRangeDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText endEdit;

  @NonNull
  public final TextView endText;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final EditText startEdit;

  @NonNull
  public final TextView startText;

  /**
   * The constructor is private, so instances only come from bind, and all five child fields are
   * non-null once constructed.
   */
  private LayoutRangeDateItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText endEdit,
      @NonNull TextView endText, @NonNull RadioButton radioBtn, @NonNull EditText startEdit,
      @NonNull TextView startText) {
    this.rootView = rootView;
    this.endEdit = endEdit;
    this.endText = endText;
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
  public static LayoutRangeDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRangeDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added to parent once,
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_range_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRangeDateItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run end_edit, end_text, radio_btn, start_edit, start_text, and the first null
    // decides the reported ID.
    missingId: {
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

      // All five children exist at this point; the only failure left is the cast, if the root is
      // not a ConstraintLayout.
      return new LayoutRangeDateItemBinding((ConstraintLayout) rootView, endEdit, endText, radioBtn,
          startEdit, startText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with radio_btn absent, the message is "Missing required view with ID: " followed by
    // a name of the form package:id/radio_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
