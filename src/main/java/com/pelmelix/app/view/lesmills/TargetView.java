/*
 * Draws a vertical gauge made of a faint rounded background, a highlight bar positioned by the
 * current value, and a horizontal line across the middle. The value maps linearly between bounds
 * set half a range below and above the center value, with the upper bound at the top edge.
 * setRange and setCenterValue recompute the bounds and redraw, while setCurrentValue only redraws.
 * Colors come from styled attributes read once in the constructor.
 */
package com.pelmelix.app.view.lesmills;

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

/**
 * shows the current value as a highlight bar within a range around a center value
 */
public class TargetView extends View {
    private final String tag = TargetView.class.getSimpleName();
    /** display range */
    private int range = 60;
    /** value at the center position */
    private int centerValue = 50;
    /** lower bounds of display length, converted from range */
    private int lowerBound = centerValue - range / 2;
    /** Upper bounds of display length, converted from range*/
    private int upperBound = centerValue + range / 2;
    /** current value */
    private int currentValue = 0;

    /** highlight rectangle, filling color */
    private int highlightColor = Color.parseColor("#FDF829");
    /** divider line color */
    private int lineColor = Color.WHITE;
    /** background color */
    private int backgroundColor = Color.WHITE;


    /**
     * Both gradient colors are overwritten with the highlight color in the constructor.
     */
    private int gradientStartColor = Color.parseColor("#03E0C6");
    private int gradientEndColor = Color.parseColor("#03E0C6");

    private Paint backgroundPaint;
    private Paint highlightPaint;
    private Paint linePaint;


    public TargetView(Context context) {
        this(context, null);
    }

    public TargetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TargetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //关闭硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TargetView, defStyleAttr, 0);


        // Attributes are read by index within the styleable: 0 is background, 1 highlight and 2
        // divider line. The highlight field's initial color is always replaced here.
        highlightColor = ta.getColor(1, Color.parseColor("#03E0C6"));
        gradientStartColor = highlightColor;
        gradientEndColor = highlightColor;
        lineColor = ta.getColor(2, Color.WHITE);
        backgroundColor = ta.getColor(0, Color.parseColor("#FFFFFF"));
        ta.recycle();

        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        // Alpha 25 of 255 makes the background about ten percent opaque, overriding the alpha of
        // the attribute color set just above.
        backgroundPaint.setAlpha(25);

        highlightPaint = new Paint();
        highlightPaint.setColor(highlightColor);


        linePaint = new Paint();
        linePaint.setStrokeWidth(5);
        linePaint.setColor(lineColor);
    }


    @Override protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTarget(canvas);
    }

    private void drawTarget(Canvas canvas) {
        //background rectangle
        int width = getWidth();
        int height = getHeight();

        //highlight rectangle height
        double radius = getHeight() * 0.2;
        // The highlight bar is 20% of the view height, e.g. 40 px in a 200 px view.
        int offsetHeight = (int) radius;

        //Draw a rectangle + rounded corners
        RectF rect = new RectF();
        rect.set(0, 0, width, height);
        float w = width;
        float h = height;
        canvas.drawRoundRect(rect, 6, 6, backgroundPaint);

        //Rectangle up and down
        float flag = (currentValue - lowerBound + 0.0f) / (upperBound - lowerBound);

        // Range must be at least 2 so the bounds differ. With the defaults (bounds 20 to 80) and
        // height 200, value 65 gives flag 0.75 and y 50, so the bar spans 30 to 70. Value 50
        // centers the bar on the divider at 100.
        double y = (1.0f - flag) * h;
        int top = (int) (y - offsetHeight * 0.5);
        int bottom = top + offsetHeight;

        // Values outside the bounds push the bar past an edge, and it is then pinned flush to that
        // edge: value 20 gives top 180 and bottom 220, clamped to 160 and 200.
        if(bottom > height){
            top = height - offsetHeight;
            bottom = height;
        }else if(top < 0){
            top = 0;
            bottom = offsetHeight;
        }

        // Start and end colors are equal, so the diagonal gradient renders as a solid fill; a new
        // shader is built on every draw.
        LinearGradient mGradient = new LinearGradient(0, 0, w, h,
            gradientStartColor, gradientEndColor, Shader.TileMode.MIRROR);
        highlightPaint.setShader(mGradient);

        RectF highlightRect = new RectF();
        highlightRect.set(0, top, width, bottom);
        canvas.drawRoundRect(highlightRect, 6, 6, highlightPaint);

        // The middle line marks the center value, since the bounds sit equally on either side of
        // it.
        canvas.drawLine(0, 0.5f * getHeight(), getWidth(), 0.5f * getHeight(), linePaint);

    }

    //-------get and set value---------


    public void setCurrentValue(int currentValue) {
        // No clamping here; out-of-range values are pinned at draw time.
        this.currentValue = currentValue;
        invalidate();
    }


    public void setRange(int range) {
        this.range = range;
        updateBounds();
    }

    public void setCenterValue(int centerValue) {
        this.centerValue = centerValue;
        updateBounds();

    }


    private void updateBounds() {
        // range / 2 is integer division, so odd ranges lose one: 61 gives bounds from center minus
        // 30 to center plus 30.
        lowerBound = centerValue - range / 2;
        upperBound = centerValue + range / 2;
        invalidate();
    }

}
