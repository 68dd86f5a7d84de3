/*
 * Gives typed access to the four children of layout_input_range_item, two EditTexts and two
 * TextViews, under a ConstraintLayout root. An instance comes from inflate, which builds the
 * layout and calls bind, or from bind on an existing tree. bind checks the children in the order
 * end, name, start, to. The first one missing stops the lookup and raises a NullPointerException
 * carrying its resource name, so a layout lacking both start_edit and to_text reports only
 * start_edit.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutInputRangeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText endEdit;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText startEdit;

  @NonNull
  public final TextView toText;

  private LayoutInputRangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText endEdit, @NonNull TextView nameText, @NonNull EditText startEdit,
      @NonNull TextView toText) {
    this.rootView = rootView;
    this.endEdit = endEdit;
    this.nameText = nameText;
    this.startEdit = startEdit;
    this.toText = toText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. The addView below does the
    // attaching and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_input_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputRangeItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.end_edit;
      EditText endEdit = ViewBindings.findChildViewById(rootView, id);
      if (endEdit == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.start_edit;
      EditText startEdit = ViewBindings.findChildViewById(rootView, id);
      if (startEdit == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      // Runs only after all four lookups return non-null. A root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new LayoutInputRangeItemBinding((ConstraintLayout) rootView, endEdit, nameText,
          startEdit, toText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
