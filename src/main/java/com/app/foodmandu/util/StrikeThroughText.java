package com.app.foodmandu.util;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * Draws or clears a line through a text, e.g. an old price. A null view is ignored.
 */
public class StrikeThroughText {

    public static void setStrikeThrough(TextView textView) {
        if (textView == null) return;
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void clearStrikeThrough(TextView textView) {
        if (textView == null) return;
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
