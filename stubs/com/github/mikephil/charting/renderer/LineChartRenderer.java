// Stand-in for MPAndroidChart 3.0.x (not served): draws the line sets of a chart: path (linear, stepped or bezier), fill down to the fill
// formatter's value, circles and value texts. isFillCard is a flag the callers can set; this plain
// renderer fills the same way either way.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public class LineChartRenderer extends DataRenderer {
    private final BarLineChartBase<?> mChart;
    private final LineDataProvider mProvider;
    private boolean isFillCard;

    public LineChartRenderer(BarLineChartBase<?> chart, LineDataProvider provider) {
        mChart = chart;
        mProvider = provider;
    }

    public boolean isFillCard() {
        return isFillCard;
    }

    public void setFillCard(boolean fillCard) {
        isFillCard = fillCard;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mProvider.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set instanceof LineDataSet && set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, (LineDataSet) set);
            }
        }
    }

    private void drawDataSet(Canvas c, LineDataSet set) {
        Transformer t = mChart.getTransformer(set.getAxisDependency());
        List<Entry> values = set.getValues();
        int count = drawnCount(values.size());
        if (count == 0) {
            return;
        }
        Path line = new Path();
        float prevX = 0f;
        float prevY = 0f;
        for (int i = 0; i < count; i++) {
            Entry e = values.get(i);
            float x = t.xPixel(e.getX(), e.getY());
            float y = t.yPixel(e.getX(), e.getY());
            if (i == 0) {
                line.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(x, prevY);
                line.lineTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                line.lineTo(x, y);
            } else {
                // Both CUBIC_BEZIER and HORIZONTAL_BEZIER draw this midpoint curve in this stub;
                // in the library only HORIZONTAL_BEZIER does, and CUBIC_BEZIER shapes each segment
                // from the neighbouring entries and the set's cubic intensity.
                float midX = (prevX + x) / 2f;
                line.cubicTo(midX, prevY, midX, y, x, y);
            }
            prevX = x;
            prevY = y;
        }
        if (set.isDrawFilledEnabled()) {
            drawFill(c, set, t, line, values.get(0), values.get(count - 1));
        }
        if (set.getLineWidth() > 0f && Color.alpha(set.getColor()) != 0) {
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            c.drawPath(line, mRenderPaint);
        }
        if (set.isDrawCirclesEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                Entry e = values.get(i);
                float x = t.xPixel(e.getX(), e.getY());
                float y = t.yPixel(e.getX(), e.getY());
                mRenderPaint.setColor(set.getCircleColor(i));
                c.drawCircle(x, y, set.getCircleRadius(), mRenderPaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    c.drawCircle(x, y, set.getCircleHoleRadius(), mRenderPaint);
                }
            }
        }
    }

    private void drawFill(Canvas c, LineDataSet set, Transformer t, Path line, Entry first, Entry last) {
        float fillValue = set.getFillFormatter() != null
                ? set.getFillFormatter().getFillLinePosition(set, mProvider)
                : defaultFillValue(set);
        Path fill = new Path(line);
        fill.lineTo(t.xPixel(last.getX(), fillValue), t.yPixel(last.getX(), fillValue));
        fill.lineTo(t.xPixel(first.getX(), fillValue), t.yPixel(first.getX(), fillValue));
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            c.save();
            c.clipPath(fill);
            Rect bounds = new Rect();
            mChart.getViewPortHandler().getContentRect().round(bounds);
            drawable.setBounds(bounds);
            drawable.draw(c);
            c.restore();
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor((set.getFillAlpha() << 24) | (set.getFillColor() & 0x00FFFFFF));
            c.drawPath(fill, mRenderPaint);
        }
    }

    /** Fills to zero when the set crosses it, else to the bottom (or top) of its axis. */
    private float defaultFillValue(IDataSet<?> set) {
        if (set.getYMax() > 0 && set.getYMin() < 0) {
            return 0f;
        }
        YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? mChart.getAxisLeft() : mChart.getAxisRight();
        return set.getYMin() >= 0 ? axis.getAxisMinimum() : axis.getAxisMaximum();
    }

    @Override
    public void drawValues(Canvas c) {
        // This stub draws value texts however many entries are on screen, whereas the library
        // skips them once the visible entries exceed the chart's maximum visible count.
        LineData data = mProvider.getLineData();
        if (data == null) {
            return;
        }
        List<ILineDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            ILineDataSet set = sets.get(s);
            if (!set.isDrawValuesEnabled() || !set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            // This stub lifts the text by one circle radius, whereas the library lifts it by 1.75
            // circle radii and by half that when circles are off.
            float lift = set instanceof LineDataSet && ((LineDataSet) set).isDrawCirclesEnabled()
                    ? ((LineDataSet) set).getCircleRadius() : 0f;
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setTypeface(set.getValueTypeface());
            int count = drawnCount(set.getEntryCount());
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, s, mChart.getViewPortHandler());
                c.drawText(text, t.xPixel(e.getX(), e.getY()), t.yPixel(e.getX(), e.getY()) - lift - mValuePaint.descent() - 4f, mValuePaint);
            }
        }
    }
}
