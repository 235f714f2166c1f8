/*
 * Draws a vertical gauge with three parts: a translucent rounded background, a gradient band 20%
 * of the height tall, and a horizontal line at mid-height. The band's centre tracks the current
 * value within centre ± range/2, with higher values placed nearer the top. setRange and
 * setCenterValue recompute those bounds and redraw, while setCurrentValue only stores the value
 * and redraws, and drawing clamps the band into the view.
 */
package com.pelmelix.app.view.target;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.pelmelix.app.R;

public class TargetView extends View {

    private final String TAG = "TargetView";

    private Paint mCenterPaint;
    private Paint mBgPaint;
    private Paint mProgressPaint;

    private final int subjectColor = getResources().getColor(R.color.primary);

    // 进度条
    private int mProgressColor;

    // 目标线
    private int mTargetColor ;

    // 背景
    private int mBgColor ;

    // 当前值
    private int mCurrentValue = 0;


    // 渐变色
    private int mGradientBeginColor;
    private int mGradientEndColor ;

    // 设置的 中心值
    private int mCenterValue = 50;
    // 设置的 范围值
    private int mRange = 60;

    // 用于计算的最小值
    private int mMinValue = mCenterValue - mRange / 2;

    //用于计算的最大值
    private int mMaxValue = mCenterValue + mRange / 2;

    public TargetView(Context context) {
        this(context, null);
    }

    public TargetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TargetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These assignments come first because the attribute defaults below read them; for
        // example, the progress colour falls back to the subject colour.
        mGradientEndColor = subjectColor;
        mGradientBeginColor = subjectColor;
        mProgressColor = Color.parseColor("#FDF829");
        mTargetColor = Color.parseColor("#FFFFFF");
        mBgColor = Color.parseColor("#FFFFFF");
        setLayerType(View.LAYER_TYPE_SOFTWARE , null);
        //自定义资源

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TargetView,
                defStyleAttr,0);

        mProgressColor = ta.getColor(R.styleable.TargetView_progress_color,mGradientEndColor);
        mTargetColor = ta.getColor(R.styleable.TargetView_target_color,Color.WHITE);
        mBgColor = ta.getColor(R.styleable.TargetView_bg_color,Color.parseColor("#FFFFFF"));

        //回收TypedArray,以便后面重用。在调用这个方法后，你不应该再使用这个typedarray。
        ta.recycle();

        mBgPaint = new Paint();
        mBgPaint.setColor(mBgColor);
        mBgPaint.setAlpha(25);
        mProgressPaint = new Paint();
        mProgressPaint.setColor(mProgressColor);
        mCenterPaint = new Paint();
        mCenterPaint.setStrokeWidth(5);
        mCenterPaint.setColor(mTargetColor);
    }

    private void drawTarget(Canvas canvas) {

        int width = getWidth();
        int height = getHeight();
        int top = 0;
        int bottom = 0;
        // The band height is truncated to an int; for example, a height of 100 gives a 20 px band.
        int barHeight = (int)(getHeight()*0.2);

        RectF rectF = new RectF();
        rectF.set(top, top, width, height);

        canvas.drawRoundRect(rectF, 6, 6, mBgPaint);


        // With the default bounds 20..80 on height 100, value 50 gives rate 0.5 and a band from 40
        // to 60. Value 80 gives a top of −10, which is clamped to 0..20. Value 20 gives a bottom
        // of 110, which is clamped to 80..100.
        float rate = 1f-(mCurrentValue-mMinValue)/(float)(mMaxValue-mMinValue);

        top = (int)(height*rate - barHeight*0.5) ;
        bottom =top + barHeight;
        if (bottom>height) {
            top = height -barHeight;
            bottom = height;

        } else if(top < 0) {
            bottom = barHeight;
            top = 0;
        }

        // The gradient runs diagonally across the whole view and mirrors beyond it.
        LinearGradient gradient = new LinearGradient(0, 0, width, height,mGradientBeginColor,mGradientEndColor,Shader.TileMode.MIRROR);

        mProgressPaint.setShader(gradient);

        rectF = new RectF();
        rectF.set(0, top, width, bottom);
        canvas.drawRoundRect(rectF, 6, 6, mProgressPaint);

        // The 5 px line at half height is where the band centres when the value equals the centre
        // value and the range is even.
        canvas.drawLine(0,getHeight()*0.5F,getWidth(),getHeight()*0.5F,mCenterPaint);
    }

    private void updateValue() {
        // The range is halved with integer division; for example, a range of 61 gives 30 on each
        // side.
        mMinValue = mCenterValue - mRange/2;
        mMaxValue = mCenterValue + mRange/2;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTarget(canvas);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    // 设置 范围值 , 如果没有设置就默认为 60
    public void setRange(int range) {
        this.mRange = range;
        updateValue();
    }

    // 设置 中心值 , 如果没有设置就默认为 50
    public void setCenterValue(int value) {
        this.mCenterValue = value;
        updateValue();
    }

    /**
     * 设置 当前值
     */
    public void setCurrentValue(int value) {

        // No clamping happens here, because drawTarget keeps the band inside the view.
        mCurrentValue = value;
        invalidate();
    }
}
