/*
 * Hosts an MPAndroidChart CombinedChart that fills this FrameLayout, and gives subclasses a
 * two-series frame: a left series on the left Y axis and a right series on the right Y axis.
 * Subclasses supply the CombinedData and return their two data sets. setupChart styles the chart
 * once, from the constructor. setDataSets later swaps in new points, refits all three axes and
 * redraws. Points are also indexed by X in two maps, so a selection callback can fetch both
 * series' entries at one X.
 */
package com.pelmelix.app.view.lesmills;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.pelmelix.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseChartView extends FrameLayout {

    private CombinedChart  chart;
    private CombinedData                        chartData;
    /**
     * Read by subclasses from their chart selection callback; it may be null.
     */
    public  ValueSelectedListener                valueSelectedListener;
    /**
     * Holds the last values given to setDataSets, keyed by exact X; a later entry with the same X
     * replaces an earlier one.
     */
    private Map<Float, Entry> leftEntries  = new HashMap<>();
    private Map<Float, Entry> rightEntries = new HashMap<>();

    /**
     * Floors for the axis ranges: the X axis runs at least to minX and the Y axes at least to
     * minY, even when the data is smaller or empty.
     */
    private int minX = 30;
    private int minY = 10;

    public BaseChartView(Context context) {
        this(context, null);
    }

    public BaseChartView(final Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BaseChartView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        chart = new CombinedChart(context);
        // -1 is MATCH_PARENT for both sides, so the chart covers the whole frame.
        addView(chart, new ViewGroup.LayoutParams(-1, -1));

        // setupChart runs inside the constructor, so a subclass override runs before that
        // subclass's own constructor body; it can rely on the chart built just above and nothing
        // else.
        setupChart();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setOnChartValueSelectedListener(ValueSelectedListener listener) {
        this.valueSelectedListener = listener;
    }

    /**
     * The data is built through getChartData before any styling, so chart.getData() is never null
     * when subclass getters cast and index into it.
     */
    public void setupChart() {
        refreshChartData();
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        // 禁止缩放
        chart.setScaleEnabled(false);

        Legend legend = chart.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);

        //  左y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        // A starting 0..10 range; setDataSets replaces both Y ranges from the data.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(10f);
        leftAxis.setGridColor(getContext().getResources().getColor(R.color.divider_item));
        leftAxis.setGridLineWidth(1f);
        leftAxis.setAxisLineColor(getContext().getResources().getColor(R.color.divider_item));
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setTextColor(getContext().getResources().getColor(R.color.chart_text));

        // 右y轴
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setAxisMaximum(10f);
        rightAxis.setTextColor(Color.parseColor("#FFB23D"));
        // The right axis is hidden, but setDataSets still sizes it because the right series is
        // plotted against it.
        rightAxis.setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(minX);
        xAxis.setLabelCount(5);
        xAxis.setTextColor(getContext().getResources().getColor(R.color.chart_text));

        chart.setData(chartData);
    }

    private void refreshChartData() {
        chartData = getChartData();
        chart.setData(chartData);
    }
    /**
     * 单一set
     * @param lineValues
     */
    public void setData(ArrayList<Entry> lineValues) {
        setDataSets(lineValues, null);
    }

    /**
     * Null lists are treated as empty. Example with minY 10, left Y in 2..7 and right Y in -3..15:
     * the left axis gets 0..15 and the right axis -3..15, so both series share the same top. With
     * minX 30 and the last X at 125, the X axis spans 0..125.
     */
    public synchronized void setDataSets(ArrayList<Entry> leftValues, ArrayList<Entry> rightValues) {
        if (leftValues == null) {
            leftValues = new ArrayList<>();
        }
        if (rightValues == null) {
            rightValues = new ArrayList<>();
        }
        // The maps are rebuilt together with the data sets, so getLeftEntry and getRightEntry
        // match what is drawn.
        leftEntries.clear();
        for (Entry entry : leftValues) {
            leftEntries.put(entry.getX(), entry);
        }
        rightEntries.clear();
        for (Entry entry : rightValues) {
            rightEntries.put(entry.getX(), entry);
        }
        DataSet<Entry> leftDataSet  = getLeftDataSet();
        DataSet<Entry> rightDataSet = getRightDataSet();

        // setValues makes each set recompute its min and max, which the axis math below reads; for
        // an empty set, the Math.min and Math.max with 0, minY and minX keep the ranges at 0..minY
        // and 0..minX.
        leftDataSet.setValues(leftValues);
        rightDataSet.setValues(rightValues);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setAxisMinimum(Math.min(0f, rightDataSet.getYMin()));
        rightAxis.setAxisMaximum(Math.max(minY, Math.max(leftDataSet.getYMax(), rightDataSet.getYMax())));

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setAxisMinimum(Math.min(0f, leftDataSet.getYMin()));
        leftAxis.setAxisMaximum(Math.max(minY, Math.max(leftDataSet.getYMax(), rightDataSet.getYMax())));

        XAxis xAxis = chart.getXAxis();
        xAxis.setAxisMaximum(Math.max(minX, Math.max(leftDataSet.getXMax(), rightDataSet.getXMax())));

        notifyChartChanged();
    }

    public CombinedChart getChart() {
        return chart;
    }

    /**
     * Called once during setupChart; the returned data becomes the chart's data and must contain
     * the sets that getLeftDataSet and getRightDataSet return.
     */
    public abstract CombinedData getChartData();

    public abstract DataSet<Entry> getLeftDataSet();
    public abstract DataSet<Entry> getRightDataSet();

    public Legend getLegend() {
        return chart.getLegend();
    }

    public XAxis getXAxis() {
        return chart.getXAxis();
    }

    public YAxis getYAxisLeft() {
        return chart.getAxisLeft();
    }

    public YAxis getYAxisRight() {
        return chart.getAxisRight();
    }

    /**
     * Order matters: the data recomputes its bounds first, then the chart recalculates axes and
     * offsets from them, then invalidate schedules the redraw. Call this after any change made
     * directly to a data set.
     */
    public void notifyChartChanged() {
        CombinedData data = (CombinedData) chart.getData();
        data.notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * Colours the chart child rather than the frame itself; since the chart covers the whole
     * frame, the result looks the same.
     */
    @Override
    public void setBackgroundColor(int color) {
        chart.setBackgroundColor(color);
    }

    /**
     * leftEntry and rightEntry are looked up by exact X in the maps, so either can be null when
     * that series has no point at the selected X.
     */
    public interface ValueSelectedListener {
        void onValueSelected(Entry leftEntry, Entry rightEntry, Highlight h);

        void onNothingSelected();
    }

    /**
     * Takes effect at the next setDataSets; setupChart has already applied the starting value to
     * the X axis.
     */
    public void setMinX(int x) {
        minX = x;
    }

    public void setMinY(int y) {
        minY = y;
    }
    /**
     * Needs an exact float match on X from the last setDataSets call; returns null when there is
     * none.
     */
    public Entry getLeftEntry(float x) {
        return leftEntries.get(x);
    }

    public Entry getRightEntry(float x) {
        return rightEntries.get(x);
    }

}
