/*
 * Turns the dp value into pixels once, in the constructor, and adds it as a top offset to every
 * item after the first, so the list's top edge stays flush.
 */
package com.nortalin.lotterytool.view.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list spacing: a gap of space dp above every row but the first.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public VerticalItemDecoration(int space, Context context) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        this.space = (int) (space * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position -1 (NO_POSITION), as for a view being removed, gets no gap.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
