package com.app.foodmandu.util.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;

/**
 * For horizontal lists: draws a divider down the padded height, at the start of every attached
 * child except the first.
 */
public class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public VerticalDividerItemDecoration(Context context) {
        if (context != null)
            mDivider = ContextCompat.getDrawable(context, R.drawable.vertical_line_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) return;
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        // A drawable with no size of its own is drawn one pixel wide.
        int width = Math.max(mDivider.getIntrinsicWidth(), 1);

        int childCount = parent.getChildCount();
        for (int i = 1; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int left = child.getLeft() - params.leftMargin;
            mDivider.setBounds(left, top, left + width, bottom);
            mDivider.draw(c);
        }
    }
}
