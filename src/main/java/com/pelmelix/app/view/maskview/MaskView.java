/*
 * Draws the mask colour over the whole view and cuts one transparent rounded-rectangle hole in it,
 * with an optional white outline. onSizeChanged computes the hole's frame from the view size minus
 * the four dp margins converted to pixels. onDraw rebuilds the rounded path from that frame on
 * every draw, fills the mask, strokes the outline, then clears the path area.
 */
package com.pelmelix.app.view.maskview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class MaskView extends View {

    /**
     * 暴露视图区域与矩形框之间的间隙，dp
     */
    public static float gapExposedViewToRectDp = 5;
    private int maskColor = getResources().getColor(R.color.mask_color);
    private Rect frame = new Rect();
    private Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path = new Path();
    /**
     * Used as both corner radii. A value of -1 makes fillRectRound use half the frame height,
     * giving a pill shape.
     */
    private float radius = 30;
    /**
     * Measured in pixels, not dp. A value of zero or below skips the outline in onDraw.
     */
    private float borderStrokeWidth = 5;
    private float topMarginDp = 5;
    private float bottomMarginDp = 5;
    private float leftMarginDp = 5;
    private float rightMarginDp = 5;

    public MaskView(Context context) {
        super(context);
        init();
    }

    public MaskView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaskView);
        radius = ta.getFloat(R.styleable.MaskView_maskViewRectRadius, radius);
        borderStrokeWidth = ta.getFloat(R.styleable.MaskView_maskViewBorderWidth, borderStrokeWidth);
        maskColor = ta.getColor(R.styleable.MaskView_maskViewMaskColor, getResources().getColor(R.color.mask_color));
        topMarginDp = ta.getFloat(R.styleable.MaskView_maskViewTopMarginDp, topMarginDp);
        bottomMarginDp = ta.getFloat(R.styleable.MaskView_maskViewBottomMarginDp, bottomMarginDp);
        leftMarginDp = ta.getFloat(R.styleable.MaskView_maskViewLeftMarginDp, leftMarginDp);
        rightMarginDp = ta.getFloat(R.styleable.MaskView_maskViewRightMarginDp, rightMarginDp);
        ta.recycle();
        // Runs after the attributes are read, so the border paint picks up the styled stroke
        // width.
        init();
    }

    /**
     * Reads no attributes, so every field keeps its default.
     */
    public MaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * 构建矩形框的圆角路径，rx 为 -1 时使用高度的一半作为圆角
     */
    private void fillRectRound(float l, float t, float r, float b, float rx, float ry) {
        path.reset();
        float h = b - t;
        // For example, a frame from top 15 to bottom 215 has h = 200, so rx = ry = 100.
        if (rx == -1) {
            rx = h / 2;
            ry = rx;
        }
        RectF rectF = new RectF(l, t, r, b);
        path.addRoundRect(rectF, rx, ry, Path.Direction.CW);
        path.close();
    }

    private void init() {
        /** 关闭硬件加速 */
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(borderStrokeWidth);
        // CLEAR wipes the pixels under the path to transparent, which is what makes the hole.
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }


    public float getBottomMarginDp() {
        return bottomMarginDp;
    }

    /**
     * 获取矩形框边框
     */
    public Rect getFrameRect() {
        // Returns a copy, so callers cannot move the frame used for drawing.
        return new Rect(frame);
    }

    public float getTopMarginDp() {
        return topMarginDp;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fillRectRound(frame.left, frame.top, frame.right, frame.bottom, radius, radius);
        //绘制背景
        canvas.drawColor(maskColor);
        //描边
        if (borderStrokeWidth > 0) {
            // The stroke is centred on the path and drawn before the eraser, so the eraser removes
            // its inner half and only the outer half stays visible.
            canvas.drawPath(path, border);
        }
        //镂空
        canvas.drawPath(path, eraser);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float density = Resources.getSystem().getDisplayMetrics().density;
        // For example, w = 1080, density 3 and 5 dp margins give 1080 - 30 = 1050. With left = 15,
        // right = 1065, which is w minus the right margin.
        int frameWidth = (int) (w - (leftMarginDp + rightMarginDp) * density);
        int frameHeight = (int) (h - (topMarginDp + bottomMarginDp) * density);
        int left = (int) (leftMarginDp * density);
        int top = (int) (topMarginDp * density);
        frame.left = left;
        frame.top = top;
        frame.right = left + frameWidth;
        frame.bottom = top + frameHeight;
    }

    /**
     * Changes only the field. The frame is not recomputed until the next onSizeChanged.
     */
    public void setBottomMarginDp(float bottomMarginDp) {
        this.bottomMarginDp = bottomMarginDp;
    }

    public void setTopMarginDp(float topMarginDp) {
        this.topMarginDp = topMarginDp;
    }
}
