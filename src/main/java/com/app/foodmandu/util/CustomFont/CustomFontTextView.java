package com.app.foodmandu.util.CustomFont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the app's regular font. The font views under customFontView use the same fonts
 * through {@link #applyFont}.
 */
public class CustomFontTextView extends AppCompatTextView {

    public static final String FONT_REGULAR = "fonts/Roboto-Regular.ttf";
    public static final String FONT_MEDIUM = "fonts/Roboto-Medium.ttf";

    public CustomFontTextView(Context context) {
        super(context);
        applyFont(this, FONT_REGULAR, Typeface.NORMAL);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(this, FONT_REGULAR, Typeface.NORMAL);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(this, FONT_REGULAR, Typeface.NORMAL);
    }

    /**
     * Sets the asset font in the given style (bold or italic is synthesised when the font has no
     * such face). A font that cannot be read leaves the view's own typeface.
     */
    public static void applyFont(TextView textView, String fontPath, int style) {
        try {
            textView.setTypeface(FontCache.getTypeface(fontPath, textView.getContext()), style);
        } catch (RuntimeException e) {
            textView.setTypeface(textView.getTypeface(), style);
        }
    }
}
