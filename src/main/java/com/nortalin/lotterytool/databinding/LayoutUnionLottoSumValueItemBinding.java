/*
 * Holds typed references to the five views of the layout_union_lotto_sum_value_item layout: four
 * TextViews and a RecyclerView under a ConstraintLayout root. The inflate overloads inflate the
 * layout and hand it to bind, and bind alone builds instances. It looks up each child by id in a
 * fixed order and returns a fully populated holder, or throws on the first id it cannot find.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutUnionLottoSumValueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView toText;

  @NonNull
  public final RecyclerView typeRecycler;

  @NonNull
  public final TextView typeText;

  /**
   * Private; bind is the only caller and passes views that have each been checked for null.
   */
  private LayoutUnionLottoSumValueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endText, @NonNull TextView startText, @NonNull TextView toText,
      @NonNull RecyclerView typeRecycler, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.endText = endText;
    this.startText = startText;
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
  public static LayoutUnionLottoSumValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnionLottoSumValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes the layout parameters; the manual addView
    // below does the attaching and throws a NullPointerException if the flag is true while parent
    // is null.
    View root = inflater.inflate(R.layout.layout_union_lotto_sum_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnionLottoSumValueItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, at whichever break leaves the block, it
      // names the view that was not found.
      id = R.id.end_text;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutUnionLottoSumValueItemBinding((ConstraintLayout) rootView, endText,
          startText, toText, typeRecycler, typeText);
    }
    // Reached only after a break, so the reported name belongs to the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
