/*
 * Holds typed references to the two children of the layout_input_one_text_item layout, an EditText
 * and a TextView, under a ConstraintLayout root. inflate builds the tree from the layout and
 * passes its root to bind. bind looks up both children by id and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class LayoutInputOneTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText dataEdit;

  @NonNull
  public final TextView unitText;

  private LayoutInputOneTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dataEdit, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.dataEdit = dataEdit;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputOneTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputOneTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens in the next step, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_input_one_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputOneTextItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.data_edit;
      EditText dataEdit = ViewBindings.findChildViewById(rootView, id);
      if (dataEdit == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree with any other root type throws
      // ClassCastException.
      return new LayoutInputOneTextItemBinding((ConstraintLayout) rootView, dataEdit, unitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
