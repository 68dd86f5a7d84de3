/*
 * Binds the layout_and_tail_fold_line layout, exposing a line chart from the MPAndroidChart
 * library, six text views and a plain View under a ConstraintLayout root. inflate creates the
 * hierarchy and hands its root to bind, which can also wrap an existing root. bind resolves the
 * eight children one after another, returning a binding only when all are present and otherwise
 * throwing with the name of the first one missing.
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
import com.github.mikephil.charting.charts.LineChart;

public final class LayoutAndTailFoldLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageOmissionText;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final TextView currentOmissionText;

  @NonNull
  public final TextView heatAnalysisText;

  @NonNull
  public final TextView maximumOmissionText;

  @NonNull
  public final TextView openOmissionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewThree;

  /**
   * Every argument has passed a null check in bind, which is the only caller of this private
   * constructor.
   */
  private LayoutAndTailFoldLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageOmissionText, @NonNull LineChart chartLine,
      @NonNull TextView currentOmissionText, @NonNull TextView heatAnalysisText,
      @NonNull TextView maximumOmissionText, @NonNull TextView openOmissionText,
      @NonNull TextView titleText, @NonNull View viewThree) {
    this.rootView = rootView;
    this.averageOmissionText = averageOmissionText;
    this.chartLine = chartLine;
    this.currentOmissionText = currentOmissionText;
    this.heatAnalysisText = heatAnalysisText;
    this.maximumOmissionText = maximumOmissionText;
    this.openOmissionText = openOmissionText;
    this.titleText = titleText;
    this.viewThree = viewThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAndTailFoldLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for inflating with no parent and no attachment; the root then gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAndTailFoldLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached, so the returned view is the
    // layout's root; passing true would return the parent instead and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.layout_and_tail_fold_line, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAndTailFoldLineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The checks follow field order, so if chart_line and title_text are both missing, id is
    // R.id.chart_line when the break runs and title_text is never checked.
    missingId: {
      id = R.id.average_omission_text;
      TextView averageOmissionText = ViewBindings.findChildViewById(rootView, id);
      if (averageOmissionText == null) {
        break missingId;
      }

      id = R.id.chart_line;
      LineChart chartLine = ViewBindings.findChildViewById(rootView, id);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.current_omission_text;
      TextView currentOmissionText = ViewBindings.findChildViewById(rootView, id);
      if (currentOmissionText == null) {
        break missingId;
      }

      id = R.id.heat_analysis_text;
      TextView heatAnalysisText = ViewBindings.findChildViewById(rootView, id);
      if (heatAnalysisText == null) {
        break missingId;
      }

      id = R.id.maximum_omission_text;
      TextView maximumOmissionText = ViewBindings.findChildViewById(rootView, id);
      if (maximumOmissionText == null) {
        break missingId;
      }

      id = R.id.open_omission_text;
      TextView openOmissionText = ViewBindings.findChildViewById(rootView, id);
      if (openOmissionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_three;
      // viewThree is declared as a plain View, so any view carrying this id passes.
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new LayoutAndTailFoldLineBinding((ConstraintLayout) rootView, averageOmissionText,
          chartLine, currentOmissionText, heatAnalysisText, maximumOmissionText, openOmissionText,
          titleText, viewThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
