/*
 * Binds a two-child item, a radio button and a text view, inside a ConstraintLayout root. bind
 * finds both children or throws; inflate adds inflation from the layout resource and optional
 * attachment to a parent.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutRadioButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The radio button and optionText are separate views, so the checked state and the displayed
   * label are reached through two different fields.
   */
  @NonNull
  public final RadioButton optionRadio;

  @NonNull
  public final TextView optionText;

  private LayoutRadioButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton optionRadio, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.optionRadio = optionRadio;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the addView call below uses it
    // directly.
    View root = inflater.inflate(R.layout.layout_radio_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioButtonItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // With only two lookups, the thrown name is option_radio whenever the radio is missing. It is
    // option_text only when the radio is present and the text is not.
    missingId: {
      id = R.id.option_radio;
      RadioButton optionRadio = ViewBindings.findChildViewById(rootView, id);
      if (optionRadio == null) {
        break missingId;
      }

      id = R.id.option_text;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new LayoutRadioButtonItemBinding((ConstraintLayout) rootView, optionRadio,
          optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
