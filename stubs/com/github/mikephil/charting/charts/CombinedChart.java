// Stand-in for MPAndroidChart 3.0.x (not served): a chart of bar data under line data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;

public class CombinedChart extends BarLineChartBase<CombinedData> implements LineDataProvider, BarChartRenderer.BarDataProvider {
    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final BarChartRenderer bars = new BarChartRenderer(this, this);
        final LineChartRenderer lines = new LineChartRenderer(this, this);
        // Bars are always drawn before lines here. In the library that is only the default order:
        // setDrawOrder can change it, and the chart can also render bubble, candle and scatter
        // data.
        mRenderer = new DataRenderer() {
            @Override
            public void setPhaseX(float phase) {
                bars.setPhaseX(phase);
                lines.setPhaseX(phase);
            }

            @Override
            public void drawData(Canvas c) {
                bars.drawData(c);
                lines.drawData(c);
            }

            @Override
            public void drawValues(Canvas c) {
                bars.drawValues(c);
                lines.drawValues(c);
            }
        };
    }

    @Override
    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    @Override
    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    /**
     * Fixed to true in this stub, while the library starts at true and lets setDrawValueAboveBar
     * change it.
     */
    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return true;
    }

    @Override
    protected float getXPadding() {
        BarData bars = getBarData();
        return bars == null ? 0f : bars.getBarWidth() / 2f;
    }
}
