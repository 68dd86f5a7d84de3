/*
 * Binds the layout_input_stage_number layout, which holds one EditText and one TextView under a
 * ConstraintLayout root. inflate builds the layout and passes the root to bind. bind finds
 * content_edit and then text_name by id and throws a NullPointerException naming whichever is
 * missing first.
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

public final class LayoutInputStageNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView textName;

  private LayoutInputStageNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText contentEdit, @NonNull TextView textName) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputStageNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and remains detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputStageNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a parent provide layout params, while attachment is
    // left to the addView below. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_input_stage_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputStageNumberBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // A break jumps to the error path with id set to the view that failed. If both children are
    // missing, content_edit is reported because it is checked first.
    missingId: {
      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutInputStageNumberBinding((ConstraintLayout) rootView, contentEdit, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
