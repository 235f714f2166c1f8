/*
 * Typed binding for one weekly-history list row, holding direct references to six of its views.
 * These are the root ConstraintLayout conItem, the WeeklyGoalProgress arc, a title, the newWeekly
 * text, a right-hand image and a ProgressBar. The constructor only stores the views that the
 * concrete subclass pulls from the mapped bindings array, and callers then read the fields
 * directly. Every inflate and bind overload resolves against
 * R.layout.adapter_history_weekly_list_item, and the shorter forms substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.weeklyGoal.WeeklyGoalProgress;

public abstract class AdapterHistoryWeeklyListItemBinding extends ViewDataBinding {
  /**
   * Typed as WeeklyGoalProgress rather than a plain View, so callers need no cast.
   */
  @NonNull
  public final WeeklyGoalProgress arcProgress;

  /**
   * The row's root view, filled from bindings[0].
   */
  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView newWeekly;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * The view parameters must keep this order, because the subclass passes bindings indices 1, 0,
   * 4, 3, 5, 2 positionally. Two TextViews swapped here would still compile but would bind the
   * wrong view.
   */
  public AdapterHistoryWeeklyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeklyGoalProgress arcProgress, ConstraintLayout conItem,
      ImageView imgRight, TextView newWeekly, ProgressBar progress, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.conItem = conItem;
    this.imgRight = imgRight;
    this.newWeekly = newWeekly;
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public static AdapterHistoryWeeklyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHistoryWeeklyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryWeeklyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryWeeklyListItemBinding>inflateInternal(inflater, R.layout.adapter_history_weekly_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryWeeklyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root carries no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<AdapterHistoryWeeklyListItemBinding>inflateInternal(inflater, R.layout.adapter_history_weekly_list_item, null, false, component);
  }

  public static AdapterHistoryWeeklyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryWeeklyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterHistoryWeeklyListItemBinding)bind(component, view, R.layout.adapter_history_weekly_list_item);
  }
}
