/*
 * Input field in the regular face, built on AppCompatEditText. Each of the three constructors
 * hands the view to CustomFontTextView.applyFont with FONT_REGULAR and Typeface.NORMAL after super
 * has applied the layout attributes. Nothing else about editing is changed.
 */
package com.app.foodmandu.util.customView.customFontView.regular;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.foodmandu.util.CustomFont.CustomFontTextView;

/**
 * EditText in the regular app font.
 */
public class RegularEditText extends AppCompatEditText {

    public RegularEditText(Context context) {
        super(context);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_REGULAR, Typeface.NORMAL);
    }

    /**
     * Layout inflation passes its attributes through here.
     */
    public RegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_REGULAR, Typeface.NORMAL);
    }

    public RegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontTextView.applyFont(this, CustomFontTextView.FONT_REGULAR, Typeface.NORMAL);
    }
}
