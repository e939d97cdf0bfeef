package com.app.foodmandu.util.customView;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @description this class tracks the recycler view which lies inside the {@link androidx.core.widget.NestedScrollView}
 * and requests more data when the end of current data set is reached
 */
public abstract class EndlessNestedScrollViewScrollListener implements NestedScrollView.OnScrollChangeListener {

    // Sets the starting page index
    private int currentPage = 1;
    // True if we are still waiting for the last set of data to load.
    private boolean loading;
    /**
     * Used only for the item count that is handed to onLoadMore.
     */
    private final RecyclerView.LayoutManager mLayoutManager;

    public EndlessNestedScrollViewScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }



    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The last child is the scrolled content, and its bottom gives the distance still left to
        // scroll. Example: bottom 2000, height 800, scrollY 950 gives diff 250, which is within
        // 300, so a load fires.
        View view = v.getChildAt(v.getChildCount() - 1);

        int diff = (view.getBottom() - (v.getHeight() + v.getScrollY()));

        final int lastDataPos = mLayoutManager.getItemCount();

        // loading stays true until setLoading(false) or resetState. Each page is therefore
        // requested only once, however many scroll events follow.
        if (!loading) {
            // If it isn't currently loading, we check to see if we are within
            // 300px of the bottom and need to load more data.
            // If we do need to load some more data, we execute onLoadMore to fetch the data.
            if (diff <= 300) {
                // Pre-increment means the first request asks for page 2, because page 1 is the
                // initial load.
                onLoadMore(++currentPage, lastDataPos);
                loading = true;
            }

        }
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount);

    // Call this method whenever performing new searches
    public void resetState() {
        this.currentPage = 1;
        this.loading = false;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setCurrentPage(int currentPage) {
        // The next onLoadMore receives this value plus one.
        this.currentPage = currentPage;
    }

}
