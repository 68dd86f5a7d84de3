/*
 * Binds the dialog_extended_result_layout layout: a close image, confirm, tip, title and no-data
 * text views, a number input and a result list, under a LinearLayout root. Both inflate methods
 * funnel into bind, which finds the seven children in a fixed order. bind then either builds the
 * binding through the private constructor or throws with the first missing id. The binding only
 * keeps references; showing or hiding the no-data text against the list is left to the caller.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class DialogExtendedResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView confirmText;

  /**
   * Text view for the empty case. Its visibility is not touched here, so the caller decides when
   * it replaces resultRecycler.
   */
  @NonNull
  public final TextView notDataText;

  @NonNull
  public final EditText numberEdit;

  /**
   * Result list, returned without an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every field is guaranteed non-null by the checks in bind.
   */
  private DialogExtendedResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView confirmText, @NonNull TextView notDataText,
      @NonNull EditText numberEdit, @NonNull RecyclerView resultRecycler, @NonNull TextView tipText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmText = confirmText;
    this.notDataText = notDataText;
    this.numberEdit = numberEdit;
    this.resultRecycler = resultRecycler;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtendedResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtendedResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root even when attachToParent is
    // true. The manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_extended_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtendedResultLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Seven lookups run from close_btn to title_text. Each step records its id before searching,
    // so a break always leaves id holding the view that was absent; if number_edit and title_text
    // were both missing, number_edit is reported.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.not_data_text;
      TextView notDataText = ViewBindings.findChildViewById(rootView, id);
      if (notDataText == null) {
        break missingId;
      }

      id = R.id.number_edit;
      // An EditText is expected here, so a view of another class under number_edit would fail with
      // a ClassCastException instead of reaching the break.
      EditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.result_recycler;
      RecyclerView resultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycler == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to LinearLayout, which
      // fails for any other root type.
      return new DialogExtendedResultLayoutBinding((LinearLayout) rootView, closeBtn, confirmText,
          notDataText, numberEdit, resultRecycler, tipText, titleText);
    }
    // Resolves the recorded id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
