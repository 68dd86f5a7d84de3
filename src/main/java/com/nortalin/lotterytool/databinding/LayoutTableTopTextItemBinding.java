/*
 * Binds the top-row text cell layout and exposes its text plus the horizontal and vertical divider
 * views as typed fields. inflate creates the tree from R.layout.layout_table_top_text_item and
 * passes the root to bind. bind checks content_text, horizontal_line and vertical_line in that
 * order. It returns a holder only if all three are present, and otherwise it throws with the name
 * of the first missing one.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutTableTopTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View verticalLine;

  private LayoutTableTopTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull View horizontalLine, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.horizontalLine = horizontalLine;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableTopTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableTopTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false keeps the layout params the parent would
    // assign, without adding the view. Adding the view is done in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_table_top_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableTopTextItemBinding bind(@NonNull View rootView) {
    // This records which lookup failed. Each failure breaks out of the labeled block to the shared
    // throw below, so the error names exactly one ID, and it is the earliest one in check order.
    int id;
    missingId: {
      TextView contentText = ViewBindings.findChildViewById(rootView, R.id.content_text);
      if (contentText == null) {
        id = R.id.content_text;
        break missingId;
      }

      // Assigning the ID first means the failure branch needs no assignment of its own. For
      // example, with content_text present and horizontal_line absent, the exception names
      // horizontal_line.
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      View verticalLine = ViewBindings.findChildViewById(rootView, R.id.vertical_line);
      if (verticalLine == null) {
        id = R.id.vertical_line;
        break missingId;
      }

      // This runs only after every lookup succeeds. The root must be a ConstraintLayout, or the
      // cast throws.
      return new LayoutTableTopTextItemBinding((ConstraintLayout) rootView, contentText,
          horizontalLine, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
