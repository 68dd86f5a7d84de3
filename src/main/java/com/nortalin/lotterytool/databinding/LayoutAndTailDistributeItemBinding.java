/*
 * Binds the layout_and_tail_distribute_item layout: two plain View lines, a RecyclerView and a
 * TextView under a ConstraintLayout root. Callers either inflate the layout through one of the
 * inflate methods, which always end in bind, or bind an existing root. bind resolves the four
 * children in turn and returns a binding only when all are found.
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

public final class LayoutAndTailDistributeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final RecyclerView valueRecycler;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View verticalLine;

  /**
   * Each argument is a view bind has already found, so the public fields are set once and are
   * never null.
   */
  private LayoutAndTailDistributeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLine, @NonNull RecyclerView valueRecycler,
      @NonNull TextView valueText, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.valueRecycler = valueRecycler;
    this.valueText = valueText;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAndTailDistributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAndTailDistributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; when attachToParent is true the
    // root is added below, and a null parent would then throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_and_tail_distribute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAndTailDistributeItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.horizontal_line;
      // horizontalLine and verticalLine are typed as View, so a view of any type with these ids
      // satisfies the lookup.
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.value_recycler;
      RecyclerView valueRecycler = ViewBindings.findChildViewById(rootView, id);
      if (valueRecycler == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      return new LayoutAndTailDistributeItemBinding((ConstraintLayout) rootView, horizontalLine,
          valueRecycler, valueText, verticalLine);
    }
    // Reached only after a break, with id left at the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
