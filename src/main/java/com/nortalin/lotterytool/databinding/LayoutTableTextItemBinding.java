/*
 * Binds the table text cell layout and exposes its text and its horizontal and vertical line views
 * as typed fields. inflate creates the tree from R.layout.layout_table_text_item and passes the
 * root to bind. bind looks up the three children in a fixed order. It wraps them with the root, or
 * it throws an exception that names the first child it did not find.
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

public final class LayoutTableTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View verticalLine;

  private LayoutTableTextItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutTableTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false, so the inflater can apply the parent's layout
    // params. Attaching happens in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_table_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableTextItemBinding bind(@NonNull View rootView) {
    // This holds the ID of the first view not found. The labeled block is left by break as soon as
    // a lookup fails, so later lookups are skipped and only one ID is reported.
    int id;
    missingId: {
      TextView contentText = ViewBindings.findChildViewById(rootView, R.id.content_text);
      if (contentText == null) {
        id = R.id.content_text;
        break missingId;
      }

      // The ID is set before the lookup, so a failed check can break without reassigning it. For
      // example, if content_text is found but horizontal_line is not, id already names
      // horizontal_line when the message is built.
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

      // This is reached only when all three lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutTableTextItemBinding((ConstraintLayout) rootView, contentText,
          horizontalLine, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
