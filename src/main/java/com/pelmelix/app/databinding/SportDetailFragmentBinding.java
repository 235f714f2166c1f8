/*
 * Connects the sport_detail_fragment layout to typed view fields and to a SportDetailViewModel.
 * Every static factory reaches ViewDataBinding with the layout id R.layout.sport_detail_fragment,
 * using DataBindingUtil's default component when the caller passes none. The concrete binding
 * built from that layout passes each view once through the constructor, and the fields stay fixed
 * afterwards. The model lives in mViewModel, is written through the abstract setViewModel and is
 * read back by getViewModel.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.sportdetail.SportDetailViewModel;
import com.pelmelix.app.view.chartview.HistoriesBarChartView;
import com.pelmelix.app.view.chartview.HistoriesLineChartView;

public abstract class SportDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final HistoriesBarChartView cadenceBarChartView;

  @NonNull
  public final HistoriesLineChartView cadenceLineChartView;

  /**
   * Typed as another binding rather than a View, so the views inside this section are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutSportSortAlignBinding courseInfo;

  /**
   * Shares the LayoutSportSortAlignBinding type with courseInfo, so both sections expose the same
   * set of fields.
   */
  @NonNull
  public final LayoutSportSortAlignBinding finishingRate;

  @NonNull
  public final CardView heartRateCardView;

  @NonNull
  public final HistoriesBarChartView hrBarChartView;

  @NonNull
  public final HistoriesLineChartView hrLineChartView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageSportEvaluate;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final ImageView ivFoodBg;

  @NonNull
  public final ConstraintLayout layoutUserHistoryDetailInfo;

  @NonNull
  public final ConstraintLayout layoutUserHistoryDetailNav;

  @NonNull
  public final LinearLayout llCardBasic;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final View placeholder2;

  @NonNull
  public final View placeholder3;

  @NonNull
  public final HistoriesBarChartView powerBarChartView;

  @NonNull
  public final HistoriesLineChartView powerLineChartView;

  /**
   * Declared as a LinearLayout despite its name, so ProgressBar methods such as setProgress are
   * not available on it.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ProgressBar progressBarIntensityCompleteDegree;

  @NonNull
  public final ProgressBar progressBarSportTimeCompleteDegree;

  @NonNull
  public final ProgressBar progressBarSynthesisDegree;

  @NonNull
  public final ScrollView scrollViewUserHistoryDetail;

  @NonNull
  public final LinearLayout shareWithFood;

  @NonNull
  public final CardView sportEvaluateCardView;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseSubName;

  @NonNull
  public final TextView tvSportEvaluate;

  @NonNull
  public final TextView tvSportStartTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtCalorie;

  @NonNull
  public final TextView txtCalorieUnit;

  @NonNull
  public final TextView txtCalorieValue;

  @NonNull
  public final TextView txtFoodDesc;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SportDetailViewModel mViewModel;

  /**
   * Views arrive positionally in the order of the field list, and several parameters share a type
   * (three HistoriesBarChartView and three HistoriesLineChartView, many TextViews), so swapping
   * two of them still compiles but wires the wrong view.
   */
  public SportDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnShare, HistoriesBarChartView cadenceBarChartView,
      HistoriesLineChartView cadenceLineChartView, LayoutSportSortAlignBinding courseInfo,
      LayoutSportSortAlignBinding finishingRate, CardView heartRateCardView,
      HistoriesBarChartView hrBarChartView, HistoriesLineChartView hrLineChartView,
      ImageView imageAvatar, ImageView imageSportEvaluate, ImageView ivFood, ImageView ivFoodBg,
      ConstraintLayout layoutUserHistoryDetailInfo, ConstraintLayout layoutUserHistoryDetailNav,
      LinearLayout llCardBasic, LinearLayout llCards, View placeholder2, View placeholder3,
      HistoriesBarChartView powerBarChartView, HistoriesLineChartView powerLineChartView,
      LinearLayout progressBar, ProgressBar progressBarIntensityCompleteDegree,
      ProgressBar progressBarSportTimeCompleteDegree, ProgressBar progressBarSynthesisDegree,
      ScrollView scrollViewUserHistoryDetail, LinearLayout shareWithFood,
      CardView sportEvaluateCardView, TextView tv4, TextView tvCourseName, TextView tvCourseSubName,
      TextView tvSportEvaluate, TextView tvSportStartTime, TextView tvUserName,
      TextView txtCalorie, TextView txtCalorieUnit, TextView txtCalorieValue, TextView txtFoodDesc,
      TextView txtTitle) {
    // Hands the component, root view and local field count to ViewDataBinding before any field is
    // assigned; getRoot later returns that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.cadenceBarChartView = cadenceBarChartView;
    this.cadenceLineChartView = cadenceLineChartView;
    this.courseInfo = courseInfo;
    this.finishingRate = finishingRate;
    this.heartRateCardView = heartRateCardView;
    this.hrBarChartView = hrBarChartView;
    this.hrLineChartView = hrLineChartView;
    this.imageAvatar = imageAvatar;
    this.imageSportEvaluate = imageSportEvaluate;
    this.ivFood = ivFood;
    this.ivFoodBg = ivFoodBg;
    this.layoutUserHistoryDetailInfo = layoutUserHistoryDetailInfo;
    this.layoutUserHistoryDetailNav = layoutUserHistoryDetailNav;
    this.llCardBasic = llCardBasic;
    this.llCards = llCards;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.powerBarChartView = powerBarChartView;
    this.powerLineChartView = powerLineChartView;
    this.progressBar = progressBar;
    this.progressBarIntensityCompleteDegree = progressBarIntensityCompleteDegree;
    this.progressBarSportTimeCompleteDegree = progressBarSportTimeCompleteDegree;
    this.progressBarSynthesisDegree = progressBarSynthesisDegree;
    this.scrollViewUserHistoryDetail = scrollViewUserHistoryDetail;
    this.shareWithFood = shareWithFood;
    this.sportEvaluateCardView = sportEvaluateCardView;
    this.tv4 = tv4;
    this.tvCourseName = tvCourseName;
    this.tvCourseSubName = tvCourseSubName;
    this.tvSportEvaluate = tvSportEvaluate;
    this.tvSportStartTime = tvSportStartTime;
    this.tvUserName = tvUserName;
    this.txtCalorie = txtCalorie;
    this.txtCalorieUnit = txtCalorieUnit;
    this.txtCalorieValue = txtCalorieValue;
    this.txtFoodDesc = txtFoodDesc;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable SportDetailViewModel viewModel);

  @Nullable
  public SportDetailViewModel getViewModel() {
    // Returns the last model stored, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static SportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload; with attachToRoot
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the forwarded call inflates detached and layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SportDetailFragmentBinding bind(@NonNull View view) {
    // For a view hierarchy that already exists, such as one inflated elsewhere from
    // sport_detail_fragment, this wraps it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three-argument inflate call ends here; inflateInternal inflates the fixed layout id
    // and returns the binding typed through the explicit generic argument.
    return ViewDataBinding.<SportDetailFragmentBinding>inflateInternal(inflater, R.layout.sport_detail_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the one-argument inflate that
    // delegates here.
    return ViewDataBinding.<SportDetailFragmentBinding>inflateInternal(inflater, R.layout.sport_detail_fragment, null, false, component);
  }

  @Deprecated
  public static SportDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to the sport_detail_fragment
    // layout id passed alongside it.
    return (SportDetailFragmentBinding)bind(component, view, R.layout.sport_detail_fragment);
  }
}
