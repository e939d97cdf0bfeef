package com.app.foodmandu.util.libs.baseSliderView.Tricks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose next page after the last one is the first one again.
 */
public class InfiniteViewPager extends ViewPager {

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Moves one page on, wrapping from the last page to the first.
     */
    public void showNextPage() {
        if (getAdapter() == null || getAdapter().getCount() < 2) return;
        int next = (getCurrentItem() + 1) % getAdapter().getCount();
        setCurrentItem(next, next != 0);
    }
}
