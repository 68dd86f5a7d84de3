/*
 * Draws the no-data text or else the legend, then the chart's data, then the marker, in that
 * order. The description is kept but never drawn, whereas MPAndroidChart draws an enabled
 * description text at the lower right.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's Chart base view: keeps the data, the legend and the marker, draws
 * the legend and leaves the data's drawing to each chart. A tap picks an entry and shows the
 * marker over it.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private boolean touchEnabled = true;
    private IMarker marker;
    private Highlight highlight;
    private float extraLeft, extraTop, extraRight, extraBottom;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        highlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    /** Room kept free around the data, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    /** Colour and label of each legend line. */
    protected abstract List<Object[]> legendEntries();

    /** Draws the data inside content, which the chart may shrink first for its axes. */
    protected abstract void drawData(Canvas canvas, RectF content);

    /** The entry nearest to a tap, or null. */
    protected abstract Highlight pick(float x, float y);

    /** The entry of a highlight and its point in pixels, as of the last draw. */
    protected abstract Entry entryOf(Highlight h);

    protected abstract float[] pixelOf(Highlight h);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available", getWidth() / 2f, getHeight() / 2f, paint);
            paint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        RectF content = viewPortHandler.getContentRect();
        content.set(getPaddingLeft() + extraLeft * density, getPaddingTop() + extraTop * density,
                getWidth() - getPaddingRight() - extraRight * density,
                getHeight() - getPaddingBottom() - extraBottom * density);
        List<Object[]> legendItems = legend.isEnabled() ? legendEntries() : null;
        float legendHeight = legend.getTextSize() * density * 1.5f + legend.getYOffset() * density;
        if (legendItems != null && !legendItems.isEmpty()) {
            // The legend always sits in one row along the bottom here, while MPAndroidChart also
            // honours its vertical alignment, orientation and word wrap.
            drawLegend(canvas, legendItems, getHeight() - getPaddingBottom() - legend.getYOffset() * density);
            if (!legend.isDrawInsideEnabled()) {
                content.bottom -= legendHeight;
            }
        }
        drawData(canvas, content);
        if (highlight != null && marker != null) {
            float[] p = pixelOf(highlight);
            if (p != null) {
                marker.draw(canvas, p[0], p[1]);
            }
        }
    }

    private void drawLegend(Canvas canvas, List<Object[]> items, float baseline) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(legend.getTextSize() * density);
        float form = legend.getFormSize() * density;
        float gap = 6 * density;
        float total = 0;
        for (Object[] item : items) {
            total += form + gap / 2 + paint.measureText((String) item[1]) + gap;
        }
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2;
                break;
            case RIGHT:
                x = getWidth() - getPaddingRight() - total;
                break;
            default:
                x = getPaddingLeft();
        }
        for (Object[] item : items) {
            paint.setColor((Integer) item[0]);
            canvas.drawRect(x, baseline - form, x + form, baseline, paint);
            x += form + gap / 2;
            paint.setColor(legend.getTextColor());
            canvas.drawText((String) item[1], x, baseline, paint);
            x += paint.measureText((String) item[1]) + gap;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Each lift picks anew, so tapping the highlighted entry again does not clear it, and
            // no selection listener is told. MPAndroidChart toggles that highlight off and reports
            // selections to an OnChartValueSelectedListener.
            highlight = pick(event.getX(), event.getY());
            if (highlight != null && marker != null) {
                marker.refreshContent(entryOf(highlight), highlight);
            }
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
