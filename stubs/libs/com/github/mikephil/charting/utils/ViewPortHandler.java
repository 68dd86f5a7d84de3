package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler: the area of the view the chart's data is drawn
 * in, as of the last draw.
 */
public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
