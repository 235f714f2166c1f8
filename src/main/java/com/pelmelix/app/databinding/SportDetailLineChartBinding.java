/*
 * Gives typed access to the views of the sport_detail_line_chart layout and declares seven
 * bindable inputs: two labels, two values, a unit, a title and a has-data flag. Callers get an
 * instance from inflate or bind, which look the binding up through the library's default
 * component. They then push values through the abstract setters, and the subclass turns those
 * values into view updates. The getters only read back the last stored value.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.chartview.LineChartView;

/**
 * The protected m-fields are written by the subclass setters and read during its binding pass. The
 * public view fields are final and are fixed once at construction.
 */
public abstract class SportDetailLineChartBinding extends ViewDataBinding {
    @Bindable
    protected String mLabelLeft;
    @Bindable
    protected boolean mHasData;
    @Bindable
    protected String mUnit;
    @Bindable
    protected String mValueLeft;
    @Bindable
    protected String mValueRight;
    @Bindable
    protected String mLabelRight;
    @Bindable
    protected String mTitle;
    @NonNull
    public final TextView chartTitle;
    @NonNull
    public final TextView chartUnit;
    @NonNull
    public final LineChartView historyChart;
    @NonNull
    public final ImageView ivNoDevice;
    @NonNull
    public final TextView labelLeftTv;
    @NonNull
    public final TextView labelRightTv;
    @NonNull
    public final TextView tvNoDeviceContent;
    @NonNull
    public final TextView tvNoDeviceTitle;
    @NonNull
    public final TextView valueLeftTv;
    @NonNull
    public final TextView valueRightTv;

    /**
     * Receives the views already located and cast by the subclass. Each argument lands in the
     * field of the same name, so the caller must keep this exact order.
     */
    public SportDetailLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView chartTitle, TextView chartUnit, LineChartView historyChart, ImageView ivNoDevice,
        TextView labelLeftTv, TextView labelRightTv, TextView tvNoDeviceContent,
        TextView tvNoDeviceTitle, TextView valueLeftTv, TextView valueRightTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartTitle = chartTitle;
        this.chartUnit = chartUnit;
        this.historyChart = historyChart;
        this.ivNoDevice = ivNoDevice;
        this.labelLeftTv = labelLeftTv;
        this.labelRightTv = labelRightTv;
        this.tvNoDeviceContent = tvNoDeviceContent;
        this.tvNoDeviceTitle = tvNoDeviceTitle;
        this.valueLeftTv = valueLeftTv;
        this.valueRightTv = valueRightTv;
    }

    /**
     * Each setter is implemented by the subclass, which stores the value, marks it dirty and
     * schedules a rebind; null is accepted for every string input.
     */
    public abstract void setLabelLeft(@Nullable String labelLeft);

    public abstract void setHasData(boolean hasData);

    public abstract void setUnit(@Nullable String unit);

    public abstract void setValueLeft(@Nullable String valueLeft);

    public abstract void setValueRight(@Nullable String valueRight);

    public abstract void setLabelRight(@Nullable String labelRight);

    public abstract void setTitle(@Nullable String title);

    /**
     * Returns what setLabelLeft last stored, not the text on screen. The view catches up only
     * after the next binding pass.
     */
    @Nullable
    public String getLabelLeft() {
        return mLabelLeft;
    }

    public boolean getHasData() {
        return mHasData;
    }

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    @Nullable
    public String getValueLeft() {
        return mValueLeft;
    }

    @Nullable
    public String getValueRight() {
        return mValueRight;
    }

    @Nullable
    public String getLabelRight() {
        return mLabelRight;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static SportDetailLineChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static SportDetailLineChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SportDetailLineChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportDetailLineChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SportDetailLineChartBinding>inflateInternal(inflater, R.layout.sport_detail_line_chart, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SportDetailLineChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SportDetailLineChartBinding>inflateInternal(inflater, R.layout.sport_detail_line_chart, null, false, component);
    }

    /**
     * The cast depends on the view having been inflated from sport_detail_line_chart, because the
     * lookup is keyed by that layout id.
     */
    @Deprecated
    public static SportDetailLineChartBinding bind(@NonNull View view, @Nullable Object component) {
        return (SportDetailLineChartBinding)bind(component, view, R.layout.sport_detail_line_chart);
    }
}
