package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart's BarChart: only the members this app calls; draws each entry as a
 * bar from 0 (or the axis bottom) to its value, the data's bar width wide.
 */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float xSpace() {
        return mData.getBarWidth() / 2;
    }

    @Override
    protected void drawSets(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        float half = mData.getBarWidth() / 2;
        float base = Math.max(yMin, Math.min(0, yMax));
        for (BarDataSet set : mData.getDataSets()) {
            int i = 0;
            for (BarEntry e : set.getValues()) {
                paint.setColor(set.getColor(i++));
                float top = py(Math.max(e.getY(), base));
                float bottom = py(Math.min(e.getY(), base));
                canvas.drawRect(px(e.getX() - half), top, px(e.getX() + half), bottom, paint);
            }
        }
    }
}
