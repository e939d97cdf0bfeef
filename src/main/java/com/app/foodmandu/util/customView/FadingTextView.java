/*
 * Cycles the view through a list of texts. A delayed runnable fades the current text out, moves to
 * the next index with wrap-around, sets that text, fades it in and schedules itself again. The
 * runnable is posted only while the view is attached to a window, and detaching cancels it.
 * Calling setTexts cancels any pending switch and restarts from index 0.
 */
package com.app.foodmandu.util.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows its texts in turn, fading from one to the next. With a single text it just
 * shows that text.
 */
public class FadingTextView extends AppCompatTextView {

    /**
     * How long a text stays before its fade-out starts. The wait begins together with that text's
     * fade-in, so with the 500 ms fade-out each text takes about 15.5 s.
     */
    private static final long TIMEOUT_MILLIS = 15000;
    private static final long FADE_MILLIS = 500;

    private CharSequence[] texts;
    private int position;
    private boolean attached;

    private final Runnable nextText = new Runnable() {
        @Override
        public void run() {
            // The list can be replaced between posting and running, and one text needs no cycling.
            if (texts == null || texts.length < 2) return;
            Animation fadeOut = new AlphaAnimation(1f, 0f);
            fadeOut.setDuration(FADE_MILLIS);
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Wraps to the start. With 3 texts, index 2 becomes (2 + 1) % 3 = 0.
                    position = (position + 1) % texts.length;
                    setText(texts[position]);
                    Animation fadeIn = new AlphaAnimation(0f, 1f);
                    fadeIn.setDuration(FADE_MILLIS);
                    startAnimation(fadeIn);
                    // The next wait starts at the beginning of the fade-in, not after it ends.
                    scheduleNext();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            startAnimation(fadeOut);
        }
    };

    public FadingTextView(Context context) {
        super(context);
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts again from the first text.
     */
    public void setTexts(String[] texts) {
        // Drops a pending switch from the old list, so the new list gets its full first wait.
        removeCallbacks(nextText);
        this.texts = texts;
        position = 0;
        // A null or empty list returns here without calling setText, so the view keeps whatever
        // text it already shows.
        if (texts == null || texts.length == 0) return;
        setText(texts[0]);
        scheduleNext();
    }

    private void scheduleNext() {
        // Clearing first keeps at most one switch pending, so repeated calls never stack timers.
        removeCallbacks(nextText);
        // Before attachment nothing is posted; onAttachedToWindow calls this again to start the
        // cycle then.
        if (attached && texts != null && texts.length > 1) {
            postDelayed(nextText, TIMEOUT_MILLIS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before cancelling, so a fade still finishing after detach cannot post another
        // switch through scheduleNext.
        attached = false;
        removeCallbacks(nextText);
        super.onDetachedFromWindow();
    }
}
