/*
 * Adds horizontal gaps to items in a two-column grid. A given number of leading header rows is
 * skipped, and those rows get no offsets.
 */
package com.app.foodmandu.util.customView;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TwoSpanGridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int headerNum;


    public TwoSpanGridSpacingItemDecoration(int spacing, int headerNum) {
        this.spacing = spacing;
        this.headerNum = headerNum;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int adapterPosition = parent.getChildAdapterPosition(view) - headerNum;

        if (adapterPosition >= 0) {
            // Even positions after the headers are the left column. With spacing 10, a left item
            // gets left 5 and right 8, and a right item gets left 8 and right 5. Top and bottom
            // stay unchanged.
            int column = adapterPosition % 2;
            if (column == 0) {
                // left item
                outRect.left = spacing / 2;
                outRect.right = spacing - 2;
            } else {
                //right item
                outRect.left = spacing - 2;
                outRect.right = spacing / 2;
            }
        }
    }
}
