/*
 * Binds the number history section layout, exposing two text views, a RecyclerView for the table,
 * and a divider view as typed fields. inflate creates the tree from
 * R.layout.layout_test_number_history and passes the root to bind. bind looks up
 * history_result_text, history_tip_text, table_recycler and view_line in that order. It returns a
 * holder only when all four are present, and otherwise it throws naming the first one missing.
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

public final class LayoutTestNumberHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyResultText;

  @NonNull
  public final TextView historyTipText;

  @NonNull
  public final RecyclerView tableRecycler;

  @NonNull
  public final View viewLine;

  private LayoutTestNumberHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyResultText, @NonNull TextView historyTipText,
      @NonNull RecyclerView tableRecycler, @NonNull View viewLine) {
    this.rootView = rootView;
    this.historyResultText = historyResultText;
    this.historyTipText = historyTipText;
    this.tableRecycler = tableRecycler;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestNumberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestNumberHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes only layout params. When attachToParent is
    // true, the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_test_number_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestNumberHistoryBinding bind(@NonNull View rootView) {
    // This records the ID of the first failed lookup. A break leaves the labeled block at the
    // first failure, so the remaining lookups are skipped and the exception reports that single
    // ID.
    int id;
    missingId: {
      TextView historyResultText = ViewBindings.findChildViewById(rootView, R.id.history_result_text);
      if (historyResultText == null) {
        id = R.id.history_result_text;
        break missingId;
      }

      // The ID is stored before the lookup, so the null branch breaks without assigning it. The
      // same pattern is used for table_recycler below. For example, if history_tip_text is absent,
      // the message names history_tip_text.
      id = R.id.history_tip_text;
      TextView historyTipText = ViewBindings.findChildViewById(rootView, id);
      if (historyTipText == null) {
        break missingId;
      }

      id = R.id.table_recycler;
      RecyclerView tableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tableRecycler == null) {
        break missingId;
      }

      // view_line uses the other pattern, where the ID is assigned inside the null branch. Either
      // pattern leaves id equal to the view that was not found.
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }

      // This is reached only when all four lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutTestNumberHistoryBinding((ConstraintLayout) rootView, historyResultText,
          historyTipText, tableRecycler, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
