// Stand-in for MPAndroidChart 3.0.x (not served): the charts with x and y axes: works out the axis ranges (from the data unless fixed), the
// content rectangle (from the label sizes unless fixed offsets are set), zoom along x and the visible
// window, then draws grid, limit lines, data, axis lines, labels, values, legend and description.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private boolean mScaleEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mDrawGridBackground = false;
    private float[] mCustomOffsets;
    private float mScaleX = 1f;
    private float mCenterX = Float.NaN;
    private float mVisibleXMin;
    private float mVisibleXMax;
    private final Paint mGridBackgroundPaint = new Paint();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownX;
    private float mDownY;
    private float mLastX;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    /**
     * The flag is only stored and reported here, because no pinch or double-tap gesture zooms this
     * chart, unlike the library, where both gestures zoom while scaling is enabled.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Fixed offsets (pixels) of the content rectangle from the view edges. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    /** Zooms along x by the given factor (relative to the current zoom, never below 1); y is not zoomed. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The point (x, y) and scaleY are ignored, and the window is placed by mCenterX as before,
        // unlike the library, which zooms both axes about that pixel point; with an x range 0 to
        // 10, a factor of 2 and no centre set, prepareLayout shows 0 to 5.
        mScaleX = Math.max(1f, mScaleX * scaleX);
        invalidate();
    }

    /** Moves the visible x window so that it is centred on xValue (as far as the data reaches). */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        // yValue and axis are ignored here, unlike the library, which moves the view so that both
        // values come to the centre.
        float from = Float.isNaN(mCenterX) ? (mVisibleXMin + mVisibleXMax) / 2f : mCenterX;
        ValueAnimator animator = ValueAnimator.ofFloat(from, xValue);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            mCenterX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * prepareLayout runs on every call, so the returned transformer matches the current data and
     * size even before the first draw, unlike the library, which returns the transformer as the
     * last layout left it.
     */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        prepareLayout();
        return which == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        return getTransformer(axis).getPixelForValues(x, y);
    }

    public boolean isHorizontal() {
        return false;
    }

    /** Extra x room on each side of the data (half a bar for bar charts). */
    protected float getXPadding() {
        return 0f;
    }

    protected void prepareLayout() {
        if (mData == null) {
            return;
        }
        // The ranges are worked out again from the data on every layout, so changed entries show
        // on the next draw, unlike the library, which updates them only after notifyDataSetChanged
        // is called on the chart.
        mData.notifyDataChanged();
        float[] xRange = mData.getXRange();
        if (xRange == null) {
            xRange = new float[]{0f, 1f};
        }
        float pad = getXPadding();
        mXAxis.calculate(xRange[0] - pad, xRange[1] + pad, 0f);
        float[] left = mData.getYRange(YAxis.AxisDependency.LEFT);
        float[] right = mData.getYRange(YAxis.AxisDependency.RIGHT);
        if (left == null) {
            left = right != null ? right : new float[]{0f, 1f};
        }
        if (right == null) {
            right = left;
        }
        mAxisLeft.calculate(left[0], left[1], 0.1f);
        mAxisRight.calculate(right[0], right[1], 0.1f);

        float xMin = mXAxis.getAxisMinimum();
        float xMax = mXAxis.getAxisMaximum();
        float window = (xMax - xMin) / mScaleX;
        float center = Float.isNaN(mCenterX) ? xMin + window / 2f : mCenterX;
        center = Math.max(xMin + window / 2f, Math.min(xMax - window / 2f, center));
        mVisibleXMin = center - window / 2f;
        mVisibleXMax = center + window / 2f;

        computeContentRect();
        boolean horizontal = isHorizontal();
        mLeftTransformer.prepare(mVisibleXMin, mVisibleXMax, mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum(), horizontal);
        mRightTransformer.prepare(mVisibleXMin, mVisibleXMax, mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum(), horizontal);
    }

    private float labelWidth(AxisBase axis) {
        mLabelPaint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (float v : axis.mEntries) {
            width = Math.max(width, mLabelPaint.measureText(axis.getFormattedLabel(v)));
        }
        return width;
    }

    private float labelHeight(AxisBase axis) {
        mLabelPaint.setTextSize(axis.getTextSize());
        return mLabelPaint.descent() - mLabelPaint.ascent();
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private void computeContentRect() {
        if (mCustomOffsets != null) {
            mViewPortHandler.setContent(mCustomOffsets[0], mCustomOffsets[1], getWidth() - mCustomOffsets[2], getHeight() - mCustomOffsets[3]);
            return;
        }
        float min = Utils.convertDpToPixel(10f);
        float left = min;
        float right = min;
        float top = min;
        float bottom = min;
        boolean horizontal = isHorizontal();
        XAxis.XAxisPosition xPos = mXAxis.getPosition();
        boolean xOutsideLow = xPos == XAxis.XAxisPosition.BOTTOM || xPos == XAxis.XAxisPosition.BOTH_SIDED;
        boolean xOutsideHigh = xPos == XAxis.XAxisPosition.TOP || xPos == XAxis.XAxisPosition.BOTH_SIDED;
        if (showsLabels(mXAxis)) {
            if (horizontal) {
                float w = labelWidth(mXAxis) + mXAxis.getXOffset() * 2f;
                if (xOutsideLow) {
                    left += w;
                }
                if (xOutsideHigh) {
                    right += w;
                }
            } else {
                float h = labelHeight(mXAxis) + mXAxis.getYOffset() * 2f;
                if (xOutsideLow) {
                    bottom += h;
                }
                if (xOutsideHigh) {
                    top += h;
                }
            }
        }
        if (showsLabels(mAxisLeft) && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            if (horizontal) {
                top += labelHeight(mAxisLeft) + mAxisLeft.getYOffset();
            } else {
                left += labelWidth(mAxisLeft) + mAxisLeft.getXOffset() * 2f;
            }
        }
        if (showsLabels(mAxisRight) && mAxisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            if (horizontal) {
                bottom += labelHeight(mAxisRight) + mAxisRight.getYOffset();
            } else {
                right += labelWidth(mAxisRight) + mAxisRight.getXOffset() * 2f;
            }
        }
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled()) {
            mLabelPaint.setTextSize(mLegend.getTextSize());
            bottom += (mLabelPaint.descent() - mLabelPaint.ascent()) * 1.5f;
        }
        mViewPortHandler.setContent(left, top, getWidth() - right, getHeight() - bottom);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        prepareLayout();
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            canvas.drawRect(content, mGridBackgroundPaint);
        }
        drawGrid(canvas);
        // Limit lines are drawn under the data here, and only those of the two y axes, unlike the
        // library, which draws them over the data unless drawing them behind the data is turned
        // on, and which draws x-axis limit lines as well.
        drawLimitLines(canvas, mAxisLeft);
        drawLimitLines(canvas, mAxisRight);
        if (mRenderer != null) {
            mRenderer.setPhaseX(mPhaseX);
            canvas.save();
            canvas.clipRect(content);
            mRenderer.drawData(canvas);
            canvas.restore();
        }
        drawAxisLines(canvas);
        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft);
        drawYLabels(canvas, mAxisRight);
        if (mRenderer != null) {
            mRenderer.drawValues(canvas);
        }
        drawLegend(canvas);
        drawDescription(canvas);
    }

    private boolean inVisibleX(float v) {
        float eps = (mVisibleXMax - mVisibleXMin) * 1e-4f;
        return v >= mVisibleXMin - eps && v <= mVisibleXMax + eps;
    }

    private void linePaint(int color, float width, android.graphics.PathEffect effect) {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(color);
        mLinePaint.setStrokeWidth(width);
        mLinePaint.setPathEffect(effect);
    }

    /** A line across the content at an x value (vertical, or horizontal for a horizontal chart). */
    private void drawXLine(Canvas canvas, float x) {
        RectF c = mViewPortHandler.getContentRect();
        if (isHorizontal()) {
            float py = mLeftTransformer.yPixel(x, 0f);
            canvas.drawLine(c.left, py, c.right, py, mLinePaint);
        } else {
            float px = mLeftTransformer.xPixel(x, 0f);
            canvas.drawLine(px, c.top, px, c.bottom, mLinePaint);
        }
    }

    /** A line across the content at a y value of the given axis. */
    private void drawYLine(Canvas canvas, YAxis axis, float y) {
        RectF c = mViewPortHandler.getContentRect();
        Transformer t = axis == mAxisLeft ? mLeftTransformer : mRightTransformer;
        if (isHorizontal()) {
            float px = t.xPixel(0f, y);
            canvas.drawLine(px, c.top, px, c.bottom, mLinePaint);
        } else {
            float py = t.yPixel(0f, y);
            canvas.drawLine(c.left, py, c.right, py, mLinePaint);
        }
    }

    private void drawGrid(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            linePaint(mXAxis.getGridColor(), mXAxis.getGridLineWidth(), mXAxis.getGridDashPathEffect());
            for (float v : mXAxis.mEntries) {
                if (inVisibleX(v)) {
                    drawXLine(canvas, v);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                linePaint(axis.getGridColor(), axis.getGridLineWidth(), axis.getGridDashPathEffect());
                for (float v : axis.mEntries) {
                    drawYLine(canvas, axis, v);
                }
            }
        }
        mLinePaint.setPathEffect(null);
    }

    /**
     * Each label is put at the right end of its line, just above it, unlike the library, which
     * places it by the line's label position (right top by default).
     */
    private void drawLimitLines(Canvas canvas, YAxis axis) {
        List<LimitLine> lines = axis.getLimitLines();
        if (lines.isEmpty() || !axis.isEnabled() && axis == mAxisRight) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        Transformer t = axis == mAxisLeft ? mLeftTransformer : mRightTransformer;
        for (LimitLine line : lines) {
            linePaint(line.getLineColor(), line.getLineWidth(), line.getDashPathEffect());
            drawYLine(canvas, axis, line.getLimit());
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                mLabelPaint.setTextSize(line.getTextSize());
                mLabelPaint.setColor(line.getTextColor());
                mLabelPaint.setTypeface(line.getTypeface());
                mLabelPaint.setTextAlign(Paint.Align.RIGHT);
                float py = isHorizontal() ? c.top : t.yPixel(0f, line.getLimit());
                float px = isHorizontal() ? t.xPixel(0f, line.getLimit()) : c.right - line.getXOffset();
                canvas.drawText(line.getLabel(), px, py - line.getYOffset(), mLabelPaint);
            }
        }
        mLinePaint.setPathEffect(null);
    }

    private void drawAxisLines(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        boolean horizontal = isHorizontal();
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            linePaint(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth(), null);
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            boolean low = pos != XAxis.XAxisPosition.TOP && pos != XAxis.XAxisPosition.TOP_INSIDE;
            boolean high = pos != XAxis.XAxisPosition.BOTTOM && pos != XAxis.XAxisPosition.BOTTOM_INSIDE;
            if (low) {
                if (horizontal) {
                    canvas.drawLine(c.left, c.top, c.left, c.bottom, mLinePaint);
                } else {
                    canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mLinePaint);
                }
            }
            if (high) {
                if (horizontal) {
                    canvas.drawLine(c.right, c.top, c.right, c.bottom, mLinePaint);
                } else {
                    canvas.drawLine(c.left, c.top, c.right, c.top, mLinePaint);
                }
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            linePaint(mAxisLeft.getAxisLineColor(), mAxisLeft.getAxisLineWidth(), null);
            if (horizontal) {
                canvas.drawLine(c.left, c.top, c.right, c.top, mLinePaint);
            } else {
                canvas.drawLine(c.left, c.top, c.left, c.bottom, mLinePaint);
            }
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            linePaint(mAxisRight.getAxisLineColor(), mAxisRight.getAxisLineWidth(), null);
            if (horizontal) {
                canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mLinePaint);
            } else {
                canvas.drawLine(c.right, c.top, c.right, c.bottom, mLinePaint);
            }
        }
    }

    /**
     * The step between the labels drawn along an axis, from each label's centre and half its extent along the axis:
     * 1, or more where neighbours would print over one another, so labels that don't fit are left out evenly, as the
     * library's label count and granularity do.
     */
    private static int labelStep(List<float[]> labels) {
        float gap = Utils.convertDpToPixel(2f);
        for (int step = 1; step < labels.size(); step++) {
            boolean fits = true;
            for (int i = 0; i + step < labels.size() && fits; i++) {
                float[] a = labels.get(i);
                float[] b = labels.get(i + step);
                fits = Math.abs(b[0] - a[0]) >= a[1] + b[1] + gap;
            }
            if (fits) {
                return step;
            }
        }
        return Math.max(1, labels.size());
    }

    private void labelPaint(AxisBase axis, Paint.Align align) {
        mLabelPaint.setTextSize(axis.getTextSize());
        mLabelPaint.setColor(axis.getTextColor());
        mLabelPaint.setTypeface(axis.getTypeface());
        mLabelPaint.setTextAlign(align);
    }

    private void drawXLabels(Canvas canvas) {
        if (!showsLabels(mXAxis)) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        boolean horizontal = isHorizontal();
        float height = labelHeight(mXAxis);
        List<Float> shown = new ArrayList<>();
        List<float[]> spans = new ArrayList<>();
        labelPaint(mXAxis, Paint.Align.CENTER);
        for (float v : mXAxis.mEntries) {
            String text = mXAxis.getFormattedLabel(v);
            if (inVisibleX(v) && !text.isEmpty()) {
                shown.add(v);
                spans.add(horizontal ? new float[]{mLeftTransformer.yPixel(v, 0f), height / 2f}
                        : new float[]{mLeftTransformer.xPixel(v, 0f), mLabelPaint.measureText(text) / 2f});
            }
        }
        int step = labelStep(spans);
        for (int i = 0; i < shown.size(); i += step) {
            float v = shown.get(i);
            String text = mXAxis.getFormattedLabel(v);
            if (horizontal) {
                float py = mLeftTransformer.yPixel(v, 0f) + height / 3f;
                if (pos != XAxis.XAxisPosition.TOP && pos != XAxis.XAxisPosition.TOP_INSIDE) {
                    boolean inside = pos == XAxis.XAxisPosition.BOTTOM_INSIDE;
                    labelPaint(mXAxis, inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, inside ? c.left + mXAxis.getXOffset() : c.left - mXAxis.getXOffset(), py, mLabelPaint);
                }
                if (pos != XAxis.XAxisPosition.BOTTOM && pos != XAxis.XAxisPosition.BOTTOM_INSIDE) {
                    boolean inside = pos == XAxis.XAxisPosition.TOP_INSIDE;
                    labelPaint(mXAxis, inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(text, inside ? c.right - mXAxis.getXOffset() : c.right + mXAxis.getXOffset(), py, mLabelPaint);
                }
            } else {
                labelPaint(mXAxis, Paint.Align.CENTER);
                float px = mLeftTransformer.xPixel(v, 0f);
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = mLabelPaint.measureText(text) / 2f;
                    px = Math.max(half, Math.min(getWidth() - half, px));
                }
                if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                    canvas.drawText(text, px, c.bottom + mXAxis.getYOffset() + height * 0.8f, mLabelPaint);
                }
                if (pos == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                    canvas.drawText(text, px, c.bottom - mXAxis.getYOffset(), mLabelPaint);
                }
                if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                    canvas.drawText(text, px, c.top - mXAxis.getYOffset(), mLabelPaint);
                }
                if (pos == XAxis.XAxisPosition.TOP_INSIDE) {
                    canvas.drawText(text, px, c.top + mXAxis.getYOffset() + height * 0.8f, mLabelPaint);
                }
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis) {
        if (!showsLabels(axis)) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        Transformer t = axis == mAxisLeft ? mLeftTransformer : mRightTransformer;
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        boolean leftSide = axis == mAxisLeft;
        float height = labelHeight(axis);
        List<float[]> spans = new ArrayList<>();
        labelPaint(axis, Paint.Align.CENTER);
        for (float v : axis.mEntries) {
            spans.add(isHorizontal() ? new float[]{t.xPixel(0f, v), mLabelPaint.measureText(axis.getFormattedLabel(v)) / 2f}
                    : new float[]{t.yPixel(0f, v), height / 2f});
        }
        int step = labelStep(spans);
        for (int i = 0; i < axis.mEntries.length; i += step) {
            float v = axis.mEntries[i];
            String text = axis.getFormattedLabel(v);
            if (isHorizontal()) {
                labelPaint(axis, Paint.Align.CENTER);
                float px = t.xPixel(0f, v);
                float py = leftSide ? c.top - axis.getYOffset() : c.bottom + axis.getYOffset() + height * 0.8f;
                canvas.drawText(text, px, py, mLabelPaint);
            } else {
                float py = t.yPixel(0f, v) + height / 3f;
                if (leftSide) {
                    labelPaint(axis, outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(text, outside ? c.left - axis.getXOffset() - 4f : c.left + axis.getXOffset() + 4f, py, mLabelPaint);
                } else {
                    labelPaint(axis, outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, outside ? c.right + axis.getXOffset() + 4f : c.right - axis.getXOffset() - 4f, py, mLabelPaint);
                }
            }
        }
    }

    /**
     * The legend is drawn as a single row from the bottom-left corner, with no wrapping, unlike
     * the library, which lays it out by the legend's alignment, orientation, wrapping and
     * form-size settings.
     */
    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || mData == null) {
            return;
        }
        mLabelPaint.setTextSize(mLegend.getTextSize());
        mLabelPaint.setColor(mLegend.getTextColor());
        mLabelPaint.setTypeface(mLegend.getTypeface());
        mLabelPaint.setTextAlign(Paint.Align.LEFT);
        float height = mLabelPaint.descent() - mLabelPaint.ascent();
        float x = mLegend.getXOffset();
        float y = getHeight() - mLegend.getYOffset();
        Paint box = new Paint();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            box.setColor(set.getColor());
            canvas.drawRect(x, y - height * 0.8f, x + height * 0.8f, y, box);
            x += height;
            canvas.drawText(label, x, y - mLabelPaint.descent(), mLabelPaint);
            x += mLabelPaint.measureText(label) + height;
        }
    }

    private void drawDescription(Canvas canvas) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || text == null || text.isEmpty()) {
            return;
        }
        mLabelPaint.setTextSize(mDescription.getTextSize());
        mLabelPaint.setColor(mDescription.getTextColor());
        mLabelPaint.setTypeface(mDescription.getTypeface());
        mLabelPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - mDescription.getXOffset(), getHeight() - mDescription.getYOffset(), mLabelPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mLastX = mDownX;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled && mScaleX > 1f) {
                    Transformer t = getTransformer(YAxis.AxisDependency.LEFT);
                    float shift = t.xValueAt(mLastX, event.getY()) - t.xValueAt(event.getX(), event.getY());
                    mCenterX = (mVisibleXMin + mVisibleXMax) / 2f + shift;
                    invalidate();
                } else if (mHighlightPerDragEnabled) {
                    select(event.getX(), event.getY());
                }
                mLastX = event.getX();
                return true;
            // A drag stops as soon as the finger lifts, unlike the library, which by default lets
            // the chart glide on with drag deceleration.
            case MotionEvent.ACTION_UP:
                float slop = Utils.convertDpToPixel(8f);
                if (mHighLightPerTapEnabled && Math.abs(event.getX() - mDownX) < slop && Math.abs(event.getY() - mDownY) < slop) {
                    select(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Tells the listener about the entry nearest (in x, then in pixels) to the touched point. */
    private void select(float px, float py) {
        // The pick is the entry with the smallest squared pixel distance in both directions,
        // however far away it lies, and tapping it again picks it again, unlike the library, which
        // ignores entries beyond its maximum highlight distance and clears the highlight on a
        // second tap of the same entry.
        if (mSelectionListener == null) {
            return;
        }
        Entry best = null;
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            if (!set.isVisible()) {
                continue;
            }
            Transformer t = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = t.xPixel(e.getX(), e.getY()) - px;
                float dy = t.yPixel(e.getX(), e.getY()) - py;
                float distance = dx * dx + dy * dy;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = e;
                    bestSet = s;
                }
            }
        }
        if (best == null) {
            mSelectionListener.onNothingSelected();
        } else {
            mSelectionListener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
        }
    }
}
