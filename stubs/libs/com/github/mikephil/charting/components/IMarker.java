package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for MPAndroidChart's IMarker: what a chart shows over the entry a touch picked.
 */
public interface IMarker {

    /** Called with the picked entry before the marker is drawn. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the point at (posX, posY) in the chart's pixels. */
    void draw(Canvas canvas, float posX, float posY);
}
