package com.app.foodmandu.util.customView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Requests the next page on downward scrolls once the last visible item is within visibleThreshold
 * of the end of the data.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 1;
    // Sets the starting page index
    private int currentPage = 1;
    // True if we are still waiting for the last set of data to load.
    private boolean loading;
    private final RecyclerView.LayoutManager mLayoutManager;

    /**
     * GridLayoutManager subclasses LinearLayoutManager, so grids can be passed here too.
     */
    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    /**
     * Returns the largest position across spans, for example 7 for [5, 7, 6]. An empty array gives
     * 0.
     */
    private int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxPosition = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxPosition = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxPosition) {
                maxPosition = lastVisibleItemPositions[i];
            }
        }
        return maxPosition;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {

        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }
        //Fetches only if user scrolls down
        if (dy > 0) {
            // Example: with 20 items and a threshold of 1, this fires once the last visible
            // position reaches 19. It fires only once, until loading is cleared.
            if (!loading && (totalItemCount <= (lastVisibleItemPosition + visibleThreshold))) {
                // Pre-increment makes the first request ask for page 2.
                onLoadMore(++currentPage, totalItemCount);
                loading = true;
            }
        }
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount);

    // Call this method whenever performing new searches
    public void resetState() {
        // Call this whenever the data set is replaced. The next load then asks for page 2 again
        // and is not blocked by a pending flag.
        this.currentPage = 1;
        this.loading = false;

    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

}
