// Stand-in for MPAndroidChart 3.0.x (not served): a bar chart; the x range is padded by half a bar on each side.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarChartRenderer.BarDataProvider {
    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow;
    private boolean highlightFullBar;
    private boolean fitBars;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new BarChartRenderer(this, this);
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    protected float getXPadding() {
        // Half a bar is padded on each side whatever setFitBars was given, since fitBars is never
        // read, unlike the library, which adds this padding only when fitBars is on.
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBar;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }
}
