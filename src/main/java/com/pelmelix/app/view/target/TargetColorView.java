/*
 * Draws a vertical bar indicator in one of two modes. When a non-zero centre is set, it fills a
 * rounded bar from the bottom in proportion to the current value within centre ± 50. Otherwise it
 * draws six stacked segments: drawables for the top and bottom caps and flat rectangles between,
 * coloured from the normal or selected colour array by the progress or target index. XML
 * attributes choose the power or heart drawable set and whether a progress marker drawable is
 * shown. setProgress and setTarget flip inputs 1 to 5 so that segment rows count from the top.
 */
package com.pelmelix.app.view.target;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.pelmelix.app.R;

public class TargetColorView extends View {

    private Paint mBgPaint;
    private Drawable mDrawableTop;
    private Drawable mDrawableTopSel;
    private Drawable mDrawableBottom;
    private Drawable mDrawableBottomSel;
    private Drawable mDrawableProgress;

    private int[] colors;
    private int[] colorSels;

    //当前值
    private int mCurrentValue = 0;

    private int mBgColor = -1;

    /**
     * -1 means no target, which makes the segment loop colour by progress instead.
     */
    private int target = -1;
    private int targetType = 0;

    private int mMinValue;
    private int mMaxValue;

    /**
     * The centre mode bounds are centre ∓ 50; for example, centre 120 gives 70 to 170.
     */
    private int mRange = 50;
    private int mCentre = 0;
    /**
     * getResources() is usable in this initializer because field initializers run after the super
     * constructor returns.
     */
    private final int subjectColor = getResources().getColor(R.color.primary);

    public TargetColorView(Context context) {
        this(context, null);
    }

    public TargetColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TargetColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //自定义资源

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TargetView,
                defStyleAttr,0);

        mCurrentValue = ta.getColor(R.styleable.TargetView_progress,0);
        targetType = ta.getColor(R.styleable.TargetView_target_type,0);
        int progressType = ta.getColor(R.styleable.TargetView_progress_type,0);
        target = ta.getColor(R.styleable.TargetView_target,-1);
        mBgColor = ta.getColor(R.styleable.TargetView_bg_color,Color.parseColor("#4D28DDCA"));
        mCentre = ta.getColor(R.styleable.TargetView_centre,0);

        // The min and max are only computed for a non-zero centre. A centre of 0 selects the
        // six-segment mode.
        if (mCentre != 0) {
            mMinValue = mCentre - mRange;
            mMaxValue = mCentre + mRange;
        }
        // The marker drawable is only loaded for target type 1. Otherwise it stays null, and
        // neither mode draws a marker.
        if (targetType == 1) {

            mDrawableProgress = getResources().getDrawable(R.drawable.current_progress);
        }

        //回收TypedArray,以便后面重用。在调用这个方法后，你不应该再使用这个typedarray。
        ta.recycle();

        // Progress type 0 picks the power drawables and colours, and any other value picks the
        // heart set.
        if (progressType == 0) {
            mDrawableTop = getResources().getDrawable(R.drawable.top_2_brod_shape);
            mDrawableTopSel = getResources().getDrawable(R.drawable.sel_top_2_brod_shape);

            mDrawableBottom = getResources().getDrawable(R.drawable.bottom_2_brod_shape);
            mDrawableBottomSel = getResources().getDrawable(R.drawable.sel_bottom_2_brod_shape);

            colors = context.getResources().getIntArray(R.array.power_colors);
            colorSels = context.getResources().getIntArray(R.array.power_colors_sel);
        } else {
            mDrawableTop = getResources().getDrawable(R.drawable.heart_top_2_brod_shape);
            mDrawableTopSel = getResources().getDrawable(R.drawable.sel_heart_top_2_brod_shape);

            mDrawableBottom = getResources().getDrawable(R.drawable.heart_bottom_2_brod_shape);
            mDrawableBottomSel = getResources().getDrawable(R.drawable.sel_heart_bottom_2_brod_shape);

            colors = context.getResources().getIntArray(R.array.heart_colors);
            colorSels = context.getResources().getIntArray(R.array.heart_colors_sel);
        }
        mBgPaint = new Paint();
        mBgPaint.setColor(mBgColor);
        // setAlpha after setColor overrides the alpha carried by the colour.
        mBgPaint.setAlpha(25);
    }

    private void drawTarget(Canvas canvas) {

        int width = getWidth();
        int height = getHeight();
        // The bars are inset 7 px on each side; for example, a 100 px wide view draws segments
        // from x 7 to 93.
        int barWidth = 7;
        int left = barWidth;
        int right = width - barWidth;
        int top = 0;

        // 设置了中心值时 按比例绘制进度
        if (mCentre != 0) {
            RectF bgRectF = new RectF();
            bgRectF.set(left, 0, right, height);
            mBgPaint.setColor(mBgColor);
            canvas.drawRoundRect(bgRectF, 6, 6, mBgPaint);

            // Higher values raise the fill. For example, centre 100 gives 50..150, so value 125 on
            // height 200 gives fraction 0.75 and top 50. Values above the max would give a
            // negative top, which is clamped to 0.
            int progressTop = (int) ((1f - (mCurrentValue - mMinValue) / (float) (mMaxValue - mMinValue)) * height);
            if (progressTop < 0) {
                progressTop = 0;
            }
            RectF progressRectF = new RectF();
            progressRectF.set(left, progressTop, right, height);
            mBgPaint.setColor(subjectColor);
            canvas.drawRoundRect(progressRectF, 6, 6, mBgPaint);

            if (mDrawableProgress != null) {
                double middle = height * 0.5;
                // The marker is a 6 px strip centred vertically and spanning the full view width,
                // since right + barWidth equals width.
                Rect barRect = new Rect(0, (int) (middle - 3), right + barWidth, (int) (middle + 3));
                mDrawableProgress.setBounds(barRect);
                mDrawableProgress.draw(canvas);
            }
            return;
        }

        for (int i = 0; i < 6; i++) {
            // Each row is height/6 tall and shifted up 2 px. For example, height 300 gives row i
            // from 50i−2 to 50(i+1)−2. Integer division leaves any remainder pixels unpainted at
            // the bottom.
            top = (height / 6) * i - 2;
            int bottom = (height / 6) * (i + 1) - 2;


            if (target == -1) {
                // Rows default to the selected colours. They switch to normal colours when the
                // value is 0, or when it is below 6 and greater than the row index. For example, a
                // stored value of 2 colours rows 0 and 1 normally and rows 2 to 5 as selected.
                int cl = colorSels[i];
                if (mCurrentValue < 6) {
                    if (mCurrentValue == 0) {
                        cl = colors[i];
                    } else if (mCurrentValue > i) {
                        cl = colors[i];
                    }
                }

                mBgPaint.setColor(cl);
                if (i == 0) {
                    Rect barRect = new Rect(barWidth, top, right, bottom);
                    // The same test picks the plain or selected cap drawable. Caps ignore the
                    // paint colour, which only affects the middle rows.
                    if (mCurrentValue < 6 && (mCurrentValue == 0 || mCurrentValue > i)) {
                        mDrawableTop.setBounds(barRect);
                        mDrawableTop.draw(canvas);
                    } else {
                        mDrawableTopSel.setBounds(barRect);
                        mDrawableTopSel.draw(canvas);
                    }
                } else if (i == 5) {
                    Rect barRect = new Rect(barWidth, top, right, bottom);
                    if (mCurrentValue < 6 && (mCurrentValue == 0 || mCurrentValue > i)) {
                        mDrawableBottom.setBounds(barRect);
                        mDrawableBottom.draw(canvas);
                    } else {
                        mDrawableBottomSel.setBounds(barRect);
                        mDrawableBottomSel.draw(canvas);
                    }
                } else {
                    RectF rectF = new RectF();
                    rectF.set(barWidth, top , right, bottom);
                    canvas.drawRoundRect(rectF, 0, 0, mBgPaint);
                }
            } else {
                // Only the target row uses its selected colour. The top cap also turns selected
                // when the target is 6, a value setTarget leaves unflipped.
                if (i == target) {
                    mBgPaint.setColor(colorSels[i]);
                } else {
                    mBgPaint.setColor(colors[i]);
                }
                if (i == 0) {
                    Rect barRect = new Rect(barWidth, top, right, bottom);
                    if (i == target || target == 6) {
                        mDrawableTopSel.setBounds(barRect);
                        mDrawableTopSel.draw(canvas);
                    } else {
                        mDrawableTop.setBounds(barRect);
                        mDrawableTop.draw(canvas);
                    }
                } else if (i == 5) {
                    Rect barRect = new Rect(barWidth, top, right, bottom);
                    if (i == target) {
                        mDrawableBottomSel.setBounds(barRect);
                        mDrawableBottomSel.draw(canvas);
                    } else {
                        mDrawableBottom.setBounds(barRect);
                        mDrawableBottom.draw(canvas);
                    }
                } else {
                    RectF rectF = new RectF();
                    rectF.set(barWidth, top , right, bottom);
                    canvas.drawRoundRect(rectF, 0, 0, mBgPaint);
                }
            }
        }

        // The marker sits on the row given by the stored value, and 6 maps to row 0. So
        // setProgress(1) to (5) puts it on rows 5 to 1, and setProgress(6) puts it on the top row.
        if (mCurrentValue != 0 && mDrawableProgress != null) {
            Rect barRect = null;
            if (mCurrentValue == 6) {
                barRect = new Rect(0, -2, right + barWidth, height / 6 - 5);
            } else {
                barRect = new Rect(0, (height / 6) * mCurrentValue - 2, right + barWidth, (height / 6) * (mCurrentValue + 1) - 5);
            }
            mDrawableProgress.setBounds(barRect);
            mDrawableProgress.draw(canvas);
        }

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



    public void setCentre(int centre){
        // Setting the centre to 0 leaves the old min and max in place but switches drawing to
        // segment mode.
        if (mCentre == centre) {
            return;
        }
        mCentre = centre;
        if (mCentre != 0) {
            mMinValue = mCentre - mRange;
            mMaxValue = mCentre + mRange;
        }
        invalidate();
    }



    /**
     * 设置 进度
     */
    public void setProgress(int progress) {
        // Inputs 1 to 5 become 5 to 1, while 0 and 6 stay as they are. The flip happens before the
        // equality check, so repeating the same input returns early.
        if (progress > 0 && progress <6) {
            progress = 6 - progress;
        }


        if (mCurrentValue == progress) {
            return;
        }

        mCurrentValue = progress;
        invalidate();
    }


    /**
     * 设置 目标
     */
    public void setTarget(int tar) {
        // Uses the same 1 to 5 flip as setProgress, so a given input maps to the same row index in
        // both.
        if (tar > 0 && tar <6) {
            tar = 6 - tar;
        }
        if (target == tar) {
            return;
        }

        target = tar;
        invalidate();
    }
}
