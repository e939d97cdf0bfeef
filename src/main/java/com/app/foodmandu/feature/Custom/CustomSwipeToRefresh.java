/*
 * All gesture tracking happens in onInterceptTouchEvent. Each down records the start X and clears
 * the declined flag. Each move compares the horizontal drift from that start against the system
 * touch slop. Once a gesture is declined, it stays with the children until the next down.
 */
package com.app.foodmandu.feature.Custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that leaves sideways drags to its children (e.g. horizontal home rows), so
 * only a mostly vertical pull starts a refresh.
 */
public class CustomSwipeToRefresh extends SwipeRefreshLayout {

    private final int touchSlop;
    private float prevX;
    private boolean declined;

    public CustomSwipeToRefresh(Context context) {
        this(context, null);
    }

    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scaled slop is the device's distance a finger may move before the motion counts as a
        // drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                prevX = event.getX();
                declined = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // prevX is set only on down, so the drift is measured from the start of the
                // gesture. Example: with a slop of 16 px, a move 20 px sideways declines. Because
                // declined stays true, later moves that drift back toward the start are still not
                // intercepted.
                if (declined || Math.abs(event.getX() - prevX) > touchSlop) {
                    declined = true;
                    return false;
                }
                break;
            default:
                break;
        }
        // Moves within the slop, and every other action, go to SwipeRefreshLayout's own pull
        // handling.
        return super.onInterceptTouchEvent(event);
    }
}
