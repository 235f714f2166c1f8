/*
 * Draws three translucent filled circles that grow from the view's centre and fade as they grow,
 * each a third of a cycle apart. start() runs an endless 3000 ms linear animator. Each update
 * stores the animator's value in progress and calls invalidate(), and onDraw() derives every ring
 * from progress.
 */
package com.pelmelix.app.view.ribbon;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.pelmelix.app.R;

/**
 * Rings that spread from the centre and fade out, one after another, once start() is called.
 */
public class WaveView extends View {
    private static final int RINGS = 3;
    private static final long DURATION = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.primary));
    }

    public void start() {
        // Stopping first keeps a restart from leaving an older animator running and still
        // invalidating the view.
        stop();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the animator so it no longer calls invalidate() on a view that has left the
        // window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        int color = paint.getColor();
        for (int i = 0; i < RINGS; i++) {
            // At progress 0.5 the rings sit at fractions 0.5, 0.83 and 0.17. The radius is that
            // fraction of the smaller half-side, and the alpha is 80 times (1 - fraction), so the
            // ring at 0.5 gets alpha 40.
            float fraction = (progress + (float) i / RINGS) % 1f;
            paint.setColor(Color.argb((int) (80 * (1f - fraction)), Color.red(color), Color.green(color), Color.blue(color)));
            canvas.drawCircle(cx, cy, maxRadius * fraction, paint);
            // The base colour read before the loop is put back, so the next ring and the next
            // frame start from the unfaded colour.
            paint.setColor(color);
        }
    }
}
