/*
 * Holds typed references to the seven views of the layout_union_lotto_sum_value layout: two
 * EditTexts, four TextViews and a RecyclerView under a ConstraintLayout root. The inflate
 * overloads inflate that layout and pass it to bind, which can also wrap a view inflated
 * elsewhere. bind finds each child by id in a fixed order and either returns a holder with all
 * fields set or throws naming the first id it could not find.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutUnionLottoSumValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText endEdit;

  @NonNull
  public final EditText startEdit;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleLayout;

  @NonNull
  public final TextView toText;

  @NonNull
  public final RecyclerView typeRecycler;

  @NonNull
  public final TextView typeText;

  /**
   * Private so that the only way to get an instance is through bind, which passes views only after
   * checking each for null.
   */
  private LayoutUnionLottoSumValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText endEdit, @NonNull EditText startEdit, @NonNull TextView tipText,
      @NonNull TextView titleLayout, @NonNull TextView toText,
      @NonNull RecyclerView typeRecycler, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.endEdit = endEdit;
    this.startEdit = startEdit;
    this.tipText = tipText;
    this.titleLayout = titleLayout;
    this.toText = toText;
    this.typeRecycler = typeRecycler;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnionLottoSumValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnionLottoSumValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so parent only supplies layout parameters;
    // the view is then added by hand, and a true flag with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_union_lotto_sum_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnionLottoSumValueBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the order of the id names, so with both end_edit and tip_text absent the
      // search stops at end_edit and the exception names end_edit.
      id = R.id.end_edit;
      EditText endEdit = ViewBindings.findChildViewById(rootView, id);
      if (endEdit == null) {
        break missingId;
      }

      id = R.id.start_edit;
      EditText startEdit = ViewBindings.findChildViewById(rootView, id);
      if (startEdit == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      // The RecyclerView is only found here; giving it an adapter or layout manager is left to the
      // caller.
      id = R.id.type_recycler;
      RecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root class fails here with
      // ClassCastException.
      return new LayoutUnionLottoSumValueBinding((ConstraintLayout) rootView, endEdit, startEdit,
          tipText, titleLayout, toText, typeRecycler, typeText);
    }
    // Only reached by a break, when id holds the last id looked up, which is the one whose view
    // was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
