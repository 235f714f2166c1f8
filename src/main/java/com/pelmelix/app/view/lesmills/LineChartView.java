/*
 * Line chart with two filled series and a selection marker for each series, built on
 * BaseChartView. getLineData creates four LineDataSets in a fixed order, and the getters reach
 * them by position in the combined data: 0 is the right line, 1 the left line, 2 the right marker
 * and 3 the left marker. setupChart adds an X label formatter that shows seconds as mm:ss or
 * hh:mm:ss. It also adds a selection listener that forwards the entries at the chosen X and, when
 * showPoint is on, moves each marker onto its line. The many setters restyle one set each and
 * leave redrawing to notifyChartChanged or setDataSets.
 */
package com.pelmelix.app.view.lesmills;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class LineChartView extends BaseChartView {

    /**
     * When false, a selection only reaches valueSelectedListener, and the marker sets stay as they
     * are.
     */
    private boolean showPoint;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(final Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LineChartView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setupChart() {
        // Runs from the base constructor; the data created by super.setupChart must exist before
        // the listener and getters below can index into it.
        super.setupChart();
        getXAxis().setDrawAxisLine(true);
        getXAxis().setAxisLineColor(Color.parseColor("#DFE7F2"));
        getXAxis().setGridColor(Color.parseColor("#DFE7F2"));
        getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float time, AxisBase axis) {
                // The value is truncated to whole seconds. Example: 3725 gives minutes = 1, sub =
                // 125, minute = 2 and second = 5, so "01:02:05"; 125 gives minutes = 0 and
                // "02:05".
                long seconds = (long) time;
                long minutes = seconds / 3600;
                long sub = seconds % 3600;
                long minute = sub / 60;
                long second = sub % 60;
                // The leading field appears only from 3600 seconds upward, so labels on one axis
                // can switch between two and three fields.
                if (minutes > 0) {
                    return String.format("%02d:%02d:%02d", minutes, minute, second);
                } else {
                    return String.format("%02d:%02d", minute, second);
                }
            }
        });

        getChart().setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float            selectedX = e.getX();
                if (valueSelectedListener != null) {
                    // Both entries come from the base maps keyed by X, so the listener gets the
                    // left and right points at the same X even when only one of them was touched.
                    valueSelectedListener.onValueSelected(getLeftEntry(e.getX()), getRightEntry(e.getX()), h);
                }
                if (!showPoint) {
                    return;
                }
                LineDataSet leftDataSet  = getLeftDataSet();
                LineDataSet rightDataSet = getRightDataSet();

                LineDataSet leftLinePos  = getLeftLinePos();
                LineDataSet rightLinePos = getRightLinePos();

                // Only the first match at this X is copied into each marker set, so each marker
                // holds at most one point; a series with no point at this X gets an empty marker
                // set.
                List<Entry> leftEntries  = leftDataSet.getEntriesForXValue(selectedX);
                List<Entry> rightEntries = rightDataSet.getEntriesForXValue(selectedX);
                List<Entry> leftPos  = new ArrayList<>();
                List<Entry> rightPos = new ArrayList<>();
                if (leftEntries.size() > 0) {
                    leftPos.add(leftEntries.get(0));
                }
                if (rightEntries.size() > 0) {
                    rightPos.add(rightEntries.get(0));
                }
                leftLinePos.setValues(leftPos);
                rightLinePos.setValues(rightPos);
                CombinedData data = (CombinedData) getChart().getData();
                // The markers only copy points that already lie in the line sets, so recomputing
                // the bounds here leaves the axis ranges as they are.
                data.notifyDataChanged();
            }

            @Override
            public void onNothingSelected() {
                if (valueSelectedListener != null) {
                    valueSelectedListener.onNothingSelected();
                }
                if (!showPoint) {
                    return;
                }
                LineDataSet leftDataSet  = getLeftDataSet();
                LineDataSet rightDataSet = getRightDataSet();

                LineDataSet leftLinePos  = getLeftLinePos();
                LineDataSet rightLinePos = getRightLinePos();
                List<Entry> leftPos  = new ArrayList<>();
                List<Entry> rightPos = new ArrayList<>();
                // Empty lists hide both markers when the selection is cleared.
                leftLinePos.setValues(leftPos);
                rightLinePos.setValues(rightPos);
                CombinedData data = (CombinedData) getChart().getData();
                data.notifyDataChanged();
            }
        });
    }

    @Override
    public CombinedData getChartData() {
        // Called from BaseChartView.setupChart; wraps the four line sets so the position-based
        // getters below can find them.
        CombinedData lineData = new CombinedData();
        LineData     data     = getLineData();
        lineData.setData(data);
        return lineData;
    }

    @Override
    public LineDataSet getLeftDataSet() {
        // Index 1 is leftDataSet1 in the LineData built by getLineData; changing that order
        // changes which set every getter returns.
        return (LineDataSet) ((CombinedData) getChart().getData()).getDataSetByIndex(1);
    }

    public LineDataSet getLeftLinePos() {
        // Index 3 is the left marker set, drawn against the left axis.
        return (LineDataSet) ((CombinedData) getChart().getData()).getDataSetByIndex(3);
    }


    @Override
    public LineDataSet getRightDataSet() {
        // Index 0 is the right line, plotted against the hidden right axis.
        return (LineDataSet) ((CombinedData) getChart().getData()).getDataSetByIndex(0);
    }

    public LineDataSet getRightLinePos() {
        // Index 2 is the right marker set.
        return (LineDataSet) ((CombinedData) getChart().getData()).getDataSetByIndex(2);
    }

    /**
     * Affects only later selections; markers already shown stay until the next selection or clear.
     */
    public void setShowPoint(boolean show) {
        showPoint = show;
    }

    /**
     * Sets the line, fill and circle colour of the left line and the circle colour of its marker;
     * it returns early when both sets already report this colour from getColor.
     */
    public void setLeftLineColor(int color) {
        LineDataSet leftDataSet = getLeftDataSet();
        LineDataSet posSet = getLeftLinePos();
        if (leftDataSet.getColor() == color && posSet.getColor() == color) {
            return;
        }
        leftDataSet.setColor(color);
        leftDataSet.setFillColor(color);
        leftDataSet.setCircleColor(color);
        posSet.setCircleColor(color);
    }

    /**
     * Like the other setters, this changes only the set; nothing is redrawn until
     * notifyChartChanged or setDataSets runs.
     */
    public void setLeftLineDrawValues(boolean drawValues) {
        LineDataSet leftDataSet = getLeftDataSet();
        if (leftDataSet.isDrawValuesEnabled() == drawValues) {
            return;
        }
        leftDataSet.setDrawValues(drawValues);
    }

    public void setLeftLineValueTextColor(int color) {
        LineDataSet leftDataSet = getLeftDataSet();
        if (leftDataSet.getValueTextColor() == color) {
            return;
        }
        leftDataSet.setValueTextColor(color);
    }

    public void setLeftLineCircleEnabled(boolean enable) {
        LineDataSet leftDataSet = getLeftDataSet();
        if (leftDataSet.isDrawCirclesEnabled() == enable) {
            return;
        }
        leftDataSet.setDrawCircles(enable);
    }

    /**
     * Turning circles off on the marker set hides the selection dot, since the marker draws
     * nothing else: its values and highlight lines are off, and with at most one point it has no
     * line to draw.
     */
    public void setLeftLinePosEnabled(boolean enable) {
        LineDataSet leftDataSet = getLeftLinePos();
        if (leftDataSet.isDrawCirclesEnabled() == enable) {
            return;
        }
        leftDataSet.setDrawCircles(enable);
    }

    /**
     * The drawable fills the area under the left line when filling is on; it is loaded from
     * resources on each call.
     */
    public void setLeftLineFillDrawable(int drawableResId) {
        LineDataSet leftDataSet = getLeftDataSet();
        leftDataSet.setFillDrawable(getContext().getResources().getDrawable(drawableResId));
    }

    public void setLeftLineWidth(float width) {
        LineDataSet leftDataSet = getLeftDataSet();
        leftDataSet.setLineWidth(width);
    }

    /**
     * Mirrors setLeftLineColor for the right line and the right marker.
     */
    public void setRightLineColor(int color) {
        LineDataSet rightDataSet = getRightDataSet();
        LineDataSet posSet = getRightLinePos();
        if (rightDataSet.getColor() == color && posSet.getColor() == color) {
            return;
        }
        rightDataSet.setColor(color);
        rightDataSet.setFillColor(color);
        rightDataSet.setCircleColor(color);
        posSet.setCircleColor(color);
    }

    public void setRightLineDrawValues(boolean drawValues) {
        LineDataSet rightDataSet = getRightDataSet();
        if (rightDataSet.isDrawValuesEnabled() == drawValues) {
            return;
        }
        rightDataSet.setDrawValues(drawValues);
    }

    public void setRightLineFillDrawable(int drawableResId) {
        LineDataSet rightDataSet = getRightDataSet();
        rightDataSet.setFillDrawable(getContext().getResources().getDrawable(drawableResId));
    }

    public void setRightLineWidth(float width) {
        LineDataSet rightDataSet = getRightDataSet();
        rightDataSet.setLineWidth(width);
    }

    public void setRightLineValueTextColor(int color) {
        LineDataSet rightDataSet = getRightDataSet();
        if (rightDataSet.getValueTextColor() == color) {
            return;
        }
        rightDataSet.setValueTextColor(color);
    }

    public void setRightLineCircleEnabled(boolean enable) {
        LineDataSet rightDataSet = getRightDataSet();
        if (rightDataSet.isDrawCirclesEnabled() == enable) {
            return;
        }
        rightDataSet.setDrawCircles(enable);
    }

    public void setRightLinePosEnabled(boolean enable) {
        LineDataSet rightDataSet = getRightLinePos();
        if (rightDataSet.isDrawCirclesEnabled() == enable) {
            return;
        }
        rightDataSet.setDrawCircles(enable);
    }

    public void setLeftLineDrawFilled(boolean drawFilled) {
        LineDataSet leftDataSet = getLeftDataSet();
        leftDataSet.setDrawFilled(drawFilled);
    }

    public void setRightLineDrawFilled(boolean drawFilled) {
        LineDataSet rightDataSet = getRightDataSet();
        rightDataSet.setDrawFilled(drawFilled);
    }

    /**
     * The mode picks how MPAndroidChart joins the points, such as straight segments or cubic
     * curves.
     */
    public void setLeftLineModel(LineDataSet.Mode mode) {
        LineDataSet leftDataSet = getLeftDataSet();
        leftDataSet.setMode(mode);
    }

    public void setRightLineModel(LineDataSet.Mode mode) {
        LineDataSet rightDataSet = getRightDataSet();
        rightDataSet.setMode(mode);
    }

    public LineData getLineData() {
        // Right line: filled, with no circles, values or highlight lines, on the right axis. It is
        // added first, so it is index 0 and drawn beneath the later sets.
        LineDataSet rightDataSet2 = new LineDataSet(new ArrayList<Entry>(), "Line DataSet 2");
        rightDataSet2.setColor(Color.parseColor("#FFB23D"));
        rightDataSet2.setLineWidth(2.5f);
        rightDataSet2.setCircleColor(Color.rgb(240, 238, 70));
        rightDataSet2.setCircleRadius(4f);
        rightDataSet2.setCircleHoleRadius(2.5f);
        rightDataSet2.setDrawCircles(false);
        rightDataSet2.setFillColor(Color.parseColor("#FF4A70"));
        rightDataSet2.setFillAlpha(255);
        rightDataSet2.setDrawFilled(true);
        rightDataSet2.setDrawValues(false);
        rightDataSet2.setValueTextSize(10f);
        rightDataSet2.setValueTextColor(Color.rgb(240, 238, 70));
        rightDataSet2.setHighLightColor(Color.parseColor("#DCDCDC"));
        rightDataSet2.setDrawHorizontalHighlightIndicator(false);
        rightDataSet2.setDrawVerticalHighlightIndicator(false);
        rightDataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);


        // Right marker: empty until a selection, with larger circles than the line and no values
        // or highlight indicators.
        LineDataSet rightDataSetPos2 = new LineDataSet(new ArrayList<Entry>(), "Line DataSet 2");
        rightDataSetPos2.setCircleColor(Color.parseColor("#FFB23D"));
        rightDataSetPos2.setCircleRadius(5f);
        rightDataSetPos2.setCircleHoleRadius(4f);
        rightDataSetPos2.setDrawValues(false);
        rightDataSetPos2.setDrawHighlightIndicators(false);
        rightDataSetPos2.setAxisDependency(YAxis.AxisDependency.RIGHT);

        // Left line at index 1, styled like the right line but thinner and on the left axis.
        LineDataSet leftDataSet1 = new LineDataSet(new ArrayList<Entry>(), "Line DataSet 1");
        leftDataSet1.setColor(Color.parseColor("#FF4A70"));
        leftDataSet1.setLineWidth(1.5f);
        leftDataSet1.setCircleColor(Color.rgb(240, 238, 70));
        leftDataSet1.setCircleRadius(4f);
        leftDataSet1.setCircleHoleRadius(2.5f);
        leftDataSet1.setDrawCircles(false);
        leftDataSet1.setFillColor(Color.parseColor("#FF4A70"));
        leftDataSet1.setFillAlpha(255);
        leftDataSet1.setDrawFilled(true);
        leftDataSet1.setDrawValues(false);
        leftDataSet1.setValueTextSize(10f);
        leftDataSet1.setValueTextColor(Color.parseColor("#96AAC6"));
        leftDataSet1.setHighLightColor(Color.parseColor("#DCDCDC"));
        leftDataSet1.setDrawHorizontalHighlightIndicator(false);
        leftDataSet1.setDrawVerticalHighlightIndicator(false);
        leftDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);


        // Left marker at index 3, styled like the right marker.
        LineDataSet leftDataSetPos1 = new LineDataSet(new ArrayList<Entry>(), "Line DataSet 1");
        leftDataSetPos1.setCircleColor(Color.parseColor("#FF4A70"));
        leftDataSetPos1.setCircleRadius(5f);
        leftDataSetPos1.setCircleHoleRadius(4f);
        leftDataSetPos1.setDrawValues(false);
        leftDataSetPos1.setDrawHighlightIndicators(false);
        leftDataSetPos1.setAxisDependency(YAxis.AxisDependency.LEFT);

        // This argument order fixes the indexes used by the getters above; the markers come last
        // so they are drawn over both lines.
        LineData d = new LineData(rightDataSet2, leftDataSet1, rightDataSetPos2, leftDataSetPos1);
        // These apply to all four sets, replacing the value text colours and sizes set on each set
        // above.
        d.setValueTextColor(Color.WHITE);
        d.setValueTextSize(9f);
        return d;
    }
}
