/*
 * Every data set here is scaled against the left axis, whatever axis MPAndroidChart would bind it
 * to, and no highlight lines or bars are drawn for a tapped entry.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's base of line and bar charts: the x axis and the left axis (the
 * right one is kept but never drawn), their lines, grid and labels, and the value-to-pixel mapping
 * that LineChart and BarChart draw with. No zoom, no drag.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground;
    private boolean drawBorders;
    protected float xMin, xMax, yMin, yMax;
    protected final RectF area = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The stand-in has no zoom; the flag is only kept. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** Extra room at both x ends (BarChart keeps half a bar). */
    protected float xSpace() {
        return 0;
    }

    protected abstract void drawSets(Canvas canvas);

    protected float px(float x) {
        return area.left + (x - xMin) / (xMax - xMin) * area.width();
    }

    protected float py(float y) {
        return area.bottom - (y - yMin) / (yMax - yMin) * area.height();
    }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> items = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                items.add(new Object[]{set.getColor(), set.getLabel()});
            }
        }
        return items;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        xMin = xAxis.getAxisMinimum() != null ? xAxis.getAxisMinimum() : mData.getXMin() - xSpace();
        xMax = xAxis.getAxisMaximum() != null ? xAxis.getAxisMaximum() : mData.getXMax() + xSpace();
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        // Without a set minimum, the range here always reaches down to 0 and the axis's bottom
        // space is not applied. MPAndroidChart instead starts at the data minimum, less that
        // space.
        yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : Math.min(0, mData.getYMin());
        yMax = axisLeft.getAxisMaximum() != null ? axisLeft.getAxisMaximum()
                : mData.getYMax() + (mData.getYMax() - yMin) * axisLeft.getSpaceTop() / 100f;
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        area.set(content);
        area.top += 8 * density;
        area.right -= 8 * density;
        paint.setTextSize(axisLeft.getTextSize() * density);
        float[] yValues = new float[axisLeft.getLabelCount()];
        String[] yLabels = new String[yValues.length];
        float labelWidth = 0;
        for (int i = 0; i < yValues.length; i++) {
            yValues[i] = yMin + (yMax - yMin) * i / (yValues.length - 1);
            yLabels[i] = axisLeft.getValueFormatter().getFormattedValue(yValues[i], axisLeft);
            labelWidth = Math.max(labelWidth, paint.measureText(yLabels[i]));
        }
        if (axisLeft.isEnabled()) {
            area.left += labelWidth + 6 * density;
        }
        float xText = xAxis.getTextSize() * density;
        if (xAxis.isEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                area.bottom -= xText + 6 * density;
            } else {
                area.top += xText + 6 * density;
            }
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(area, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(density);
        if (axisLeft.isEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < yValues.length; i++) {
                float y = py(yValues[i]);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(axisLeft.getGridColor());
                    canvas.drawLine(area.left, y, area.right, y, paint);
                }
                paint.setColor(axisLeft.getTextColor());
                paint.setTextSize(axisLeft.getTextSize() * density);
                canvas.drawText(yLabels[i], area.left - 4 * density, y + paint.getTextSize() / 3, paint);
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                paint.setColor(axisLeft.getAxisLineColor());
                canvas.drawLine(area.left, area.top, area.left, area.bottom, paint);
            }
        }
        if (xAxis.isEnabled()) {
            // X labels step by the granularity, doubled until at most eight intervals fit, and the
            // x axis's label count is not used, unlike MPAndroidChart. For example, x from 0 to 30
            // with granularity 1 doubles to a step of 4.
            float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1;
            while ((xMax - xMin) / step > 8) {
                step *= 2;
            }
            boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float lineY = bottom ? area.bottom : area.top;
            float textY = bottom ? area.bottom + xText + 2 * density : area.top - 4 * density;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(xText);
            for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(xAxis.getGridColor());
                    canvas.drawLine(px(x), area.top, px(x), area.bottom, paint);
                }
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x, xAxis), px(x), textY, paint);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(xAxis.getAxisLineColor());
                canvas.drawLine(area.left, lineY, area.right, lineY, paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(area, paint);
        }
        drawSets(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        int index = 0;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.isDrawValuesEnabled()) {
                // Value labels are always dark grey here, while MPAndroidChart uses each data
                // set's value text colour.
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(set.getValueTextSize() * density);
                for (Entry e : set.getValues()) {
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, index, getViewPortHandler()),
                            px(e.getX()), py(e.getY()) - 4 * density, paint);
                }
            }
            index++;
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected Highlight pick(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        int index = 0;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                float distance = Math.abs(px(e.getX()) - x) * 4 + Math.abs(py(e.getY()) - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), index);
                }
            }
            index++;
        }
        return best;
    }

    @Override
    protected Entry entryOf(Highlight h) {
        for (Entry e : mData.getDataSets().get(h.getDataSetIndex()).getValues()) {
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    @Override
    protected float[] pixelOf(Highlight h) {
        return new float[]{px(h.getX()), py(h.getY())};
    }
}
