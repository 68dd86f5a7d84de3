package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart: only the members this app calls; draws each line as
 * straight segments between its points, with the point circles it asks for.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawSets(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> points = set.getValues();
            paint.setStyle(Paint.Style.STROKE);
            // Lines are always one dp wide, straight and unfilled here, ignoring the data set's
            // line width, drawing mode and fill, which MPAndroidChart honours.
            paint.setStrokeWidth(density);
            paint.setColor(set.getColor());
            for (int i = 1; i < points.size(); i++) {
                canvas.drawLine(px(points.get(i - 1).getX()), py(points.get(i - 1).getY()),
                        px(points.get(i).getX()), py(points.get(i).getY()), paint);
            }
            if (!set.isDrawCirclesEnabled()) {
                continue;
            }
            paint.setStyle(Paint.Style.FILL);
            float radius = set.getCircleRadius() * density;
            for (Entry e : points) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px(e.getX()), py(e.getY()), radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px(e.getX()), py(e.getY()), radius / 2, paint);
                }
            }
        }
    }
}
