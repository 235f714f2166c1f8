// Stand-in for MPAndroidChart 3.0.x (not served): draws the bar sets of a chart (upright or, for a horizontal chart, lying) and their value
// texts beyond the bar ends.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public class BarChartRenderer extends DataRenderer {
    public interface BarDataProvider {
        BarData getBarData();

        boolean isDrawValueAboveBarEnabled();
    }

    private final BarLineChartBase<?> mChart;
    private final BarDataProvider mProvider;

    public BarChartRenderer(BarLineChartBase<?> chart, BarDataProvider provider) {
        mChart = chart;
        mProvider = provider;
    }

    private RectF barRect(Transformer t, float x, float y, float width) {
        float left = x - width / 2f;
        float right = x + width / 2f;
        float x1 = t.xPixel(left, 0f);
        float y1 = t.yPixel(left, 0f);
        float x2 = t.xPixel(right, y);
        float y2 = t.yPixel(right, y);
        return new RectF(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2));
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mProvider.getBarData();
        if (data == null) {
            return;
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            List<BarEntry> values = set.getValues();
            int count = drawnCount(values.size());
            for (int i = 0; i < count; i++) {
                BarEntry e = values.get(i);
                mRenderPaint.setColor(set.getColor(i));
                c.drawRect(barRect(t, e.getX(), e.getY(), data.getBarWidth()), mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mProvider.getBarData();
        if (data == null) {
            return;
        }
        boolean horizontal = mChart.isHorizontal();
        List<IBarDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            if (!set.isDrawValuesEnabled() || !set.isVisible()) {
                continue;
            }
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setTypeface(set.getValueTypeface());
            mValuePaint.setTextAlign(horizontal ? Paint.Align.LEFT : Paint.Align.CENTER);
            int count = drawnCount(set.getEntryCount());
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, s, mChart.getViewPortHandler());
                RectF bar = barRect(t, e.getX(), e.getY(), data.getBarWidth());
                // The text always goes past bar.right or above bar.top, even for a negative y,
                // whereas the library puts a negative bar's value on the other side of the bar;
                // this gap is also a fixed 8 pixels, where the library's gap is in dp.
                if (horizontal) {
                    float textY = bar.centerY() - (mValuePaint.ascent() + mValuePaint.descent()) / 2f;
                    c.drawText(text, bar.right + 8f, textY, mValuePaint);
                } else if (mProvider.isDrawValueAboveBarEnabled()) {
                    c.drawText(text, bar.centerX(), bar.top - 8f, mValuePaint);
                } else {
                    c.drawText(text, bar.centerX(), bar.top - mValuePaint.ascent() + 8f, mValuePaint);
                }
            }
        }
    }
}
