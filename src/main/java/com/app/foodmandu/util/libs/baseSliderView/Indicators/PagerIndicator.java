/*
 * Row of dots that tracks a ViewPager's current page. setViewPager moves this view's page-change
 * listener from the old pager to the new one. redraw rebuilds one ImageView per adapter page and
 * then highlights the pager's current item. A page change recolours every dot with a new oval
 * drawable. The adapter itself is not observed, so a change in the page count shows up only after
 * redraw is called again.
 */
package com.app.foodmandu.util.libs.baseSliderView.Indicators;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a pager, one per page, with the current page's dot highlighted.
 */
public class PagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    public enum IndicatorVisibility {
        Visible,
        Invisible
    }

    private static final int SELECTED_COLOR = Color.WHITE;
    /**
     * White at alpha 0x80, about half opacity.
     */
    private static final int UNSELECTED_COLOR = Color.argb(0x80, 0xFF, 0xFF, 0xFF);
    private static final float DOT_SIZE_DP = 6f;
    private static final float DOT_MARGIN_DP = 3f;

    private ViewPager viewPager;
    private IndicatorVisibility indicatorVisibility = IndicatorVisibility.Visible;

    public PagerIndicator(Context context) {
        super(context);
        init();
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Follows the pager's page changes; call {@link #redraw} when its pages change.
     */
    public void setViewPager(ViewPager pager) {
        // Unregistering first stops the previous pager from driving these dots.
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = pager;
        if (viewPager != null) viewPager.addOnPageChangeListener(this);
        redraw();
    }

    public void setIndicatorVisibility(IndicatorVisibility visibility) {
        indicatorVisibility = visibility;
        redraw();
    }

    public void redraw() {
        removeAllViews();
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        int count = adapter != null ? adapter.getCount() : 0;
        // Hidden when set Invisible or when there are fewer than two pages. INVISIBLE still keeps
        // the row's space in the layout.
        setVisibility(indicatorVisibility == IndicatorVisibility.Visible && count > 1 ? VISIBLE : INVISIBLE);
        float density = getResources().getDisplayMetrics().density;
        // Dp converted to pixels and truncated. At density 2.75, the size is 6 × 2.75 = 16.5,
        // giving 16 px, and the margin is 8.25, giving 8 px.
        int size = (int) (DOT_SIZE_DP * density);
        int margin = (int) (DOT_MARGIN_DP * density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            addView(dot, params);
        }
        // A count above zero implies that there is a pager, so the current page is lit as soon as
        // the dots exist.
        if (count > 0) select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each dot gets its own drawable, so colouring one never changes another.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // A position outside the dot range leaves every dot unselected.
            dot.setColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
            ((ImageView) getChildAt(i)).setImageDrawable(dot);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only selection is handled, so the highlight jumps when a page settles rather than
        // following a drag.
        select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
