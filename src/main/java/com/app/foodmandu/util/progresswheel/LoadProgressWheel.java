/*
 * Drives the spinner of a SwipeRefreshLayout as a ProgressWheelVisibility and tints it with four
 * app colours. Showing is posted to the layout's queue while hiding happens at once, and a shared
 * flag lets a hide that arrives first cancel a pending show.
 */
package com.app.foodmandu.util.progresswheel;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.foodmandu.R;

public class LoadProgressWheel implements ProgressWheelVisibility {

    private final SwipeRefreshLayout mPullToLoad;
    /**
     * True from showRefreshDialog until dismissRefreshDialog, and checked when the posted show
     * runs.
     */
    private boolean mShowRequested;

    public LoadProgressWheel(SwipeRefreshLayout swipeRefreshLayout, Context context) {
        mPullToLoad = swipeRefreshLayout;
        int primaryColor = ContextCompat.getColor(context, R.color.primary_color);
        int primaryDarkColor = ContextCompat.getColor(context, R.color.pressed_color_dark);
        int darkBlue = ContextCompat.getColor(context, R.color.dark_blue);
        int lightOrange = ContextCompat.getColor(context, R.color.light_orange);
        if (mPullToLoad != null) {
            mPullToLoad.setColorSchemeColors(primaryDarkColor, darkBlue, lightOrange, primaryColor);
        }
    }

    @Override
    public void showRefreshDialog() {
        mShowRequested = true;
        // Posting delays setRefreshing until the layout's message queue runs it. If
        // dismissRefreshDialog ran in between, the flag is false and the spinner stays off.
        mPullToLoad.post(new Runnable() {
            public void run() {
                if (mPullToLoad != null && mShowRequested) {
                    mPullToLoad.setRefreshing(true);
                }
            }
        });
    }

    @Override
    public void dismissRefreshDialog() {
        // Refreshing is turned off even when the layout is not on screen.
        mShowRequested = false;
        if (mPullToLoad != null) {
            mPullToLoad.setRefreshing(false);
        }
    }
}
