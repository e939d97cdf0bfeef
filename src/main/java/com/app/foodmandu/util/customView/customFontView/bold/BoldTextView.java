/*
 * Bold text view used in place of a plain AppCompatTextView. Each of its three constructors first
 * lets the superclass build the view and apply any XML attributes. It then calls
 * CustomFontTextView.applyFont with FONT_MEDIUM and Typeface.BOLD, so views built in code and
 * views inflated from layouts get the same face.
 */
package com.app.foodmandu.util.customView.customFontView.bold;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.foodmandu.util.CustomFont.CustomFontTextView;

/**
 * TextView in the app font, bold (drawn bold from the medium face).
 */
public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context) {
        super(context);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_MEDIUM, Typeface.BOLD);
    }

    /**
     * Inflation from XML goes through this constructor.
     */
    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_MEDIUM, Typeface.BOLD);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_MEDIUM, Typeface.BOLD);
    }
}
