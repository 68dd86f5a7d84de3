/*
 * Wraps the table line item layout so callers reach its views as typed fields instead of repeated
 * lookups. inflate builds the tree from R.layout.layout_table_line_item and passes the root to
 * bind. bind checks that a line_recycler child exists and wraps it together with the root. bind
 * can also be called directly on a tree that was inflated elsewhere.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutTableLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, because bind casts the root view itself instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final RecyclerView lineRecycler;

  private LayoutTableLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineLayout, @NonNull RecyclerView lineRecycler) {
    this.rootView = rootView;
    this.lineLayout = lineLayout;
    this.lineRecycler = lineRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater take layout params from the
    // parent without attaching the view. Attaching is done in the next step, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_table_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableLineItemBinding bind(@NonNull View rootView) {
    LinearLayout lineLayout = (LinearLayout) rootView;

    RecyclerView lineRecycler = ViewBindings.findChildViewById(rootView, R.id.line_recycler);
    if (lineRecycler == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.line_recycler);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast a second time here, so both lineLayout and getRoot() return the same
    // LinearLayout.
    return new LayoutTableLineItemBinding((LinearLayout) rootView, lineLayout, lineRecycler);
  }
}
