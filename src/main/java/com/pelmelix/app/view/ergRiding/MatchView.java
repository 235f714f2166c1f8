/*
 * Fills a bar from the left in proportion to progress over total, drawn in the primary colour.
 * onLayout caches the measured size, and onDraw draws a rectangle viewWidth * progress / total
 * wide. setProgress animates the change with a decelerating ValueAnimator. Each animation frame
 * writes mProgress, notifies the optional listener and redraws. The static accessors read and
 * write the private fields from the animation lambda.
 */
package com.pelmelix.app.view.ergRiding;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.pelmelix.app.R;

public class MatchView extends View {
    private Paint mPaintBg;
    private int viewWidth;
    private int viewHeight;
    /**
     * Runs as a field initializer, after the superclass constructor has returned, so getResources
     * is usable; init later copies it into the paint.
     */
    private int colorPoint = getResources().getColor(R.color.primary);

    private float mProgress = 0;
    /**
     * Default total until setTotal is called; with it, a progress of 5 fills half the width.
     */
    private float mTotal = 10;
    private AnimatorProgressListener mAnimatorProgressListener;
    private ValueAnimator mDataAnim;

    public static AnimatorProgressListener getAnimatorProgressListener(MatchView view) {
        return view.mAnimatorProgressListener;
    }

    public static float getProgress(MatchView view) {
        return view.mProgress;
    }

    public static float getTotal(MatchView view) {
        return view.mTotal;
    }


    public static void setProgress2(MatchView view, float progress) {
        view.mProgress = progress;
    }

    public MatchView(Context context) {
        this(context, null);
    }

    public MatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Drawing into its own hardware layer makes SRC_ATOP in onDraw composite against this
        // view's layer content.
        setLayerType(LAYER_TYPE_HARDWARE, null);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircularView, defStyleAttr, 0);
        typedArray.recycle();

        init();
    }

    private void init() {

        mPaintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBg.setFilterBitmap(true);
        mPaintBg.setColor(colorPoint);
    }

    private void initValues() {
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaintBg.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        // Example: progress 3 of total 10 gives 0.3, so a 500 px wide view is filled up to x 150.
        float width = mProgress / mTotal;
        canvas.drawRect(0, 0, viewWidth * width, viewHeight, mPaintBg);
    }

    public void setProgress(float progress) {
        setProgress(progress, 300);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before the first layout, viewWidth and viewHeight are 0, so nothing visible is drawn.
        initValues();
    }

    public void setProgress(float progress, long duration) {
        // Compares against the current, possibly mid-animation, value, not against a running
        // animation's target.
        if (progress == mProgress) {
            return;
        }
        if (duration > 0) {
            // Cancelling keeps two animators from writing mProgress at once; the new one starts
            // from wherever the old one stopped.
            if (mDataAnim != null) {
                mDataAnim.cancel();
            }
            mDataAnim = ValueAnimator.ofFloat(mProgress, progress);
            mDataAnim.addUpdateListener(animation -> {
                setProgress2(MatchView.this, (float) animation.getAnimatedValue());
                if (getAnimatorProgressListener(MatchView.this) != null) {
                    getAnimatorProgressListener(MatchView.this).onUpdate(getProgress(MatchView.this), getTotal(MatchView.this));
                }
                invalidate();
            });
            mDataAnim.setInterpolator(new DecelerateInterpolator());
            mDataAnim.setDuration(duration);
            mDataAnim.start();
        } else {
            mProgress = progress;
            invalidate();
        }
    }

    public void setTotal(float total) {
        // Redraws at once at the new ratio, without animation.
        this.mTotal = total;
        invalidate();
    }


    public interface AnimatorProgressListener {
        void onUpdate(float progress, float total);
    }

}
