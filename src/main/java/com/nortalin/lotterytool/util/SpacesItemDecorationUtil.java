/*
 * Turns the dp value into pixels on each call and adds it as a left offset to every item after the
 * first. Gaps appear only between items, never before the first item or after the last.
 */
package com.nortalin.lotterytool.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Puts space dp between the items of a horizontal list.
 */
public class SpacesItemDecorationUtil extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecorationUtil(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // A view with no adapter position gets -1 (NO_POSITION) and, like position 0, no gap.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = ConvertUtils.dp2px(space);
        }
    }
}
