package com.nortalin.lotterytool.view;

import android.content.Context;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.LayoutMarkViewBinding;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 折线图标记视图: shows the picked point's x label, formatted by the chart's own x-axis
 * formatter so it reads like the axis, and its y value.
 */
public class LineChartMarkView extends MarkerView {
    private LayoutMarkViewBinding binding;
    private IAxisValueFormatter xAxisValueFormatter;

    public LineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.layout_mark_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        // MarkerView inflates the layout into itself, so its root is the first child.
        binding = LayoutMarkViewBinding.bind(getChildAt(0));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        binding.keyText.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null));
        // The values are whole counts, so no fraction is shown.
        binding.valueText.setText(String.valueOf((int) e.getY()));
        super.refreshContent(e, highlight);
    }
}
