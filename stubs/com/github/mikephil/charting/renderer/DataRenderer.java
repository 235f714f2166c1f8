// Stand-in for MPAndroidChart 3.0.x (not served): draws a chart's data sets and their value texts.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class DataRenderer {
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Fraction (0..1) of each set's entries drawn, for the reveal animation. */
    protected float mPhaseX = 1f;

    public void setPhaseX(float phase) {
        mPhaseX = phase;
    }

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    protected int drawnCount(int count) {
        return Math.min(count, (int) Math.ceil(count * mPhaseX));
    }
}
