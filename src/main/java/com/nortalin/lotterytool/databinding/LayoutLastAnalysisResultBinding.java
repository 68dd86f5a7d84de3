/*
 * Binds the layout_last_analysis_result layout: two RecyclerViews, a TextView, a plain View and an
 * included sub-layout under a ConstraintLayout root. inflate builds the layout and passes the root
 * to bind. bind looks up each child in a fixed order and wraps the included sub-layout in its own
 * LayoutAndTailFoldFanChartBinding. A missing direct child raises a NullPointerException naming
 * its id. The RecyclerViews are returned as found, with no adapter set by this class.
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

public final class LayoutLastAnalysisResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView laseComprehensiveRecycler;

  @NonNull
  public final TextView lastAnalysisResultText;

  @NonNull
  public final RecyclerView lastResultsTypeRecycler;

  /**
   * Holds a nested binding for the included sub-layout rather than a single view, so its children
   * are reached through this object.
   */
  @NonNull
  public final LayoutAndTailFoldFanChartBinding layoutLine;

  @NonNull
  public final View viewLine;

  private LayoutLastAnalysisResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView laseComprehensiveRecycler,
      @NonNull TextView lastAnalysisResultText,
      @NonNull RecyclerView lastResultsTypeRecycler,
      @NonNull LayoutAndTailFoldFanChartBinding layoutLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.laseComprehensiveRecycler = laseComprehensiveRecycler;
    this.lastAnalysisResultText = lastAnalysisResultText;
    this.lastResultsTypeRecycler = lastResultsTypeRecycler;
    this.layoutLine = layoutLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLastAnalysisResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLastAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. The addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_last_analysis_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLastAnalysisResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.lase_comprehensive_recycler;
      RecyclerView laseComprehensiveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (laseComprehensiveRecycler == null) {
        break missingId;
      }

      id = R.id.last_analysis_result_text;
      TextView lastAnalysisResultText = ViewBindings.findChildViewById(rootView, id);
      if (lastAnalysisResultText == null) {
        break missingId;
      }

      id = R.id.last_results_type_recycler;
      RecyclerView lastResultsTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lastResultsTypeRecycler == null) {
        break missingId;
      }

      id = R.id.layout_line;
      // The include is fetched as a plain View because it is passed on whole to the nested binding
      // below, not used directly.
      View layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and propagates out of this
      // method unchanged. Because view_line is checked only afterwards, a failure inside the
      // sub-layout is reported before a missing view_line.
      LayoutAndTailFoldFanChartBinding binding_layoutLine = LayoutAndTailFoldFanChartBinding.bind(layoutLine);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeed. The ConstraintLayout cast
      // throws ClassCastException for any other root type.
      return new LayoutLastAnalysisResultBinding((ConstraintLayout) rootView,
          laseComprehensiveRecycler, lastAnalysisResultText, lastResultsTypeRecycler,
          binding_layoutLine, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
