/*
 * Draws a ring with two paints that share a 3 dp stroke: backPaint traces the whole circle, and
 * arcPaint, with round caps, traces the share set by progress. setProgress clamps to 0..100 and
 * invalidates, so each change redraws. The ring is inset by the padding and by half the stroke, so
 * the stroke stays inside the view.
 */
package com.pelmelix.app.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Download progress drawn as a ring: a dim full circle with a bright arc from 12 o'clock that
 * sweeps progress percent (0 to 100) of it clockwise.
 */
public class CircleProgressBar extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 3 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.parseColor("#4D4F5D"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#2EFFE9"));
    }

    public int getProgress() {
        return progress;
    }

    /** Values outside 0..100 are clamped. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = arcPaint.getStrokeWidth() / 2;
        // A view that is not square gives an oval, not a circle.
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // -90 degrees is 12 o'clock, and progress 25 sweeps 90 degrees to 3 o'clock. The multiply
        // is done in float, so 33 gives 118.8 degrees rather than a truncated value.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, arcPaint);
    }
}
