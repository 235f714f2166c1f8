/*
 * Horizontal progress fill: onDraw paints a rectangle from the left edge across progress / total
 * of the width. setProgress and animateProgress move progress, either at once or through a
 * decelerating ValueAnimator that redraws and reports each frame. setTotal changes the
 * denominator. The view runs on a hardware layer, so the SRC_ATOP fill lands only on pixels
 * already drawn in this view, such as its background.
 */
package com.pelmelix.app.view.lesmills;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.pelmelix.app.R;

public class MatchView extends View {

    private Paint  paint;
    private int    color        = Color.parseColor("#80CCA123");
    private ProgressListener progressListener;

    private ValueAnimator animator;
    private float                          progress     = 0;
    private float                          total        = 10;

    private int                            viewWidth;
    private int                            viewHeight;


    public MatchView(Context context) {
        this(context, null);
    }

    public MatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // A separate layer keeps the SRC_ATOP mode in onDraw to this view's own pixels rather
            // than whatever lies behind it.
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircularView, defStyleAttr, 0);

        typedArray.recycle();
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        paint.setColor(color);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Caches the measured size for onDraw; before the first layout both values are 0, so
        // nothing visible is drawn.
        updateSize();
    }


    private void updateSize() {
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        // Example: total 10, progress 2.5 and width 400 give a rate of 0.25 and a 100 px fill; the
        // fill always covers the full height.
        float rate = progress / total;
        canvas.drawRect(0, 0, (float) viewWidth * rate, viewHeight, paint);
    }

    public void setProgress(float progress) {
        // Animates over 300 ms.
        animateProgress(progress, 300);
    }

    public void animateProgress(float progress, long duration) {
        // Uses an exact float comparison; a call with the current value starts nothing and
        // notifies no one.
        if (progress == this.progress) {
            return;
        }
        if (duration > 0) {
            // Cancelling first keeps an earlier animation from writing progress in parallel; the
            // new one starts from wherever the old one had reached.
            if (animator != null) {
                animator.cancel();
            }
            animator = ValueAnimator.ofFloat(this.progress, progress);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame stores the value, reports it with total and redraws.
                    MatchView.this.progress = (float) animation.getAnimatedValue();
                    if (progressListener != null) {
                        progressListener.onProgress(MatchView.this.progress, total);
                    }
                    invalidate();
                }
            });
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(duration);
            animator.start();
        } else {
            // The immediate path redraws but does not call progressListener.
            if (animator != null) {
                animator.cancel();
            }
            this.progress = progress;
            invalidate();
        }
    }

    /**
     * Changes the fill ratio at once, without animation, and keeps progress as it is.
     */
    public void setTotal(float total) {
        this.total = total;
        invalidate();
    }

    public interface ProgressListener {
        void onProgress(float progress, float total);
    }
}
