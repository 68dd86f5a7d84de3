package com.nortalin.lotterytool.view.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list spacing: a gap of space dp left of every item but the first. With includeEdge
 * the first item's left and the last item's right get the gap as well.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private boolean includeEdge;

    public HorizontalItemDecoration(int space, Context context, boolean includeEdge) {
        this.space = (int) (space * context.getResources().getDisplayMetrics().density + 0.5f);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        if (position > 0 || includeEdge) {
            outRect.left = space;
        }
        if (includeEdge && parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1) {
            outRect.right = space;
        }
    }
}
