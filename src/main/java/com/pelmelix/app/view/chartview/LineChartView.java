/*
 * Wraps an MPAndroidChart LineChart in a FrameLayout and styles its legend and axes once, at
 * construction. setData builds a filled main series on the left axis, plus an optional thin grey
 * series on the right axis, coloured by DataType. The range setters round each Y axis up to a
 * multiple of 40 and show an average limit line. The X axis formats seconds as mm:ss or hh:mm:ss.
 * onDraw reads the chart's first data set to mark its peak with a dot and a "MAX n" box, so
 * setData is expected to run before the view is drawn.
 */
package com.pelmelix.app.view.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.user.sport.local.DataType;
import com.pelmelix.app.view.erg.MyAxisValueFormatter;

import java.util.ArrayList;

public class LineChartView extends FrameLayout {
    public static final String TAG = "LineChartView";

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The chart is this layout's only child and fills it, so every setter below configures
        // mChart rather than this view.
        mChart = new LineChart(context);
        addView(mChart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Both paints get their real colour in setData; until then they keep the default Paint
        // colour.
        mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPointPaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(25f);

        initChart();

        // 让 onDraw 被调用，以绘制最大值标记
        setWillNotDraw(false);
    }

    /**
     * The search starts from a fresh Entry at (0, 0), so only points with Y above 0 replace it.
     * Ties keep the earliest point. An empty list, or one whose values are all at or below 0,
     * yields (0, 0).
     */
    private Entry getMaxEntry(ArrayList<Entry> values) {
        if (values.size() == 0) {
            Entry maxEntry = new Entry();
            return maxEntry;
        }

        Entry maxEntry = new Entry();
        for (Entry e : values) {
            if (e.getY() > maxEntry.getY()) {
                maxEntry.setX(e.getX());
                maxEntry.setY(e.getY());
            }
        }

        return maxEntry;
    }

    /**
     * The legend and the right axis are configured but then disabled, so neither is drawn. Pinch
     * scaling is off, and granularity 1 keeps X labels at whole values.
     */
    private void initChart() {
        Legend l = mChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setEnabled(false);

        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(true);
        yAxis.setAxisLineColor(getContext().getResources().getColor(R.color.divider_item));
        yAxis.setAxisLineWidth(1f);
        yAxis.setLabelCount(5, true);
        yAxis.setTextSize(8);
        yAxis.setTextColor(Color.parseColor("#66000000"));

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setTextColor(Color.parseColor("#FFB23D"));
        rightAxis.setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.parseColor("#DFE7F2"));
        xAxis.setTextColor(getContext().getResources().getColor(R.color.chart_text));
        xAxis.setGranularity(1f);

        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setScaleEnabled(false);
        // Fixed pixel insets around the plot area: 70 left, 50 top, 40 right, 60 bottom; onDraw
        // clamps the MAX box to this content rectangle.
        mChart.setViewPortOffsets(70f, 50f, 40f, 60f);
    }

    /**
     * Maps each known DataType to its localized "average" caption; null or any other type gives an
     * empty string.
     */
    public String getEntryAvgLabel(DataType type) {
        if (type == null) {
            return "";
        }

        String label = "";
        if (type == DataType.speed) {
            label = getContext().getString(R.string.data_type_avg_speed);

        } else if (type == DataType.heartRate) {
            label = getContext().getString(R.string.average_bpm);

        } else if (type == DataType.power) {
            label = getContext().getString(R.string.more_reports_avgpower);

        } else if (type == DataType.cadence) {
            label = getContext().getString(R.string.average_rpm);
        }

        return label;
    }

    /**
     * Averages the Y values as a float and truncates toward zero: Y values 10 and 11 give 10.5,
     * returned as 10.
     */
    public int getEntryAvgValue(ArrayList<Entry> values) {
        if (values == null || values.size() == 0) {
            return 0;
        }

        float sum = 0;
        int count = 0;
        for (Entry entry : values) {
            sum += entry.getY();
            count++;
        }

        return (int) (count > 0 ? sum / count : 0f);
    }

    /**
     * Same mapping as getEntryAvgLabel, but with the "max" captions.
     */
    public String getEntryMaxLabel(DataType type) {
        if (type == null) {
            return "";
        }

        String label = "";
        if (type == DataType.speed) {
            label = getContext().getString(R.string.data_type_max_speed);

        } else if (type == DataType.heartRate) {
            label = getContext().getString(R.string.max_bpm);

        } else if (type == DataType.power) {
            label = getContext().getString(R.string.more_reports_maxpower);

        } else if (type == DataType.cadence) {
            label = getContext().getString(R.string.max_rpm);
        }

        return label;
    }

    /**
     * The running max starts at 0 and stores each larger Y truncated, so 95.7 gives 95 and
     * all-negative data gives 0.
     */
    public int getEntryMaxValue(ArrayList<Entry> values) {
        if (values == null || values.size() == 0) {
            return 0;
        }

        int max = 0;
        for (Entry entry : values) {
            if (entry.getY() > max) {
                max = (int) entry.getY();
            }
        }
        return max;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        LineData data = (LineData) mChart.getData();
        LineDataSet dataSet = (LineDataSet) data.getDataSetByIndex(0);
        Entry maxEntry = getMaxEntry((ArrayList<Entry>) dataSet.getValues());
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        // Converts the peak's data coordinates to pixels using the transformer of the axis the set
        // depends on (left for the main set).
        mMaxPoint = trans.getPixelForValues(maxEntry.getX(), maxEntry.getY());
        canvas.drawCircle((float) mMaxPoint.x, (float) mMaxPoint.y, 5, mPointPaint);

        // The box, with the peak's value, sits above the point, centred on it as far as the plot
        // reaches, so it stays off the axis labels. If the text bounds measure 50 by 18, it spans
        // x-35..x+35 and y-49..y-11.
        String text = "MAX " + (int) maxEntry.getY();
        Rect rect = new Rect();
        mTextPaint.getTextBounds(text, 0, text.length(), rect);
        int dx = rect.right - rect.left;
        int dy = rect.bottom - rect.top;
        RectF plot = mChart.getViewPortHandler().getContentRect();
        int x = (int) Math.max(plot.left + dx / 2 + 10, Math.min(plot.right - dx / 2 - 10, mMaxPoint.x));
        rect.set(x - dx / 2 - 10, (int) mMaxPoint.y - dy / 2 - 40,
            x + dx / 2 + 10, (int) mMaxPoint.y + dy / 2 - 20);
        canvas.drawRect(rect, mPointPaint);

        // setData sets mTextPaint to the series colour, but this line turns it white before the
        // text is drawn, so the label always shows white on the box drawn with mPointPaint.
        mTextPaint.setColor(Color.WHITE);
        canvas.drawText(text, x - dx / 2, (float) mMaxPoint.y - dy / 2 - 15, mTextPaint);
    }

    @Override
    public void setBackgroundColor(int color) {
        mChart.setBackgroundColor(color);
    }

    /**
     * Synchronized so concurrent calls cannot interleave building and installing data. A null type
     * returns early and leaves the previous data in place.
     */
    public synchronized void setData(DataType type,
                                     ArrayList<Entry> values1, ArrayList<Entry> values2) {
        if (type == null){
            return;
        }

        int mainColor;
        int fillRes;
        // Cadence and power get their own colour and fill drawable; speed, heartRate and any other
        // type fall through to the third pair.
        if (type == DataType.cadence) {
            mainColor = Color.parseColor("#778BFF");
            fillRes = R.drawable.bg_history_detail_cadence;

        } else if (type == DataType.power) {
            mainColor = Color.parseColor("#FFBD60");
            fillRes = R.drawable.bg_history_detail_power;

        } else {
            mainColor = Color.parseColor("#FF696B");
            fillRes = R.drawable.bg_history_detail_speed;
        }

        mPointPaint.setColor(mainColor);
        mTextPaint.setColor(mainColor);

        LineDataSet set = new LineDataSet(new ArrayList<>(), "Line DataSet 1");
        set.setColor(mainColor);
        set.setFillColor(mainColor);
        set.setLineWidth(1.5f);

        set.setDrawCircles(false);

        set.setFillAlpha(255);
        set.setDrawFilled(true);
        set.setDrawValues(false);
        set.setHighLightColor(Color.parseColor("#DCDCDC"));
        set.setFillDrawable(getContext().getResources().getDrawable(fillRes));

        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawVerticalHighlightIndicator(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        // A null main list becomes an empty list, so the chart still gets one data set, but onDraw
        // then marks the point (0, 0).
        set.setValues(values1 == null ? new ArrayList<>() : values1);

        LineData data;
        if (values2 != null) {
            LineDataSet set2 = new LineDataSet(new ArrayList<>(), "Line DataSet 2");
            set2.setLineWidth(0.75f);
            set2.setDrawCircles(false);
            set2.setDrawValues(false);
            set2.setColor(Color.parseColor("#DCDCDC"));
            set2.setDrawHorizontalHighlightIndicator(false);
            set2.setDrawVerticalHighlightIndicator(false);
            // The grey series scales against the right axis, whose range comes from
            // setRightYAxisRange, although that axis itself is disabled and not drawn.
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set2.setValues(values2);

            // create a data object with the data sets
            data = new LineData(set, set2);

        } else {
            data = new LineData(set);
        }

        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(9f);

        // set data
        mChart.setData(data);

        ((LineData) mChart.getData()).notifyDataChanged();
        // The data and the chart are both notified so that min/max and axis bounds are recomputed
        // before invalidate schedules a redraw.
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }

    /**
     * Adding 40 to the max and then rounding to the nearest multiple of 40 (remainders of 20 or
     * more round up) leaves at least 20 of headroom. For max 95: 135, remainder 15, gives 120. For
     * max 110: 150, remainder 30, gives 190 - 30 = 160. For max 0: 40.
     */
    public void setLeftYAxisRange(ArrayList<Entry> values, float avgLine) {
        // y轴范围
        AxisBase axis = mChart.getAxisLeft();
        float axisMax = (getEntryMaxValue(values) / 20f + 2) * 20;
        float remainder = axisMax % 40;
        if (!(remainder < 20.0)){
            axisMax += 40f;
        }
        axisMax -= remainder;
        axis.setAxisMinimum(0);
        axis.setAxisMaximum(axisMax);

        // 均值线
        LimitLine line = new LimitLine(avgLine, "AVG");
        line.enableDashedLine(10f, 10f, 0f);
        line.setLineColor(Color.parseColor("#96AAC6"));
        line.setTextColor(Color.parseColor("#8B98AA"));
        // Old limit lines are cleared first so repeated calls do not stack average lines.
        axis.removeAllLimitLines();
        axis.addLimitLine(line);
    }

    /**
     * Uses the same rounding as the left axis; a null list leaves the right axis range unchanged.
     */
    public void setRightYAxisRange(ArrayList<Entry> values) {
        if (values != null) {
            // y轴范围
            float axisMax = (getEntryMaxValue(values) / 20f + 2) * 20;
            float remainder = axisMax % 40;
            if (!(remainder < 20.0)){
                axisMax += 40f;
            }
            axisMax -= remainder;
            AxisBase axis = mChart.getAxisRight();
            axis.setAxisMinimum(0);
            axis.setAxisMaximum(axisMax);
        }
    }

    /**
     * Exactly 5 evenly spaced labels are forced between min and max, with values read as seconds.
     */
    public void setXAxisRange(int min, int max) {
        AxisBase axis = mChart.getXAxis();
        axis.setLabelCount(5, true);
        axis.setAxisMinimum(min);
        axis.setAxisMaximum(max);
        axis.setValueFormatter(new MyAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The value is truncated to whole seconds. For 3725: h = 1, m = 2, s = 5, giving
                // "01:02:05". For 125: h = 0, so the result is "02:05".
                long v = (long) value;
                long h = v/(1 * 60 * 60);
                long m = v%(1 * 60 * 60)/(1 * 60);
                long s = v%60;
                if (h > 0) {
                    return String.format("%02d:%02d:%02d", h, m, s);
                } else {
                    return String.format("%02d:%02d", m, s);
                }
            }
        });
    }

    private Paint mPointPaint;
    private Paint mTextPaint;

    /**
     * Holds the pixel position of the peak; it is recomputed on every draw.
     */
    private MPPointD mMaxPoint;
    /**
     * Public, so callers can reach the chart directly, bypassing this view's setters.
     */
    public LineChart mChart;
}
