/*
 * Medium-weight text view. The three constructors follow AppCompatTextView's own signatures. Each
 * calls applyFont with FONT_MEDIUM and Typeface.NORMAL once super has finished, so inflation from
 * layouts and creation in code end with the same font call.
 */
package com.app.foodmandu.util.customView.customFontView.medium;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.foodmandu.util.CustomFont.CustomFontTextView;

/**
 * TextView in the medium app font.
 */
public class MediumTextView extends AppCompatTextView {

    public MediumTextView(Context context) {
        super(context);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_MEDIUM, Typeface.NORMAL);
    }

    /**
     * Used when the view is declared in an XML layout.
     */
    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_MEDIUM, Typeface.NORMAL);
    }

    public MediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_MEDIUM, Typeface.NORMAL);
    }
}
