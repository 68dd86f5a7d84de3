/*
 * Binds the bottom date-pick dialog layout: a LinearLayout root holding cancel and OK text views
 * and a DateWheelLayout from the wheelpicker library. Inflation and binding follow one path:
 * inflate creates the tree, optionally attaches it, and hands it to bind. bind checks the three
 * children in order and either returns a binding or throws naming the first missing id.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public final class DialogDatePickBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Wheel-style date picker. bind requires it like the plain views, and only stores the reference
   * without configuring any range or selection.
   */
  @NonNull
  public final DateWheelLayout dateWheelLayout;

  @NonNull
  public final TextView okBtn;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private DialogDatePickBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull DateWheelLayout dateWheelLayout, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dateWheelLayout = dateWheelLayout;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so root is always the layout's own
    // root. Manual attachment needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_pick_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The checks run cancel_btn, date_wheel_layout, then ok_btn; with both buttons absent, the
    // error names cancel_btn.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.date_wheel_layout;
      // The generic lookup returns the type the variable asks for. If the view with this id were
      // of another class, the assignment would fail with a ClassCastException rather than break
      // out.
      DateWheelLayout dateWheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateWheelLayout == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new DialogDatePickBottomBinding((LinearLayout) rootView, cancelBtn, dateWheelLayout,
          okBtn);
    }
    // The id left from the failed step is turned into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
