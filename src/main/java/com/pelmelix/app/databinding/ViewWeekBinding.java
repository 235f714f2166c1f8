/*
 * Holds typed handles to the week layout's views: seven TextViews named for the days, seven more
 * with a Calendar suffix, and the ConstraintLayout llCalendar. Every static inflate and bind entry
 * point ends in ViewDataBinding with R.layout.view_week. The concrete subclass fills the final
 * fields once through the constructor, and callers only read them after that.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView fridayCalendar;

  @NonNull
  public final ConstraintLayout llCalendar;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView mondayCalendar;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView saturdayCalendar;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView sundayCalendar;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView thursdayCalendar;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView tuesdayCalendar;

  @NonNull
  public final TextView wednesday;

  @NonNull
  public final TextView wednesdayCalendar;

  /**
   * Arguments arrive sorted by field name, not in layout order. Two swapped TextViews would still
   * compile and quietly bind the wrong views. _localFieldCount goes straight to the base, which
   * uses it to size its table of observed fields.
   */
  public ViewWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friday, TextView fridayCalendar, ConstraintLayout llCalendar, TextView monday,
      TextView mondayCalendar, TextView saturday, TextView saturdayCalendar, TextView sunday,
      TextView sundayCalendar, TextView thursday, TextView thursdayCalendar, TextView tuesday,
      TextView tuesdayCalendar, TextView wednesday, TextView wednesdayCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friday = friday;
    this.fridayCalendar = fridayCalendar;
    this.llCalendar = llCalendar;
    this.monday = monday;
    this.mondayCalendar = mondayCalendar;
    this.saturday = saturday;
    this.saturdayCalendar = saturdayCalendar;
    this.sunday = sunday;
    this.sundayCalendar = sundayCalendar;
    this.thursday = thursday;
    this.thursdayCalendar = thursdayCalendar;
    this.tuesday = tuesday;
    this.tuesdayCalendar = tuesdayCalendar;
    this.wednesday = wednesday;
    this.wednesdayCalendar = wednesdayCalendar;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with a non-null root and false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_week, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return inflateInternal(inflater, R.layout.view_week, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_week, using the default component.
   */
  public static ViewWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWeekBinding)bind(component, view, R.layout.view_week);
  }
}
