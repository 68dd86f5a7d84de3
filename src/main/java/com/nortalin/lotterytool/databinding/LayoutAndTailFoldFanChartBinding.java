/*
 * Binds the layout_and_tail_fold_fan_chart layout, giving typed fields for a bar chart, a line
 * chart and a pie chart from the MPAndroidChart library plus three text views. Both inflate
 * methods build the layout and pass its root to bind, and bind can also wrap a root inflated
 * elsewhere. bind checks all six children in a fixed order and throws on the first one absent, so
 * a returned binding always has every chart and label.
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public final class LayoutAndTailFoldFanChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final TextView conclusionText;

  @NonNull
  public final TextView lineNameText;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tipText;

  /**
   * Private; instances come only from bind.
   */
  private LayoutAndTailFoldFanChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull LineChart chartLine,
      @NonNull TextView conclusionText, @NonNull TextView lineNameText,
      @NonNull PieChart pieChart, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.chartLine = chartLine;
    this.conclusionText = conclusionText;
    this.lineNameText = lineNameText;
    this.pieChart = pieChart;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAndTailFoldFanChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAndTailFoldFanChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes inflate return the chart layout's own root, which bind
    // needs; attaching happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_and_tail_fold_fan_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAndTailFoldFanChartBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups are scoped to rootView, so ids such as bar_chart and chart_line that other layouts
      // also use resolve to this layout's views.
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart_line;
      // Each lookup is typed by the variable it fills; a view with this id that is not a LineChart
      // fails with ClassCastException rather than returning null.
      LineChart chartLine = ViewBindings.findChildViewById(rootView, id);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.conclusion_text;
      TextView conclusionText = ViewBindings.findChildViewById(rootView, id);
      if (conclusionText == null) {
        break missingId;
      }

      id = R.id.line_name_text;
      TextView lineNameText = ViewBindings.findChildViewById(rootView, id);
      if (lineNameText == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new LayoutAndTailFoldFanChartBinding((ConstraintLayout) rootView, barChart, chartLine,
          conclusionText, lineNameText, pieChart, tipText);
    }
    // Only a break reaches this point, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
