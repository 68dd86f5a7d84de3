/*
 * Binds the value bar cell layout, exposing its text, its two line views and an inner
 * ConstraintLayout as typed fields. inflate creates the tree from
 * R.layout.layout_table_value_bar_item and passes the root to bind. bind looks up content_text,
 * horizontal_line, main_layout and vertical_line in that order. It wraps them with the root, or it
 * throws an exception naming the first child it did not find.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutTableValueBarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View verticalLine;

  private LayoutTableValueBarItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull View horizontalLine,
      @NonNull ConstraintLayout mainLayout, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.horizontalLine = horizontalLine;
    this.mainLayout = mainLayout;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableValueBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableValueBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is false. If attachToParent
    // is true, the view is added afterwards, and that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_table_value_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableValueBarItemBinding bind(@NonNull View rootView) {
    // This holds the ID of the first view not found. Each failed lookup breaks out of the labeled
    // block, so later lookups never run and one ID reaches the message.
    int id;
    missingId: {
      TextView contentText = ViewBindings.findChildViewById(rootView, R.id.content_text);
      if (contentText == null) {
        id = R.id.content_text;
        break missingId;
      }

      // The ID is stored before this lookup, so its failure branch can break straight away. For
      // example, if content_text exists but horizontal_line does not, id already holds
      // horizontal_line.
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      // main_layout is looked up under the root like the others. It is a separate ConstraintLayout
      // from the root, which is a LinearLayout.
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.main_layout);
      if (mainLayout == null) {
        id = R.id.main_layout;
        break missingId;
      }

      View verticalLine = ViewBindings.findChildViewById(rootView, R.id.vertical_line);
      if (verticalLine == null) {
        id = R.id.vertical_line;
        break missingId;
      }

      // This is reached only when all four lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutTableValueBarItemBinding((LinearLayout) rootView, contentText,
          horizontalLine, mainLayout, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
