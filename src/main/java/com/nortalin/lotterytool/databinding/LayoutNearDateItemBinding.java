/*
 * Binds layout_near_date_item: a date EditText, a radio button and near and start TextViews inside
 * a ConstraintLayout. Callers either inflate through this class or pass an already inflated root
 * to bind; both paths end in the same id checks, so the fields are non-null whenever a binding
 * exists.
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

public final class LayoutNearDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText dateEdit;

  @NonNull
  public final TextView nearText;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView startText;

  private LayoutNearDateItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText dateEdit,
      @NonNull TextView nearText, @NonNull RadioButton radioBtn, @NonNull TextView startText) {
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
  public static LayoutNearDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNearDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_near_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNearDateItemBinding bind(@NonNull View rootView) {
    // The last looked-up id names the missing view in the exception.
    int id;
    missingId: {
      id = R.id.date_edit;
      // The generic lookup casts to the declared type at this assignment, so a view with this id
      // but another class throws ClassCastException rather than breaking out.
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

      // start_text is checked last; if only it is absent, all earlier lookups have succeeded and
      // the message names start_text.
      id = R.id.start_text;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      return new LayoutNearDateItemBinding((ConstraintLayout) rootView, dateEdit, nearText, radioBtn,
          startText);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
