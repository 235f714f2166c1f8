/*
 * Gives typed access to the single BarChartRecyclerView of the sport_statistic_chart_list layout.
 * It creates the binding by inflating that layout or by attaching to a tree already inflated from
 * it. Overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones, which do the work in ViewDataBinding.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

/**
 * Binding for sport_statistic_chart_list.
 */
public abstract class SportStatisticChartListBinding extends ViewDataBinding {
  @NonNull
  public final com.pelmelix.app.ui.sportrecord.BarChartRecyclerView listChart;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected SportStatisticChartListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelmelix.app.ui.sportrecord.BarChartRecyclerView listChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listChart = listChart;
  }

  @NonNull
  public static SportStatisticChartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportStatisticChartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true the new
    // tree is also added to it.
    return ViewDataBinding.<SportStatisticChartListBinding>inflateInternal(inflater, R.layout.sport_statistic_chart_list, root, attachToRoot, component);
  }

  @NonNull
  public static SportStatisticChartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportStatisticChartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SportStatisticChartListBinding>inflateInternal(inflater, R.layout.sport_statistic_chart_list, null, false, component);
  }

  public static SportStatisticChartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportStatisticChartListBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by this layout id, so the view should be the root of a
    // sport_statistic_chart_list tree.
    return (SportStatisticChartListBinding)bind(component, view, R.layout.sport_statistic_chart_list);
  }
}
