/*
 * Draws a translucent rectangle from the left edge whose width is the fraction mProgress / mTotal
 * of the view's width, over a filled strip. Progress changes are animated by a ValueAnimator with
 * a decelerate curve. Each frame writes mProgress, reports it to the optional listener and
 * invalidates, and onDraw then reads it. onLayout caches the measured size that onDraw scales, so
 * the bar has zero width until the first layout pass.
 */
package com.pelmelix.app.view.strength;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.pelmelix.app.R;

public class MatchView extends View {

    private ValueAnimator mDataAnim;

    /**
     * Parsed as #AARRGGBB, so the first byte sets the fill's alpha.
     */
    private int colorPoint = Color.parseColor("#80CCA123");

    private Paint mPaintBg;

    /**
     * The drawn width is viewWidth * mProgress / mTotal; for example, progress 5 of total 10 on a
     * 200 px view fills 100 px. A total of 0 gives a float Infinity or NaN rather than an
     * exception.
     */
    private float mProgress = 0;
    private float mTotal = 10;

    private AnimatorProgressListener mAnimatorProgressListener;

    public MatchView(Context context) {
        this(context, null);
    }

    public MatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private int viewWidth;
    private int viewHeight;

    public MatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // An offscreen layer lets the SRC_ATOP blend in onDraw combine with this view's own
        // already-drawn pixels, such as its background, instead of what lies behind the view.
        setLayerType(View.LAYER_TYPE_HARDWARE , null);
        TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.CircularView,
                defStyleAttr,0);
        //回收TypedArray,以便后面重用。在调用这个方法后，你不应该再使用这个typedarray。
        arr.recycle();
        init();
    }

    private void init() {
        mPaintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBg.setFilterBitmap(true);

        mPaintBg.setColor(colorPoint);
    }


    /**
     * 初始化坐标系的值
     */
    private void initValues() {
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With SRC_ATOP the rectangle only appears where the layer already has opaque or partly
        // opaque pixels, and it takes their alpha.
        mPaintBg.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        float proportion = mProgress / mTotal;

        canvas.drawRect(0, 0, viewWidth * proportion, viewHeight, mPaintBg);


    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This refreshes the cached size after every layout, so size changes are picked up before
        // the next draw.
        initValues();
    }

    public void setProgress(float progress) {
        // Animates over a default of 300 ms.
        setProgress(progress, 300);
    }

    public void setTotal(float total) {
        // Changing the total does not restart the animation. The next draw simply rescales the
        // current progress.
        this.mTotal = total;
        invalidate();
    }

    public void setProgress(float progress, long dur) {
        // The exact float match skips both the animation and the redraw.
        if (progress == mProgress) {
            return;
        }
        if (dur > 0) {
            // Cancelling first stops two animators from writing mProgress at once. The new
            // animation starts from the current, possibly mid-animation, value, so the bar never
            // jumps.
            if (mDataAnim != null) mDataAnim.cancel();

            mDataAnim = ValueAnimator.ofFloat(mProgress, progress);
            mDataAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mProgress = (float) animation.getAnimatedValue();

                    if (mAnimatorProgressListener != null) {
                        // The listener receives every intermediate value together with the current
                        // total.
                        mAnimatorProgressListener.onUpdate(mProgress, mTotal);
                    }

                    invalidate();
                }
            });
            mDataAnim.setInterpolator(new DecelerateInterpolator());
            mDataAnim.setDuration(dur);
            mDataAnim.start();
        } else {
            // The running animation must be cancelled here too, or its next frame would overwrite
            // the value set immediately.
            if (mDataAnim != null) mDataAnim.cancel();
            mProgress = progress;
            invalidate();
        }
    }


    public interface AnimatorProgressListener {
        void onUpdate(float progress, float total);
    }
}
