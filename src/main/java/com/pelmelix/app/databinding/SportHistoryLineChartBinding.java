/*
 * Wraps the sport_history_line_chart layout, exposing its chart view, an empty-state image and one
 * bindable has-data flag. inflate and bind look up the binding for that layout through the
 * library's default component. The subclass supplies setHasData, and getHasData returns the value
 * last stored in mHasData.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.pelmelix.app.R;

public abstract class SportHistoryLineChartBinding extends ViewDataBinding {
    @NonNull
    public final LineChart historyChart;
    @Bindable
    protected boolean mHasData;
    @NonNull
    public final ImageView imgEmpty;

    /**
     * Receives the chart and the image located by the subclass, in that order.
     */
    public SportHistoryLineChartBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LineChart historyChart, ImageView imgEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyChart = historyChart;
        this.imgEmpty = imgEmpty;
    }

    /**
     * Implemented by the subclass; callers can also reach it through setVariable with id 5.
     */
    public abstract void setHasData(boolean hasData);

    public boolean getHasData() {
        return mHasData;
    }

    @NonNull
    public static SportHistoryLineChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportHistoryLineChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from sport_history_line_chart, because the deprecated overload looks
     * the binding up by that layout id.
     */
    public static SportHistoryLineChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportHistoryLineChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload funnels into inflateInternal with this layout id; the two-argument form
        // passes no parent and no attachment.
        return ViewDataBinding.<SportHistoryLineChartBinding>inflateInternal(inflater, R.layout.sport_history_line_chart, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SportHistoryLineChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SportHistoryLineChartBinding>inflateInternal(inflater, R.layout.sport_history_line_chart, null, false, component);
    }

    @Deprecated
    public static SportHistoryLineChartBinding bind(@NonNull View view, @Nullable Object component) {
        return (SportHistoryLineChartBinding)bind(component, view, R.layout.sport_history_line_chart);
    }
}
