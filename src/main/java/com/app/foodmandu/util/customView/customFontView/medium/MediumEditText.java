/*
 * Editable field that uses the medium face. It subclasses AppCompatEditText and keeps input
 * behaviour unchanged. Every constructor calls super and then CustomFontTextView.applyFont with
 * FONT_MEDIUM and Typeface.NORMAL, so the font is the same whether the field comes from code or
 * from a layout.
 */
package com.app.foodmandu.util.customView.customFontView.medium;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.foodmandu.util.CustomFont.CustomFontTextView;

/**
 * EditText in the medium app font.
 */
public class MediumEditText extends AppCompatEditText {

    public MediumEditText(Context context) {
        super(context);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_MEDIUM, Typeface.NORMAL);
    }

    /**
     * Layout inflation arrives here with the XML attributes.
     */
    public MediumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_MEDIUM, Typeface.NORMAL);
    }

    public MediumEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_MEDIUM, Typeface.NORMAL);
    }
}
