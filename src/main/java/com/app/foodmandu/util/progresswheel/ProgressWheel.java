package com.app.foodmandu.util.progresswheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's spinning progress indicator: the materialish-progress wheel, under the name the
 * layouts use. The app never shows a measured progress, so the wheel always spins.
 */
public class ProgressWheel extends com.pnikosis.materialishprogress.ProgressWheel {

    public ProgressWheel(Context context) {
        super(context);
        spin();
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        spin();
    }
}
