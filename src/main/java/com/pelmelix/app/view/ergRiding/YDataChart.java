/*
 * A BarChart subclass that adds nothing but the three standard View constructors, each passing
 * straight to BarChart, so it can be declared in layouts under its own name.
 */
package com.pelmelix.app.view.ergRiding;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Bar chart of the sport record page (daily training data).
 */
public class YDataChart extends BarChart {

    public YDataChart(Context context) {
        super(context);
    }

    public YDataChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YDataChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
