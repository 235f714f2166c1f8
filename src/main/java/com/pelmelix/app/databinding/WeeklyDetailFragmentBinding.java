/*
 * Declares typed handles to the views of the weekly detail layout, plus a bindable
 * WeeklyReportDetailsViewModel. Besides TextViews and plain Views, these include a
 * BottomDrawerLayout, two WeeklyGoalProgress views, a WeeklyDayChart, a FlexboxLayout, a
 * NestedScrollView and a ToolBarLayout. The inflate and bind overloads all end in ViewDataBinding
 * with R.layout.weekly_detail_fragment. The concrete subclass passes every view to the constructor
 * once; the view model is set later through setViewModel and read back with getViewModel.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsViewModel;
import com.pelmelix.app.view.drawer.BottomDrawerLayout;
import com.pelmelix.app.view.ergRiding.WeeklyDayChart;
import com.pelmelix.app.view.toolbar.ToolBarLayout;
import com.pelmelix.app.view.weeklyGoal.WeeklyGoalProgress;

/**
 * Callers can hold this abstract type; only the concrete subclass decides how a new view model
 * reaches the views.
 */
public abstract class WeeklyDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomDrawerLayout bottomDrawer;

  @NonNull
  public final TextView date;

  @NonNull
  public final WeeklyGoalProgress dayProgress;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final TextView hasMovementTime;

  @NonNull
  public final ImageView imgRiding;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final FlexboxLayout loginFooter;

  @NonNull
  public final WeeklyGoalProgress minProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noUpdate;

  @NonNull
  public final WeeklyDayChart sportChart;

  @NonNull
  public final TextView totalDynamicTime;

  @NonNull
  public final TextView tvACSM;

  @NonNull
  public final TextView tvAveTime;

  @NonNull
  public final TextView tvAveTimeTil;

  @NonNull
  public final TextView tvBaseRecord;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLongTime;

  @NonNull
  public final TextView tvLongTimeTil;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSportDay;

  @NonNull
  public final TextView tvSportK;

  @NonNull
  public final TextView tvSportKcal;

  @NonNull
  public final TextView tvSportTotalDay;

  @NonNull
  public final TextView tvStatusDay;

  @NonNull
  public final TextView tvStatusMin;

  @NonNull
  public final TextView tvTargeDay;

  @NonNull
  public final TextView tvTargeMin;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTopDetail;

  @NonNull
  public final TextView tvUnitDay;

  @NonNull
  public final TextView tvUnitMin;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekCur;

  @NonNull
  public final TextView tvWeekCurSport;

  @NonNull
  public final TextView tvWeekF;

  @NonNull
  public final TextView update;

  /**
   * viewLine through viewLine6 are typed only as View, so only base View methods are available
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  /**
   * viewToolBar is a ToolBarLayout view, not an included binding, so there is no child binding to
   * invalidate or to pass a lifecycle owner to.
   */
  @NonNull
  public final ToolBarLayout viewToolBar;

  @NonNull
  public final TextView weekRangce;

  @Bindable
  protected WeeklyReportDetailsViewModel mViewModel;

  /**
   * All 50 views are passed sorted by field name. Most are TextViews, and dayProgress and
   * minProgress share a type, so swapping two arguments compiles but binds the wrong views. The
   * subclass's argument order must therefore match this list exactly.
   */
  public WeeklyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomDrawerLayout bottomDrawer, TextView date, WeeklyGoalProgress dayProgress,
      FrameLayout flDetail, TextView hasMovementTime, ImageView imgRiding,
      ConstraintLayout layoutBottomBar, FlexboxLayout loginFooter, WeeklyGoalProgress minProgress,
      NestedScrollView nestedScrollView, TextView noUpdate, WeeklyDayChart sportChart,
      TextView totalDynamicTime, TextView tvACSM, TextView tvAveTime, TextView tvAveTimeTil,
      TextView tvBaseRecord, TextView tvBottom1, TextView tvDay, TextView tvDetail,
      TextView tvDistance, TextView tvLongTime, TextView tvLongTimeTil, TextView tvMiddle,
      TextView tvMin, TextView tvSportDay, TextView tvSportK, TextView tvSportKcal,
      TextView tvSportTotalDay, TextView tvStatusDay, TextView tvStatusMin, TextView tvTargeDay,
      TextView tvTargeMin, TextView tvTop1, TextView tvTopDetail, TextView tvUnitDay,
      TextView tvUnitMin, TextView tvWeek, TextView tvWeekCur, TextView tvWeekCurSport,
      TextView tvWeekF, TextView update, View viewLine, View viewLine2, View viewLine3,
      View viewLine4, View viewLine5, View viewLine6, ToolBarLayout viewToolBar,
      TextView weekRangce) {
    // _localFieldCount sizes the base's table of observed fields, and the subclass chooses its
    // value.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDrawer = bottomDrawer;
    this.date = date;
    this.dayProgress = dayProgress;
    this.flDetail = flDetail;
    this.hasMovementTime = hasMovementTime;
    this.imgRiding = imgRiding;
    this.layoutBottomBar = layoutBottomBar;
    this.loginFooter = loginFooter;
    this.minProgress = minProgress;
    this.nestedScrollView = nestedScrollView;
    this.noUpdate = noUpdate;
    this.sportChart = sportChart;
    this.totalDynamicTime = totalDynamicTime;
    this.tvACSM = tvACSM;
    this.tvAveTime = tvAveTime;
    this.tvAveTimeTil = tvAveTimeTil;
    this.tvBaseRecord = tvBaseRecord;
    this.tvBottom1 = tvBottom1;
    this.tvDay = tvDay;
    this.tvDetail = tvDetail;
    this.tvDistance = tvDistance;
    this.tvLongTime = tvLongTime;
    this.tvLongTimeTil = tvLongTimeTil;
    this.tvMiddle = tvMiddle;
    this.tvMin = tvMin;
    this.tvSportDay = tvSportDay;
    this.tvSportK = tvSportK;
    this.tvSportKcal = tvSportKcal;
    this.tvSportTotalDay = tvSportTotalDay;
    this.tvStatusDay = tvStatusDay;
    this.tvStatusMin = tvStatusMin;
    this.tvTargeDay = tvTargeDay;
    this.tvTargeMin = tvTargeMin;
    this.tvTop1 = tvTop1;
    this.tvTopDetail = tvTopDetail;
    this.tvUnitDay = tvUnitDay;
    this.tvUnitMin = tvUnitMin;
    this.tvWeek = tvWeek;
    this.tvWeekCur = tvWeekCur;
    this.tvWeekCurSport = tvWeekCurSport;
    this.tvWeekF = tvWeekF;
    this.update = update;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewToolBar = viewToolBar;
    this.weekRangce = weekRangce;
  }

  /**
   * Same as the four-argument form with the default component. With a non-null root and
   * attachToRoot false, root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static WeeklyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeeklyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeeklyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the root-less form below. Both pass the layout id to
    // inflateInternal, which inflates it and returns the matching binding.
    return inflateInternal(inflater, R.layout.weekly_detail_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeeklyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return inflateInternal(inflater, R.layout.weekly_detail_fragment, null, false, component);
  }

  /**
   * For a view already inflated from weekly_detail_fragment; uses the default component.
   */
  public static WeeklyDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeeklyDetailFragmentBinding)bind(component, view, R.layout.weekly_detail_fragment);
  }

  /**
   * Returns the last value stored in mViewModel, which is null until something has been stored.
   */
  @Nullable
  public WeeklyReportDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so callers can set the view model through this base type. The concrete binding
   * decides how the value is kept and when the views refresh.
   */
  public abstract void setViewModel(@Nullable WeeklyReportDetailsViewModel viewModel);
}
