/*
 * Animates a view's height frame by frame: applyTransformation rewrites the view's layout params
 * and requests a layout. expand measures the height the view wants at its parent's width and grows
 * it to that height. collapse shrinks the view from its current measured height and then hides it.
 * Both take one millisecond per dp of height, as duration computes.
 */
package com.app.foodmandu.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Opens and closes a view by animating its height, at about 1 dp per millisecond. Null views are
 * ignored.
 */
public class SlideViewAnimation {

    public static void expand(final View view) {
        if (view == null) return;
        // Measuring at the parent's exact width lets wrapping text report its real height; with no
        // laid-out parent, the width is left unbounded.
        int parentWidth = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
        int widthSpec = parentWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // Starts from 1 px, since a height of 0 would not be laid out at all on older versions.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame switches to wrap content, so the view can later grow or shrink
                // with its content instead of keeping the measured pixel height.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Tells the animation framework that the view's bounds change, so layout follows
                // each frame.
                return true;
            }
        };
        animation.setDuration(duration(view, targetHeight));
        view.startAnimation(animation);
    }

    public static void collapse(final View view) {
        if (view == null) return;
        // Uses the height from the last measure pass, so the view should already be laid out; an
        // unmeasured view gives 0 and a zero-length animation.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the view is hidden rather than set to height 0; its layout params
                // keep the previous frame's height.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Subtracting the scaled part keeps the height at exactly initialHeight on the
                    // first frame.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration(view, initialHeight));
        view.startAnimation(animation);
    }

    private static long duration(View view, int height) {
        // Pixels divided by density give dp, used as milliseconds; 300 px at density 2 gives 150
        // ms.
        return (long) (height / view.getContext().getResources().getDisplayMetrics().density);
    }
}
