/*
 * Exposes each id-bearing view of weekly_goal_report_fragment as a public final field and creates
 * the binding from that layout. Every inflate overload ends in inflateInternal with the same
 * layout id. The overloads without a component fill in DataBindingUtil's default one, and the
 * two-argument pair also passes a null parent with attachToRoot false. The bind pair wraps a view
 * already inflated from this layout. WeeklyGoalReportFragmentBindingImpl supplies the views in
 * constructor order.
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
 * Binding for weekly_goal_report_fragment.
 */
public abstract class WeeklyGoalReportFragmentBinding extends ViewDataBinding {
  /**
   * Views are handed in once by the subclass constructor and never reassigned, so each field names
   * the same view for the binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView complete;

  @NonNull
  public final android.widget.SeekBar dayProgress;

  @NonNull
  public final android.widget.TextView minutes;

  @NonNull
  public final android.widget.SeekBar minutesProgress;

  @NonNull
  public final android.widget.TextView reappraisal;

  @NonNull
  public final android.widget.TextView targetNumberDays;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView weeklyGoalReportClose;

  /**
   * Argument order must match the subclass's slot order: complete, dayProgress, minutes,
   * minutesProgress, reappraisal, targetNumberDays, title, weeklyGoalReportClose.
   */
  protected WeeklyGoalReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView complete, android.widget.SeekBar dayProgress, android.widget.TextView minutes, android.widget.SeekBar minutesProgress, android.widget.TextView reappraisal, android.widget.TextView targetNumberDays, android.widget.TextView title, android.widget.ImageView weeklyGoalReportClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.dayProgress = dayProgress;
    this.minutes = minutes;
    this.minutesProgress = minutesProgress;
    this.reappraisal = reappraisal;
    this.targetNumberDays = targetNumberDays;
    this.title = title;
    this.weeklyGoalReportClose = weeklyGoalReportClose;
  }

  @NonNull
  public static WeeklyGoalReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeeklyGoalReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeeklyGoalReportFragmentBinding>inflateInternal(inflater, R.layout.weekly_goal_report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyGoalReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeeklyGoalReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<WeeklyGoalReportFragmentBinding>inflateInternal(inflater, R.layout.weekly_goal_report_fragment, null, false, component);
  }

  public static WeeklyGoalReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyGoalReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a weekly_goal_report_fragment inflation.
    return (WeeklyGoalReportFragmentBinding)bind(component, view, R.layout.weekly_goal_report_fragment);
  }
}
