/*
 * Draws a divider drawable over the list, across its padded width, at the top edge of each
 * attached child view except the first one laid out. The result is a line between neighbouring
 * rows rather than one above the first row.
 */
package com.app.foodmandu.util.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public HorizontalDividerItemDecoration(Context context) {
        if(context!=null)
        mDivider = ContextCompat.getDrawable(context, R.drawable.vertical_line_divider);
    }
    public HorizontalDividerItemDecoration(Context context,int drawableRes) {
        if(context!=null)
        mDivider =  ContextCompat.getDrawable(context,drawableRes);
    }
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Index 0 is the first attached child, not adapter position 0, so after scrolling the
        // topmost visible row gets no line.
        for (int i = 0; i < childCount; i++) {
            if(i==0){
                continue;
            }
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getTop() + params.topMargin;
            // The line is as tall as the drawable's intrinsic height and starts just below the
            // child's top margin.
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
