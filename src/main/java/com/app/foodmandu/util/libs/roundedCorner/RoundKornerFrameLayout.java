/*
 * Clips the layout, and everything drawn inside it, to a rounded rectangle taken from the view's
 * outline. Every constructor sets this up through init. The corner radius is a fixed dp value and
 * is not read from XML attributes.
 */
package com.app.foodmandu.util.libs.roundedCorner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * FrameLayout whose children are clipped to rounded corners.
 */
public class RoundKornerFrameLayout extends FrameLayout {

    private static final float DEFAULT_CORNER_RADIUS_DP = 8f;

    public RoundKornerFrameLayout(Context context) {
        super(context);
        init();
    }

    public RoundKornerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundKornerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Converts dp to pixels once, when the view is built: at density 2.0, 8 dp gives a 16 px
        // radius.
        final float radius = DEFAULT_CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's width and height at the time the outline is requested, not a
                // size stored earlier.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only shapes the shadow. Clipping to the outline is what cuts
        // the children off at the corners.
        setClipToOutline(true);
    }
}
