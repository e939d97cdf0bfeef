/*
 * Italic text view. All three constructors mirror AppCompatTextView's: from code, from XML, and
 * from XML with a default style attribute. After super returns, each one passes FONT_REGULAR and
 * Typeface.ITALIC to CustomFontTextView.applyFont, so the font call always follows the
 * superclass's own attribute handling.
 */
package com.app.foodmandu.util.customView.customFontView.italic;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.foodmandu.util.CustomFont.CustomFontTextView;

/**
 * TextView in the regular app font, slanted.
 */
public class ItalicTextView extends AppCompatTextView {

    public ItalicTextView(Context context) {
        super(context);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_REGULAR, Typeface.ITALIC);
    }

    /**
     * This is the constructor that layout inflation calls.
     */
    public ItalicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_REGULAR, Typeface.ITALIC);
    }

    public ItalicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_REGULAR, Typeface.ITALIC);
    }
}
