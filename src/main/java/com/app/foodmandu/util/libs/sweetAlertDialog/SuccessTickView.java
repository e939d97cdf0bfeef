/*
 * Draws a fixed-colour check mark as one stroked path. The path sits in the largest square that
 * fits the padded content area, centred there. The stroke width and the three points of the tick
 * are fractions of that square, so the mark keeps its shape at any size. The paint and path are
 * set up once and reused on every draw.
 */
package com.app.foodmandu.util.libs.sweetAlertDialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The tick of the success dialog: a green check mark drawn to fit the view.
 */
public class SuccessTickView extends View {

    private static final int TICK_COLOR = Color.parseColor("#A5DC86");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused across draws and reset before each rebuild, so onDraw allocates no new path.
     */
    private final Path tick = new Path();

    public SuccessTickView(Context context) {
        super(context);
        init();
    }

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setColor(TICK_COLOR);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Side of the square is the smaller of the padded width and height: for a 120x80 view
        // without padding it is 80.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Nothing is drawn before layout, or when padding takes up the whole view.
        if (size <= 0) return;
        // Centres the square on the longer axis: in the 120x80 case, left is (120 - 80) / 2 = 20
        // and top is 0.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // Stroke width grows with the square, about 6.7 px at size 80.
        paint.setStrokeWidth(size / 12f);
        tick.reset();
        tick.moveTo(left + size * 0.22f, top + size * 0.52f);
        tick.lineTo(left + size * 0.42f, top + size * 0.72f);
        tick.lineTo(left + size * 0.80f, top + size * 0.32f);
        canvas.drawPath(tick, paint);
    }
}
