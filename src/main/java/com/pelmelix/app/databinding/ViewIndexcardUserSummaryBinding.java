/*
 * Declares the typed handle for the user-summary index card layout. It holds seventeen final view
 * references: a ProjectionLineChart for history, plus label, value and unit text views for
 * calorie, time and clock-in days, grouped in left, central and right containers. It also holds
 * two bindable variables, an IndexCardBaseOption and a MainMyViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the fixed layout
 * R.layout.view_indexcard_user_summary. A concrete subclass supplies the abstract setters and
 * decides what each variable change redraws.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.main.my.MainMyViewModel;
import com.pelmelix.app.view.chartview.ProjectionLineChart;
import com.pelmelix.app.view.indexcard.IndexCardBaseOption;

public abstract class ViewIndexcardUserSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout centralPart;

  /**
   * The chart is exposed as a plain view reference; nothing in this class feeds it data, so
   * callers must fill it themselves.
   */
  @NonNull
  public final ProjectionLineChart historyChart;

  @NonNull
  public final LinearLayout leftPart;

  @NonNull
  public final LinearLayout rightPart;

  @NonNull
  public final RelativeLayout rlLine1;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView txtCalorie;

  @NonNull
  public final TextView txtCalorieLabel;

  @NonNull
  public final TextView txtCalorieUnit;

  @NonNull
  public final TextView txtClockInDays;

  @NonNull
  public final TextView txtClockInDaysValue;

  @NonNull
  public final TextView txtDayUnit;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeLabel;

  @NonNull
  public final TextView txtTimeUnit1;

  @NonNull
  public final LinearLayout valueUnitPart;

  /**
   * Holds the last option passed to the subclass's setOption; it is null until one is set.
   */
  @Bindable
  protected IndexCardBaseOption mOption;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it without copying.
   */
  @Bindable
  protected MainMyViewModel mViewModel;

  /**
   * The constructor takes each view in the same order it assigns the fields, so a subclass must
   * pass views in exactly this order.
   */
  public ViewIndexcardUserSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout centralPart, ProjectionLineChart historyChart,
      LinearLayout leftPart, LinearLayout rightPart, RelativeLayout rlLine1, RelativeLayout rlLine2,
      LinearLayout titleView, TextView txtCalorie, TextView txtCalorieLabel, TextView txtCalorieUnit,
      TextView txtClockInDays, TextView txtClockInDaysValue, TextView txtDayUnit, TextView txtTime,
      TextView txtTimeLabel, TextView txtTimeUnit1, LinearLayout valueUnitPart) {
    // The parent records the component, root and number of observable slots before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.centralPart = centralPart;
    this.historyChart = historyChart;
    this.leftPart = leftPart;
    this.rightPart = rightPart;
    this.rlLine1 = rlLine1;
    this.rlLine2 = rlLine2;
    this.titleView = titleView;
    this.txtCalorie = txtCalorie;
    this.txtCalorieLabel = txtCalorieLabel;
    this.txtCalorieUnit = txtCalorieUnit;
    this.txtClockInDays = txtClockInDays;
    this.txtClockInDaysValue = txtClockInDaysValue;
    this.txtDayUnit = txtDayUnit;
    this.txtTime = txtTime;
    this.txtTimeLabel = txtTimeLabel;
    this.txtTimeUnit1 = txtTimeUnit1;
    this.valueUnitPart = valueUnitPart;
  }

  /**
   * Left abstract so the concrete class decides whether setting option marks anything dirty.
   */
  public abstract void setOption(@Nullable IndexCardBaseOption option);

  @Nullable
  public IndexCardBaseOption getOption() {
    return mOption;
  }

  /**
   * The concrete class controls whether a new view model triggers a rebind of dependent text.
   */
  public abstract void setViewModel(@Nullable MainMyViewModel viewModel);

  @Nullable
  public MainMyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ViewIndexcardUserSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ViewIndexcardUserSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through unchanged and always uses the user-summary layout resource.
   */
  @Deprecated
  @NonNull
  public static ViewIndexcardUserSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIndexcardUserSummaryBinding>inflateInternal(inflater, R.layout.view_indexcard_user_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewIndexcardUserSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIndexcardUserSummaryBinding>inflateInternal(inflater, R.layout.view_indexcard_user_summary, null, false, component);
  }

  /**
   * Binds to an already-inflated view instead of inflating, using the default component.
   */
  public static ViewIndexcardUserSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndexcardUserSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the parent bind resolving this layout id to a user-summary binding.
    return (ViewIndexcardUserSummaryBinding)bind(component, view, R.layout.view_indexcard_user_summary);
  }
}
