/*
 * Draws the time spent in each zone as a horizontal bar chart, with a text label beside each bar
 * giving its duration and its share of the total. The constructor embeds the chart.
 * onFinishInflate styles it and then calls init, which installs three empty data sets in a fixed
 * order. setData and setHearData later fill those sets by index, so onFinishInflate must have run
 * before either is called. Both setters also rewrite mZoneMap and mTotalTime, which the label
 * formatter reads back each time the chart draws its values.
 */
package com.pelmelix.app.view.chartview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.user.sport.local.DataType;
import com.pelmelix.app.utils.TimeUtils;
import com.pelmelix.app.view.erg.MyAxisValueFormatter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BarChartView extends FrameLayout {

    public static final String TAG = "BarChartView";

    private HorizontalBarChart mChart;

    /**
     * Sum of all zone values from the last setData or setHearData call, floored at 10; it is the
     * divisor for the percentages in the value labels.
     */
    private float mTotalTime = 10;

    /**
     * Maps a bar's x position to its real value from the last data call; the label formatter looks
     * up its own bar's x here, so a zone with no real entry shows 0%.
     */
    private Map<Float, Float> mZoneMap = new HashMap<>();

    public BarChartView(Context context) {
        this(context, null);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BarChartView(Context context,
                        AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The chart is built in code and fills this frame; all styling is applied later in
        // onFinishInflate.
        mChart = new HorizontalBarChart(context);
        addView(mChart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Colours for the real bars, taken one per bar in x order after sorting: six for the zone
     * power, zone heart rate, cadence and heart rate types, and five for any other type. The heart
     * rate lists start at level 6, matching the heart rate X labels where position 1 is level 6. A
     * null type returns null, which the setters treat as keeping the current colours.
     */
    private int[] getEntryColors(DataType type) {
        if (type == null) {
           return null;
        } else if (type == DataType.zonePower) {
            return new int[]{Color.parseColor("#D26969"),
                    Color.parseColor("#FF766F"),
                    Color.parseColor("#FFBE5F"),
                    Color.parseColor("#4DD874"),
                    Color.parseColor("#7DB2F8"),
                    Color.parseColor("#DCDCDC")};
        } else if (type == DataType.zoneHeartRate) {
            return new int[]{HeartRateZone.HeartRateLevel6.getColor(),
                    HeartRateZone.HeartRateLevel5.getColor(),
                    HeartRateZone.HeartRateLevel4.getColor(),
                    HeartRateZone.HeartRateLevel3.getColor(),
                    HeartRateZone.HeartRateLevel2.getColor(),
                    HeartRateZone.HeartRateLevel1.getColor()};
        }else if (type == DataType.cadence) {
            return new int[]{Color.parseColor("#081D95"),
                    Color.parseColor("#1D39DF"),
                    Color.parseColor("#4863FF"),
                    Color.parseColor("#778BFF"),
                    Color.parseColor("#ADB9FF"),
                    Color.parseColor("#DAE0FF")};
        }else if (type == DataType.heartRate) {
            return new int[]{HeartRateZone.HeartRateLevel6.getColor(),
                    HeartRateZone.HeartRateLevel5.getColor(),
                    HeartRateZone.HeartRateLevel4.getColor(),
                    HeartRateZone.HeartRateLevel3.getColor(),
                    HeartRateZone.HeartRateLevel2.getColor(),
                    HeartRateZone.HeartRateLevel1.getColor()};
        }else {
            return new int[]{Color.parseColor("#DCDCDC"),
                    Color.parseColor("#95F22B"),
                    Color.parseColor("#FFEB25"),
                    Color.parseColor("#FFAC4C"),
                    Color.parseColor("#FF5767")};
        }
    }

    /**
     * Number of zone positions, x = 1 up to this count, that get a label bar; a null type and zone
     * heart rate both give 5, zone power and every other type take their level enum's count.
     */
    private int getEntryCount(DataType type) {
        if (type == null) {
            return 5;
        }
        if (type == DataType.zoneHeartRate){
            return 5;
        }else if (type == DataType.zonePower){
            return PowerZoneLevel.getLevelCount();
        }
        return Level.getLevelCount();
    }

    private String getTotalTime(Long number) {
        return TimeUtils.secondsToTimeString(number);
    }

    /**
     * Builds the chart data as set0, set2, set1, so data set index 0 is the zero-height set0,
     * index 1 is the gray set2 that carries the real bars, and index 2 is the transparent set1
     * whose visible part is only its value text. setData and setHearData rely on exactly this
     * order.
     */
    private void init() {
        BarDataSet set2 = new BarDataSet(new ArrayList<>(), "");
        set2.setColors(Color.GRAY);
        set2.setValueTextColor(Color.parseColor("#8B98AA"));
        set2.setValueTextSize(8);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setDrawValues(false);
        // 总体占位色块
        BarDataSet set0 = new BarDataSet(new ArrayList<>(), "");
        set0.setColors(Color.GRAY);
        set0.setValueTextColor(Color.GRAY);
        set0.setValueTextSize(8);
        set0.setAxisDependency(YAxis.AxisDependency.LEFT);
        set0.setDrawValues(false);
        // 实现标签色块
        BarDataSet set1 = new BarDataSet(new ArrayList<>(), "");
        set1.setColors(Color.TRANSPARENT);
        set1.setValueTextColor(Color.parseColor("#8B98AA"));
        set1.setValueTextSize(10);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        // Builds the label from the bar's x, not its own height: the real value for that x is
        // treated as seconds, formatted as a duration and followed by its percentage of
        // mTotalTime. Leading spaces pad the 0% case, and the gap is two spaces wider for
        // one-digit percentages so labels line up; e.g. 30 of 120 gives the 30-second duration,
        // seven spaces and 25%.
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                Float x = entry.getX();
                Float y = mZoneMap.get(x);
                if (y == null) {
                    return "                  " + "0%";
                } else {
                    Long day = y.longValue();
                    String percent = percent(day, mTotalTime);
                    if (TextUtils.equals(percent, "0%")){
                        return "                  " + "0%";
                    }else {
                        if (percent.length()<3){
                            return getTotalTime(day) + "         " + percent(day, mTotalTime);
                        }else {
                            return getTotalTime(day) + "       " + percent(day, mTotalTime);
                        }
                    }

                }

            }
        });

        BarData data = new BarData(set0, set2, set1);
        // With zones one unit apart in x, a width of 0.75 leaves a quarter-unit gap between bars.
        data.setBarWidth(0.75f);

        mChart.setData(data);
    }

    /**
     * Formats p1 / p2 as a whole percentage in the default locale, so 30 and 120 give 25% in an
     * English locale; the label formatter compares the result with "0%".
     */
    public static String percent(double p1, double p2) {
        String percent;
        NumberFormat percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMinimumFractionDigits(0);
        percent = percentFormat.format(p1 / p2);
        return percent;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        mChart.setNoDataText(getContext().getString(R.string.list_no_data));

        mChart.getDescription().setEnabled(false);

        // 背景色
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);
        mChart.setDrawValueAboveBar(true);
        // 设置不可缩放
        mChart.setScaleEnabled(false);
        // Keeps the first and last bars fully inside the view.
        mChart.setFitBars(true);

        Legend l = mChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        // The legend is configured but disabled, so those settings have no visible effect.
        l.setEnabled(false);

        // y轴样式
        YAxis yl = mChart.getAxisRight();
        // Both Y axes are hidden and start at 0; the setters later give them the same maximum, so
        // the bars have no visible scale.
        yl.setDrawGridLines(false);
        yl.setAxisMinimum(0f);
        yl.setEnabled(false);
        yl.setXOffset(0.f);

        YAxis yr = mChart.getAxisLeft();
        yr.setDrawGridLines(false);
        yr.setAxisMinimum(0);
        yr.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yr.setEnabled(false);
        yr.setXOffset(0.f);

        //设置X轴
        XAxis xAxis = mChart.getXAxis();
        // Granularity 1 keeps X labels on whole positions, so the zone formatters set in the
        // setters receive whole zone numbers.
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10);
        xAxis.setLabelCount(6);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#8B98AA"));

        // init runs only from here, so the data sets the setters fill exist only after inflation
        // has finished.
        init();
    }

    /**
     * Shows one zone distribution: barEntries hold x = zone position and y = a value the label
     * shows as seconds. They are sorted in place by x, so the caller's list is reordered. A null
     * list is treated as empty, leaving every label at 0%.
     */
    public void setData(DataType dataType, List<BarEntry> barEntries) {
        if (barEntries == null) {
            barEntries = new ArrayList<>();
        }

        Collections.sort(barEntries, (first, second) -> (int) (first.getX() - second.getX()));

        List<BarEntry> entries1 = new ArrayList<>();
        List<BarEntry> entries0 = new ArrayList<>();
        List<BarEntry> entries2 = new ArrayList<>();

        // The map is rebuilt from scratch so zones from a previous call do not reach the labels.
        mZoneMap.clear();
        // maxValue starts at 10 so an empty or all-small data set still gets a usable axis; values
        // are truncated to whole numbers for max and total, e.g. y values 30, 90 and 0 give
        // maxValue 90 and total 120.
        float maxValue = 10;
        float totalTime = 0;
        for (BarEntry entry : barEntries) {
            Long value = (long) entry.getY();
            if (value > maxValue) {
                maxValue = value;
            }
            totalTime += value;
            mZoneMap.put(entry.getX(), entry.getY());
        }
        // Flooring the divisor at 10 means a percentage never divides by zero.
        mTotalTime = Math.max(totalTime, 10);
        // Continuing the example, labelAreaHeight is 126, each transparent label bar reaches 63 +
        // 90 = 153, and both axes end at 90 + 126 = 216, leaving room past the label bars for the
        // text drawn beyond them.
        float labelAreaHeight = maxValue * 1.4f;

        int entryCount = getEntryCount(dataType);
        // Every zone position from 1 to the count gets a label bar, even one absent from
        // barEntries, so each zone shows a label.
        for (int i = 1; i <= entryCount; i++) {
            entries0.add(new BarEntry(i, 0f));
            entries1.add(new BarEntry(i, maxValue));
            entries2.add(new BarEntry(i, labelAreaHeight * 0.5f + maxValue));
        }

        // Indices follow the order set in init: 0 takes zero-height bars, 1 takes the real entries
        // and colours, 2 takes the transparent label bars.
        BarDataSet sampleSet1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
        BarDataSet labelSet = (BarDataSet) mChart.getData().getDataSetByIndex(1);
        BarDataSet sampleSet2 = (BarDataSet) mChart.getData().getDataSetByIndex(2);

        int[] colors = getEntryColors(dataType);
        // A null or empty colour array leaves the previous colours in place.
        if (colors != null && colors.length > 0) {
            labelSet.setColors(colors);
        }

        labelSet.setValues(barEntries);
        sampleSet1.setValues(entries0);
        sampleSet2.setValues(entries2);

        // Y轴样式
        YAxis yr = mChart.getAxisLeft();
        // Both axes get the same range, so the sets, which all depend on the left axis, line up
        // with the hidden right axis.
        yr.setAxisMinimum(0);
        yr.setAxisMaximum(maxValue + labelAreaHeight);

        YAxis yl = mChart.getAxisRight();
        yl.setAxisMinimum(0);
        yl.setAxisMaximum(maxValue + labelAreaHeight);

        // X轴
        XAxis xAxis = mChart.getXAxis();
        // Power zones and generic levels map positions 1 to 6 to their level names and fall back
        // to a zone caption with the number. Heart rate runs in reverse, from position 1 at level
        // 6 down to position 5 at level 2, and any other position, including 6, shows level 1.
        if (dataType == DataType.zonePower) {
            xAxis.setValueFormatter(new MyAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    int index = (int) value;
                    switch (index) {
                        case 1:
                            return PowerZoneLevel.Level1.getEName(getContext());
                        case 2:
                            return PowerZoneLevel.Level2.getEName(getContext());
                        case 3:
                            return PowerZoneLevel.Level3.getEName(getContext());
                        case 4:
                            return PowerZoneLevel.Level4.getEName(getContext());
                        case 5:
                            return PowerZoneLevel.Level5.getEName(getContext());
                        case 6:
                            return PowerZoneLevel.Level6.getEName(getContext());
                        default:
                            return getContext().getString(R.string.history_detail_zone) + " " + index;
                    }
                }
            });
        }else if (dataType == DataType.heartRate){
            xAxis.setValueFormatter(new MyAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    int index = (int) value;
                    switch (index) {
                        case 1:
                            return HeartRateZone.HeartRateLevel6.getDes();
                        case 2:
                            return HeartRateZone.HeartRateLevel5.getDes();
                        case 3:
                            return HeartRateZone.HeartRateLevel4.getDes();
                        case 4:
                            return HeartRateZone.HeartRateLevel3.getDes();
                        case 5:
                            return HeartRateZone.HeartRateLevel2.getDes();
                        default:
                            return HeartRateZone.HeartRateLevel1.getDes();
                    }
                }
            });
        }else {
            xAxis.setValueFormatter(new MyAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    int index = (int) value;
                    switch (index) {
                        case 1:
                            return Level.Level1.getEName(getContext());
                        case 2:
                            return Level.Level2.getEName(getContext());
                        case 3:
                            return Level.Level3.getEName(getContext());
                        case 4:
                            return Level.Level4.getEName(getContext());
                        case 5:
                            return Level.Level5.getEName(getContext());
                        case 6:
                            return Level.Level6.getEName(getContext());
                        default:
                            return getContext().getString(R.string.history_detail_zone) + " " + index;
                    }
                }
            });
        }


        ((BarData) mChart.getData()).notifyDataChanged();
        // The data's bounds are recomputed first, then the chart's layout, and only then is a
        // redraw requested, so the redraw uses the new entries and ranges.
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }

    /**
     * Same as setData except for the X labels. When hearDesList has exactly six items they are
     * used in reverse: position 1 shows item 5 down to position 5 showing item 1, and any other
     * position shows item 0. With any other size, the fixed heart rate zone descriptions are used.
     */
    public void setHearData(DataType dataType, List<BarEntry> barEntries, List<String> hearDesList) {
        if (barEntries == null) {
            barEntries = new ArrayList<>();
        }

        Collections.sort(barEntries, (first, second) -> (int) (first.getX() - second.getX()));

        List<BarEntry> entries1 = new ArrayList<>();
        List<BarEntry> entries0 = new ArrayList<>();
        List<BarEntry> entries2 = new ArrayList<>();

        mZoneMap.clear();
        float maxValue = 10;
        float totalTime = 0;
        for (BarEntry entry : barEntries) {
            Long value = (long) entry.getY();
            if (value > maxValue) {
                maxValue = value;
            }
            totalTime += value;
            mZoneMap.put(entry.getX(), entry.getY());
        }
        mTotalTime = Math.max(totalTime, 10);
        float labelAreaHeight = maxValue * 1.4f;

        int entryCount = getEntryCount(dataType);
        for (int i = 1; i <= entryCount; i++) {
            entries0.add(new BarEntry(i, 0f));
            entries1.add(new BarEntry(i, maxValue));
            entries2.add(new BarEntry(i, labelAreaHeight * 0.5f + maxValue));
        }

        BarDataSet sampleSet1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
        BarDataSet labelSet = (BarDataSet) mChart.getData().getDataSetByIndex(1);
        BarDataSet sampleSet2 = (BarDataSet) mChart.getData().getDataSetByIndex(2);

        int[] colors = getEntryColors(dataType);
        if (colors != null && colors.length > 0) {
            labelSet.setColors(colors);
        }

        labelSet.setValues(barEntries);
        sampleSet1.setValues(entries0);
        sampleSet2.setValues(entries2);

        // Y轴样式
        YAxis yr = mChart.getAxisLeft();
        yr.setAxisMinimum(0);
        yr.setAxisMaximum(maxValue + labelAreaHeight);

        YAxis yl = mChart.getAxisRight();
        yl.setAxisMinimum(0);
        yl.setAxisMaximum(maxValue + labelAreaHeight);

        // X轴
        XAxis xAxis = mChart.getXAxis();

        // The list is read each time a label is drawn, not copied here, so later changes to it
        // appear on the next redraw.
        xAxis.setValueFormatter(new MyAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (hearDesList.size() == 6) {
                    switch (index) {
                        case 1:
                            return hearDesList.get(5);
                        case 2:
                            return hearDesList.get(4);
                        case 3:
                            return hearDesList.get(3);
                        case 4:
                            return hearDesList.get(2);
                        case 5:
                            return hearDesList.get(1);
                        default:
                            return hearDesList.get(0);
                    }
                } else {
                    switch (index) {
                        case 1:
                            return HeartRateZone.HeartRateLevel6.getDes();
                        case 2:
                            return HeartRateZone.HeartRateLevel5.getDes();
                        case 3:
                            return HeartRateZone.HeartRateLevel4.getDes();
                        case 4:
                            return HeartRateZone.HeartRateLevel3.getDes();
                        case 5:
                            return HeartRateZone.HeartRateLevel2.getDes();
                        default:
                            return HeartRateZone.HeartRateLevel1.getDes();
                    }
                }


            }
        });


        ((BarData) mChart.getData()).notifyDataChanged();
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }

}
