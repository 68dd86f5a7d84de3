/*
 * Gives typed access to the two child views of layout_extended_comparison_results_item, a
 * RecyclerView and a plain View, under a LinearLayout root. Instances come only from bind, reached
 * directly or through either inflate overload, and bind throws NullPointerException naming the
 * first id it cannot find.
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

public final class LayoutExtendedComparisonResultsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter on the RecyclerView; that is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final View horizontalLine;

  private LayoutExtendedComparisonResultsItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecycler, @NonNull View horizontalLine) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.horizontalLine = horizontalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExtendedComparisonResultsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExtendedComparisonResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams suited to
    // parent; a null parent is allowed here only while attachToParent is false.
    View root = inflater.inflate(R.layout.layout_extended_comparison_results_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExtendedComparisonResultsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_recycler;
      // content_recycler is checked first, so when both views are missing the exception names it.
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root view is not a LinearLayout.
      return new LayoutExtendedComparisonResultsItemBinding((LinearLayout) rootView,
          contentRecycler, horizontalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
