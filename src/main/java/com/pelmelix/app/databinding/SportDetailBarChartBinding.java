/*
 * Declares the typed holder for sport_detail_bar_chart: three view fields plus eight bindable
 * String values for the chart's title, labels, values and units. Each value has a plain getter
 * here and an abstract setter, so the subclass decides which values reach the views and when a
 * rebind is requested. The inflate and bind helpers go through inflateInternal or the inherited
 * bind with R.layout.sport_detail_bar_chart. They use DataBindingUtil.getDefaultComponent() when
 * no component is given. Callers inflate the layout, set the strings, and then let the pending
 * bindings run.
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
import com.pelmelix.app.view.chartview.BarChartView;

public abstract class SportDetailBarChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView barChartTitle;

  @NonNull
  public final BarChartView historyBarChart;

  @NonNull
  public final ImageView questionMark;

  /**
   * Any of these strings may be null. Each getter returns the last value passed to its setter, or
   * null if none was set.
   */
  @Bindable
  protected String mLabelLeft;

  @Bindable
  protected String mLabelRight;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUnit;

  @Bindable
  protected String mUnitLeft;

  @Bindable
  protected String mUnitRight;

  @Bindable
  protected String mValueLeft;

  @Bindable
  protected String mValueRight;

  /**
   * Stores the resolved views once. The final fields tie this binding to one inflated tree.
   */
  public SportDetailBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barChartTitle, BarChartView historyBarChart, ImageView questionMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartTitle = barChartTitle;
    this.historyBarChart = historyBarChart;
    this.questionMark = questionMark;
  }

  /**
   * The subclass implements each setter and alone decides whether a given value triggers a rebind.
   */
  public abstract void setLabelLeft(@Nullable String labelLeft);

  @Nullable
  public String getLabelLeft() {
    return mLabelLeft;
  }

  public abstract void setLabelRight(@Nullable String labelRight);

  @Nullable
  public String getLabelRight() {
    return mLabelRight;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setUnitLeft(@Nullable String unitLeft);

  @Nullable
  public String getUnitLeft() {
    return mUnitLeft;
  }

  public abstract void setUnitRight(@Nullable String unitRight);

  @Nullable
  public String getUnitRight() {
    return mUnitRight;
  }

  public abstract void setValueLeft(@Nullable String valueLeft);

  @Nullable
  public String getValueLeft() {
    return mValueLeft;
  }

  public abstract void setValueRight(@Nullable String valueRight);

  @Nullable
  public String getValueRight() {
    return mValueRight;
  }

  @NonNull
  public static SportDetailBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller adds the view.
   */
  @NonNull
  public static SportDetailBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportDetailBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportDetailBarChartBinding>inflateInternal(inflater, R.layout.sport_detail_bar_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SportDetailBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportDetailBarChartBinding>inflateInternal(inflater, R.layout.sport_detail_bar_chart, null, false, component);
  }

  public static SportDetailBarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static SportDetailBarChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportDetailBarChartBinding)bind(component, view, R.layout.sport_detail_bar_chart);
  }
}
