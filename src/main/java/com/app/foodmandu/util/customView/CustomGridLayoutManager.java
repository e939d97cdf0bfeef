/*
 * Makes a grid layout manager whose programmatic smooth scrolls stop with the target item's top
 * aligned to the top of the list. It can also tell an optional app bar to collapse when the scroll
 * heads past what is already fully shown. smoothScrollToPosition builds the inner scroller, starts
 * it, and then checks the target against the current layout. setAppBarManager supplies the
 * callback.
 */
package com.app.foodmandu.util.customView;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomGridLayoutManager extends GridLayoutManager {

    private CustomGridLayoutManager.AppBarManager mAppBarManager;

    public CustomGridLayoutManager(Context context, int  spanCount ) {
        super(context, spanCount);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
        // This is read right after the scroll starts, so it still reflects the layout before
        // anything moves. With items 0–7 fully visible, lastVisible is 6, and a target of 7 or
        // more collapses the app bar.
        int lastVisible = findLastCompletelyVisibleItemPosition() -1;
        if(position > lastVisible && mAppBarManager != null){
            mAppBarManager.collapseAppBar();
        }
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {
        TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return CustomGridLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }

    public interface AppBarManager {
        public void expandAppBar();
        public void collapseAppBar();
    }

    public void setAppBarManager(CustomGridLayoutManager.AppBarManager appBarManager){
        mAppBarManager = appBarManager;
    }

}
