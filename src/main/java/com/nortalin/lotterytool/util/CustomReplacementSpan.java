/*
 * A text span that draws its characters normally but reserves a fixed number of extra pixels after
 * them.
 */
package com.nortalin.lotterytool.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class CustomReplacementSpan extends ReplacementSpan {

    private int mExtraWidth;

    public CustomReplacementSpan(int width) {
        mExtraWidth = width;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Measured text width plus mExtraWidth. For example, 40 px of text with width 8 reserves
        // 48 px, and fm is left untouched so line height is unchanged.
        return (int) (paint.measureText(text, start, end) + mExtraWidth);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Text is drawn at x without offset, so all the extra space falls after the characters.
        canvas.drawText(text, start, end, x, y, paint);
    }
}
