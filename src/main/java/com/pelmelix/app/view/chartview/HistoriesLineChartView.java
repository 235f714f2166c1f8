/*
 * Wraps a line chart in an inflated data-binding layout with a title, a unit and two summary
 * values. setData sets the chart's Y and X ranges, hands it the entries, and then fills the bound
 * labels and values from the chart's average and maximum. Non-zero fixed values override those
 * computed values.
 */
package com.pelmelix.app.view.chartview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.Entry;
import com.pelmelix.app.R;
import com.pelmelix.app.databinding.SportDetailLineChartBinding;
import com.pelmelix.app.repository.user.sport.local.DataType;

import java.util.ArrayList;

public class HistoriesLineChartView extends ConstraintLayout {


    private SportDetailLineChartBinding binding;

    public HistoriesLineChartView(Context context) {
        super(context);
        initView();
    }

    public HistoriesLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HistoriesLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.sport_detail_line_chart,
                this,
                true);

    }


    /**
     * Single-series form: passes null as the second series.
     */
    public void setData(DataType type, int startXRange, ArrayList<Entry> entries, int fixedLeftValue, int fixedRightValue) {

        setData(type, startXRange, entries, null, fixedLeftValue, fixedRightValue);

    }

    public void setData(DataType type, int startXRange, ArrayList<Entry> entries, ArrayList<Entry> entries1, int fixedLeftValue, int fixedRightValue) {

        LineChartView chartView = binding.historyChart;

        // A non-zero fixedLeftValue sets the left axis range directly; otherwise the average of
        // entries is used. For power with a second series, that series supplies the entries the
        // range is built from.
        if (fixedLeftValue != 0) {
            if (type == DataType.power && entries1 != null) {
                chartView.setLeftYAxisRange(entries1, fixedLeftValue);
            } else {
                chartView.setLeftYAxisRange(entries, fixedLeftValue);
            }
        } else {
            float leftValue = chartView.getEntryAvgValue(entries);
            if (type == DataType.power && entries1 != null) {
                chartView.setLeftYAxisRange(entries1, leftValue);
            } else {
                chartView.setLeftYAxisRange(entries, leftValue);
            }
        }
        // The right axis range is taken from the second series, which may be null.
        chartView.setRightYAxisRange(entries1);


        // With no explicit range, the X range is the entry count rounded up to a multiple of 10:
        // 23 entries give 23 + 10 - 3 = 30, while 40 or 0 stay as they are.
        if (startXRange == 0) {

            int size = entries.size();

            int others = size % 10;

            if (others != 0) {
                size += 10;
                size -= others;
            }

            chartView.setXAxisRange(0, size);

        } else {
            chartView.setXAxisRange(0, startXRange);
        }

        chartView.setData(type, entries, entries1);
        // Summary values always come from the first series, whichever series set the left range.
        String leftValue = String.valueOf(chartView.getEntryAvgValue(entries));
        String rightValue = String.valueOf(chartView.getEntryMaxValue(entries));

        String leftLabel = chartView.getEntryAvgLabel(type);
        String rightLabel = chartView.getEntryMaxLabel(type);

        boolean hasData = true;

        // Heart rate whose maximum renders as "0" counts as no data: both values become dashes and
        // hasData is cleared.
        if (type == DataType.heartRate && rightValue.equals("0")) {
            leftValue = "- -";
            rightValue = "- -";
            hasData = false;
        }

        // Types other than these three keep the unit and title from a previous call.
        if (type == DataType.heartRate) {
            binding.setUnit(getContext().getString(R.string.bpm_unit));
            binding.setTitle(getContext().getString(R.string.add_device_HR));
        } else if (type == DataType.power) {
            binding.setUnit(getContext().getString(R.string.ftp_watt));
            binding.setTitle(getContext().getString(R.string.prologue_riding10s_power));
        } else if (type == DataType.cadence) {
            binding.setUnit(getContext().getString(R.string.rpm_unit));
            binding.setTitle(getContext().getString(R.string.prologue_riding10s_cadence));
        }


        binding.setLabelLeft(leftLabel);
        // Fixed values take precedence over computed ones, even over the dashes shown for missing
        // heart rate data.
        if (fixedLeftValue != 0) {
            binding.setValueLeft(fixedLeftValue + "");
        } else {
            binding.setValueLeft(leftValue);
        }
        binding.setLabelRight(rightLabel);

        if (fixedRightValue != 0) {
            binding.setValueRight(fixedRightValue + "");
        } else {
            binding.setValueRight(rightValue);
        }

        binding.setHasData(hasData);

        binding.notifyChange();

    }


}
