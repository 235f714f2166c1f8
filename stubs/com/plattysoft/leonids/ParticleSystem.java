// Stand-in for Leonids (com.plattysoft.leonids, not served): a one-shot burst of drawable particles from
// the centre of a view, drawn on a layer over the activity; each particle flies out at a random speed and
// angle, is pulled by the acceleration, spins, fades, and the layer goes away after timeToLive.
package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.Random;

public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private final Random random = new Random();
    private float speedMin = 0.1f, speedMax = 0.3f; // pixels per millisecond
    private float accel;                           // pixels per millisecond squared
    private int accelAngle = 90;
    private float rotationSpeed;                   // degrees per second

    public ParticleSystem(Activity activity, int maxParticles, int drawableRedId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawable = activity.getResources().getDrawable(drawableRedId, activity.getTheme());
        this.timeToLive = timeToLive;
    }

    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        return this;
    }

    public ParticleSystem setAcceleration(float acceleration, int angle) {
        this.accel = acceleration;
        this.accelAngle = angle;
        return this;
    }

    public ParticleSystem setRotationSpeed(float rotationSpeed) {
        this.rotationSpeed = rotationSpeed;
        return this;
    }

    public void oneShot(View emitter, int numParticles) {
        int n = Math.min(numParticles, maxParticles);
        int[] at = new int[2];
        emitter.getLocationInWindow(at);
        float x0 = at[0] + emitter.getWidth() / 2f;
        float y0 = at[1] + emitter.getHeight() / 2f;
        float[][] p = new float[n][4]; // vx, vy, start angle, spin sign
        for (int i = 0; i < n; i++) {
            double dir = random.nextDouble() * Math.PI * 2;
            float speed = speedMin + random.nextFloat() * (speedMax - speedMin);
            p[i][0] = (float) Math.cos(dir) * speed;
            p[i][1] = (float) Math.sin(dir) * speed;
            // Each particle gets a random start angle here and, on the next line, a random spin
            // direction. Leonids itself starts particles at angle 0 unless an initial rotation
            // range is set, and turns them all the same way at the set speed.
            p[i][2] = random.nextFloat() * 360f;
            p[i][3] = random.nextBoolean() ? 1f : -1f;
        }
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        final float ax = (float) Math.cos(Math.toRadians(accelAngle)) * accel;
        final float ay = (float) Math.sin(Math.toRadians(accelAngle)) * accel;
        final Layer layer = new Layer(activity, p, x0, y0, ax, ay);
        root.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, timeToLive);
        animator.setDuration(timeToLive);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            layer.t = (Float) a.getAnimatedValue();
            layer.invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                root.removeView(layer);
            }
        });
        animator.start();
    }

    private final class Layer extends View {
        final float[][] p;
        final float x0, y0, ax, ay;
        float t;

        Layer(Context context, float[][] p, float x0, float y0, float ax, float ay) {
            super(context);
            this.p = p;
            this.x0 = x0;
            this.y0 = y0;
            this.ax = ax;
            this.ay = ay;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 16;
            int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 16;
            // In this stub, particles fade linearly from full opacity to none over timeToLive.
            // Leonids keeps them opaque unless a fade-out is set.
            int alpha = (int) (255 * Math.max(0f, 1f - t / timeToLive));
            for (float[] q : p) {
                float x = x0 + q[0] * t + ax * t * t / 2;
                float y = y0 + q[1] * t + ay * t * t / 2;
                canvas.save();
                canvas.translate(x, y);
                canvas.rotate(q[2] + q[3] * rotationSpeed * t / 1000f);
                drawable.setBounds(-w / 2, -h / 2, w / 2, h / 2);
                drawable.setAlpha(alpha);
                drawable.draw(canvas);
                canvas.restore();
            }
        }
    }
}
