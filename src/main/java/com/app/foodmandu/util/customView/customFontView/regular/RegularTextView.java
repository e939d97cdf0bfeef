/*
 * Regular-weight text view, the plain counterpart of the medium and bold views. All three
 * constructors call super first and then CustomFontTextView.applyFont with FONT_REGULAR and
 * Typeface.NORMAL. A view therefore gets the same font whether it is created in code or declared
 * in XML.
 */
package com.app.foodmandu.util.customView.customFontView.regular;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.foodmandu.util.CustomFont.CustomFontTextView;

/**
 * TextView in the regular app font.
 */
public class RegularTextView extends AppCompatTextView {

    public RegularTextView(Context context) {
        super(context);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_REGULAR, Typeface.NORMAL);
    }

    /**
     * The constructor that XML inflation calls.
     */
    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_REGULAR, Typeface.NORMAL);
    }

    public RegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_REGULAR, Typeface.NORMAL);
    }
}
