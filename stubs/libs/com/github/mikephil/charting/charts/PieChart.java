package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieChart: only the members this app calls; draws one wedge per
 * entry (from the top, clockwise), the values inside or outside on leader lines, and a legend of
 * the slices' labels. No rotation.
 */
public class PieChart extends Chart<PieData> {

    private boolean drawHole = true;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** The stand-in never rotates; the flag is only kept. */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    private float total() {
        float total = 0;
        for (PieEntry e : mData.getDataSet().getValues()) {
            total += e.getValue();
        }
        return total;
    }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> items = new ArrayList<>();
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getValues().size(); i++) {
            String label = set.getValues().get(i).getLabel();
            items.add(new Object[]{set.getColor(i), label == null ? "" : label});
        }
        return items;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSet();
        float total = total();
        float radius = Math.min(content.width(), content.height()) / 2;
        if (total <= 0 || radius <= 0) {
            return;
        }
        float cx = content.centerX();
        float cy = content.centerY();
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float gap = (float) Math.toDegrees(set.getSliceSpace() * density / radius);
        float angle = -90;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getValues().size(); i++) {
            float sweep = set.getValues().get(i).getValue() / total * 360;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + gap / 2, Math.max(0, sweep - gap), true, paint);
            angle += sweep;
        }
        // The hole here is always white and half the radius, with no translucent ring around it
        // and no centre text, unlike MPAndroidChart's configurable hole and transparent circle.
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius / 2, paint);
        }
        angle = -90;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(density);
        for (int i = 0; i < set.getValues().size(); i++) {
            PieEntry e = set.getValues().get(i);
            float sweep = e.getValue() / total * 360;
            double mid = Math.toRadians(angle + sweep / 2);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            angle += sweep;
            paint.setTextSize(set.getValueTextSize() * density);
            String text = set.getValueFormatter().getFormattedValue(e.getValue(), e, 0, getViewPortHandler());
            if (set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                float r0 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r1 = radius * (1 + set.getValueLinePart1Length() * 0.3f);
                float x1 = cx + cos * r1;
                float y1 = cy + sin * r1;
                float x2 = x1 + Math.signum(cos) * radius * set.getValueLinePart2Length() * 0.3f;
                paint.setColor(set.getValueLineColor());
                canvas.drawLine(cx + cos * r0, cy + sin * r0, x1, y1, paint);
                canvas.drawLine(x1, y1, x2, y1, paint);
                paint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(text, x2 + Math.signum(cos) * 2 * density, y1 + paint.getTextSize() / 3, paint);
                paint.setTextAlign(Paint.Align.CENTER);
            } else if (set.isDrawValuesEnabled()) {
                // Inside values are always white here and outside ones dark grey, rather than the
                // data set's value text colour.
                paint.setColor(Color.WHITE);
                canvas.drawText(text, cx + cos * radius * 0.6f, cy + sin * radius * 0.6f, paint);
            }
            // Entry labels reuse the value text size and sit one line below the value.
            // MPAndroidChart gives entry labels their own size and colour.
            if (drawEntryLabels && e.getLabel() != null) {
                paint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), cx + cos * radius * 0.6f,
                        cy + sin * radius * 0.6f + paint.getTextSize(), paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected Highlight pick(float x, float y) {
        float dx = x - oval.centerX();
        float dy = y - oval.centerY();
        if (mData == null || dx * dx + dy * dy > oval.width() * oval.width() / 4) {
            return null;
        }
        float at = ((float) Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360;
        float total = total();
        float angle = 0;
        for (int i = 0; i < mData.getDataSet().getValues().size(); i++) {
            angle += mData.getDataSet().getValues().get(i).getValue() / total * 360;
            if (at <= angle) {
                return new Highlight(i, mData.getDataSet().getValues().get(i).getValue(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry entryOf(Highlight h) {
        return mData.getDataSet().getValues().get((int) h.getX());
    }

    @Override
    protected float[] pixelOf(Highlight h) {
        // The marker is always placed at the pie's centre, whereas MPAndroidChart places it out
        // along the highlighted slice.
        return new float[]{oval.centerX(), oval.centerY()};
    }
}
