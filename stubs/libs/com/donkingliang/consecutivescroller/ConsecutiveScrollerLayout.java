/*
 * Puts every child added after construction into one inner vertical LinearLayout inside a
 * ScrollView, so getChildAt and getChildCount on this view see only that wrapper. The library's
 * ConsecutiveScrollerLayout instead is a ViewGroup that holds and lays out its children itself.
 * Here the stuck child is pinned through setTranslationY.
 */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ConsecutiveScrollerLayout (com.donkingliang.consecutivescroller): a ScrollView
 * whose children, as inflated from XML, are stacked in one vertical LinearLayout and scroll as
 * one. A child whose layout carries layout_isSticky="true" (read by name) stays pinned at the
 * sticky offset once scrolled up to it; the last such child is the stuck one.
 */
public class ConsecutiveScrollerLayout extends ScrollView {

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    /** A child's layout as read from XML, with the sticky flag. */
    public static class LayoutParams extends FrameLayout.LayoutParams {

        public boolean isSticky;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
                if ("layout_isSticky".equals(attrs.getAttributeName(i))) {
                    isSticky = attrs.getAttributeBooleanValue(i, false);
                }
            }
        }
    }

    private final LinearLayout content;
    private final Set<View> stickyChildren = new HashSet<>();
    private OnStickyChangeListener onStickyChangeListener;
    private View stickyView;
    private int stickyOffset;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        LinearLayout inner = new LinearLayout(context);
        inner.setOrientation(LinearLayout.VERTICAL);
        super.addView(inner, -1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        content = inner;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public void addView(View child) {
        addView(child, -1);
    }

    @Override
    public void addView(View child, int index) {
        if (content == null) {
            super.addView(child, index);
        } else {
            content.addView(child, index);
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (content == null) {
            super.addView(child, index, params);
        } else {
            if (params instanceof LayoutParams && ((LayoutParams) params).isSticky) {
                stickyChildren.add(child);
            }
            LinearLayout.LayoutParams inner = params instanceof ViewGroup.MarginLayoutParams
                    ? new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) params)
                    : new LinearLayout.LayoutParams(params);
            if (params instanceof FrameLayout.LayoutParams) {
                inner.gravity = ((FrameLayout.LayoutParams) params).gravity;
            }
            content.addView(child, index, inner);
        }
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        onStickyChangeListener = listener;
    }

    /** Distance from the top, in px, at which sticky children are pinned. */
    public void setStickyOffset(int offset) {
        stickyOffset = offset;
        updateSticky();
    }

    public boolean theChildIsStick(View child) {
        return child != null && child == stickyView;
    }

    /** Scrolls (at once) so that child's top sits at the sticky offset. */
    public void smoothScrollToChild(View child) {
        // The library animates this scroll; here scrollTo jumps in one step.
        scrollTo(0, Math.max(0, child.getTop() - stickyOffset));
        updateSticky();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateSticky();
    }

    private void updateSticky() {
        if (content == null) {
            return;
        }
        View stuck = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child.getVisibility() != GONE && stickyChildren.contains(child)
                    && child.getTop() - getScrollY() <= stickyOffset) {
                stuck = child;
            }
        }
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            child.setTranslationY(child == stuck ? getScrollY() + stickyOffset - child.getTop() : 0);
            child.setTranslationZ(child == stuck ? 1 : 0);
        }
        if (stuck != stickyView) {
            View old = stickyView;
            stickyView = stuck;
            if (onStickyChangeListener != null) {
                onStickyChangeListener.onStickyChange(old, stuck);
            }
        }
    }
}
