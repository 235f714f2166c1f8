/*
 * Animates falling, spinning rectangles over the drawable's bounds. start() builds an endlessly
 * repeating ValueAnimator, and each of its updates calls step(). step() spawns a batch at the top
 * edge once per round, moves and turns every ribbon, drops those past the bottom and invalidates.
 * draw() then paints the shared ribbons list. Velocity and creadCount are read from the
 * RibbonConfig on every frame, but the duration is fixed into the animator when start() runs.
 */
package com.pelmelix.app.view.ribbon;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Ribbons (small coloured strips) falling and turning over the drawable's bounds: each round of
 * config.duration ms adds config.creadCount ribbons at the top, which fall config.velocity dp a frame.
 */
public class RibbonDrawable extends Drawable implements Animatable {
    private static final int[] COLORS = {0xFFFF5A5F, 0xFFFFC83D, 0xFF3DA5FF, 0xFF5ED67C, 0xFFB36BFF};

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;
    private final Random random = new Random();
    /**
     * Each entry holds five floats at indices 0 to 4, in the order noted; the colour index is
     * stored as a float and cast back to an int when drawing.
     */
    private final List<float[]> ribbons = new ArrayList<>(); // x, y, angle, spin, colour index
    private RibbonConfig ribbonConfig = new RibbonConfig();
    private ValueAnimator animator;
    /**
     * Play time of the last spawn; 0 marks that no round has spawned yet, and start() resets it so
     * the first frame spawns at once.
     */
    private long lastRound;

    public RibbonDrawable(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public RibbonConfig getRibbonConfig() {
        return ribbonConfig;
    }

    public void setRibbonConfig(RibbonConfig ribbonConfig) {
        this.ribbonConfig = ribbonConfig;
    }

    @Override
    public void start() {
        if (isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ribbonConfig.getDuration());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> step());
        lastRound = 0;
        animator.start();
    }

    @Override
    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    private void step() {
        Rect bounds = getBounds();
        long now = animator.getCurrentPlayTime();
        // With duration 2000, a first frame at play time 0 spawns a batch and sets lastRound to 1,
        // because max keeps it off the 0 marker; the next batch then comes at 2001 ms or later.
        if (lastRound == 0 || now - lastRound >= ribbonConfig.getDuration()) {
            lastRound = Math.max(now, 1);
            for (int i = 0; i < ribbonConfig.getCreadCount(); i++) {
                // x is uniform across the bounds width, y is the top edge, the angle is 0 to 360
                // and the spin is -4 to 4 degrees added on each frame.
                ribbons.add(new float[]{bounds.left + random.nextFloat() * bounds.width(), bounds.top,
                        random.nextFloat() * 360f, random.nextFloat() * 8f - 4f, random.nextInt(COLORS.length)});
            }
        }
        Iterator<float[]> iterator = ribbons.iterator();
        while (iterator.hasNext()) {
            float[] ribbon = iterator.next();
            // Speed is in dp per frame, not per second: velocity 1 on a density-3 screen moves a
            // ribbon 3 px on each update. A ribbon is removed once its centre passes the bottom
            // edge.
            ribbon[1] += ribbonConfig.getVelocity() * density;
            ribbon[2] += ribbon[3];
            if (ribbon[1] > bounds.bottom) {
                iterator.remove();
            }
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float w = 4 * density;
        float h = 10 * density;
        for (float[] ribbon : ribbons) {
            paint.setColor(COLORS[(int) ribbon[4]]);
            // setColor replaces the paint's alpha with the colour's own alpha, so the drawable's
            // alpha has to be applied again after it.
            paint.setAlpha(alpha);
            canvas.save();
            // Rotating about the ribbon's centre before drawing a 4 x 10 dp rectangle centred
            // there turns each strip in place.
            canvas.rotate(ribbon[2], ribbon[0], ribbon[1]);
            canvas.drawRect(ribbon[0] - w / 2, ribbon[1] - h / 2, ribbon[0] + w / 2, ribbon[1] + h / 2, paint);
            canvas.restore();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) (300 * density);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) (200 * density);
    }
}
