package com.app.foodmandu.util.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar behaviour that follows the list's fling: a fling toward the top only opens the app bar
 * once the list itself is near its first items, instead of opening it from anywhere in the list.
 */
public class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * How many items the list may be scrolled past and still let a fling open the app bar.
     */
    private static final int TOP_CHILD_FLING_THRESHOLD = 3;

    private boolean scrollingDown;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        scrollingDown = dy > 0;
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child,
                                 @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        // The fling's sign can disagree with the last scroll; the scroll's direction wins.
        if (velocityY > 0 != scrollingDown) {
            velocityY = -velocityY;
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            RecyclerView recyclerView = (RecyclerView) target;
            View firstChild = recyclerView.getChildAt(0);
            consumed = firstChild != null
                    && recyclerView.getChildAdapterPosition(firstChild) > TOP_CHILD_FLING_THRESHOLD;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }
}
