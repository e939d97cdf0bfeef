/*
 * Adds a clear button to an edit field. init picks the button drawable once, a text watcher puts
 * it in the end slot only while the field has text, and onTouchEvent treats a finger lift inside
 * the end strip as a clear. Clearing goes through setText, which fires the watcher again and so
 * hides the button.
 */
package com.app.foodmandu.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear button at its end while it holds text. Tapping the button empties the
 * field. The end drawable set in the layout is the button; without one the platform's clear icon
 * is used.
 */
public class ClearableEditText extends AppCompatEditText {

    /**
     * Kept apart from the compound drawables because updateClearButton takes it out of the end
     * slot whenever the field is empty.
     */
    private Drawable clearDrawable;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Index 2 of the relative drawables is the end slot.
        clearDrawable = drawables[2] != null
                ? drawables[2]
                : ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        // setCompoundDrawablesRelative draws at the drawable's current bounds, and a drawable
        // loaded from resources has empty ones. So it is sized to a square of the text size: 42 px
        // text gives a 42 by 42 button.
        if (clearDrawable != null && clearDrawable.getBounds().isEmpty()) {
            int size = (int) getTextSize();
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
        // Runs once here so the button already matches any text the field starts with.
        updateClearButton();
    }

    private void updateClearButton() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = getText() != null && getText().length() > 0;
        // Start, top and bottom drawables stay as they are; only the end slot changes.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The zone spans the icon, the drawable padding and the padding on the end edge. A 40
            // px icon, 8 px drawable padding and 16 px right padding give 64 px, so on a 400 px
            // wide field a lift at x of 336 or more clears it.
            int buttonWidth = end.getBounds().width() + getCompoundDrawablePadding() + (rtl ? getPaddingLeft() : getPaddingRight());
            boolean onButton = rtl ? event.getX() <= buttonWidth : event.getX() >= getWidth() - buttonWidth;
            if (onButton) {
                setText("");
                return true;
            }
        }
        // Other touches, and lifts outside the zone, get normal editing behaviour.
        return super.onTouchEvent(event);
    }
}
