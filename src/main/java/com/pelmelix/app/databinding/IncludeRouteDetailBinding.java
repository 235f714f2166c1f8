/*
 * Holds typed, non-null references to the views of the include_route_detail layout, plus a
 * bindable route-detail view model, for a data-binding subclass to fill and drive. The constructor
 * takes the views in a fixed order and assigns each to its final field once, and the subclass
 * supplies setViewModel. The static inflate and bind methods build an instance from the layout
 * resource. The non-deprecated ones pass DataBindingUtil's default component on to the deprecated
 * overloads, which take the component explicitly.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailViewModel;
import com.pelmelix.app.view.avatars.AvatarListView;
import com.pelmelix.app.view.chart.RouteLineChart;
import com.pelmelix.app.view.corner.CornerImageView;
import com.pelmelix.app.view.difficulty.DifficultyGrade;
import com.pelmelix.app.view.drawer.BottomDrawerLayout;
import com.pelmelix.app.view.edit.JustifyTextView;
import com.pelmelix.app.view.progress.CircleProgressBar;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so callers get instances through inflate or bind instead of constructing one. Dirty
 * tracking and rebinding come from ViewDataBinding.
 */
public abstract class IncludeRouteDetailBinding extends ViewDataBinding {
  @NonNull
  public final BottomDrawerLayout bottomDrawer;

  @NonNull
  public final TextView btnStarTrain;

  @NonNull
  public final TextView btnStarTrain1;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final FrameLayout fmDownling;

  @NonNull
  public final FrameLayout fmDownlingTop;

  @NonNull
  public final GifImageView gameGifView;

  @NonNull
  public final AvatarListView imgAvatars;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final CornerImageView imgBgSmall;

  @NonNull
  public final ImageView imgNoRank;

  @NonNull
  public final ImageView imgdown;

  @NonNull
  public final ImageView imgdown2;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final LinearLayout linGame;

  @NonNull
  public final ConstraintLayout linPersonAndTeam;

  @NonNull
  public final LinearLayout linPiazza;

  @NonNull
  public final LinearLayout linRoom;

  @NonNull
  public final LinearLayout linRun;

  @NonNull
  public final RouteLineChart lineChart;

  @NonNull
  public final RecyclerView listLeaderBoard;

  /**
   * llChart, llInfo, viewRoom and viewTrain are typed only as View, so anything beyond View
   * methods needs a cast by the caller.
   */
  @NonNull
  public final View llChart;

  @NonNull
  public final DifficultyGrade llDifficulty;

  @NonNull
  public final LinearLayout llDownFinish;

  @NonNull
  public final LinearLayout llDownl;

  @NonNull
  public final View llInfo;

  @NonNull
  public final ConstraintLayout llIntro;

  @NonNull
  public final ConstraintLayout llLeaderBoard;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final CircleProgressBar progressBarBottom;

  @NonNull
  public final CircleProgressBar progressBarTop;

  @NonNull
  public final GifImageView roomGifView;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final ImageView stateIvTop;

  @NonNull
  public final GifImageView trainGifView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvNoRank;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPersonT;

  @NonNull
  public final TextView tvPersonTime;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTopDetail;

  @NonNull
  public final TextView txtClimb;

  @NonNull
  public final TextView txtClimbLabel;

  @NonNull
  public final TextView txtClimbUnit;

  @NonNull
  public final TextView txtCompleteNum;

  @NonNull
  public final JustifyTextView txtCourseDescription;

  @NonNull
  public final TextView txtCourseStrengthTitle;

  @NonNull
  public final TextView txtCourseTitle;

  @NonNull
  public final TextView txtDifficultyLabel;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDistanceLabel;

  @NonNull
  public final TextView txtDistanceUnit;

  @NonNull
  public final TextView txtIntro;

  @NonNull
  public final TextView txtLeaderBoard;

  @NonNull
  public final TextView txtMoreLeader;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtProgressTop;

  @NonNull
  public final View viewRoom;

  @NonNull
  public final ToolBarLayout viewToolBar;

  @NonNull
  public final View viewTrain;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel. It stays null
   * until a model is set.
   */
  @Bindable
  protected RouteDetailViewModel mViewModel;

  /**
   * The arguments are positional, and many neighbours share the type TextView or LinearLayout.
   * Swapping two of them still compiles but wires each field to the wrong view. _localFieldCount
   * is passed straight to ViewDataBinding as the number of observed field slots.
   */
  public IncludeRouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomDrawerLayout bottomDrawer, TextView btnStarTrain, TextView btnStarTrain1,
      FrameLayout flDetail, FrameLayout fmDownling, FrameLayout fmDownlingTop,
      GifImageView gameGifView, AvatarListView imgAvatars, ImageView imgBg,
      CornerImageView imgBgSmall, ImageView imgNoRank, ImageView imgdown, ImageView imgdown2,
      ConstraintLayout layoutBottomBar, LinearLayout linGame, ConstraintLayout linPersonAndTeam,
      LinearLayout linPiazza, LinearLayout linRoom, LinearLayout linRun, RouteLineChart lineChart,
      RecyclerView listLeaderBoard, View llChart, DifficultyGrade llDifficulty,
      LinearLayout llDownFinish, LinearLayout llDownl, View llInfo, ConstraintLayout llIntro,
      ConstraintLayout llLeaderBoard, LinearLayout llbottom, CircleProgressBar progressBarBottom,
      CircleProgressBar progressBarTop, GifImageView roomGifView, ImageView stateIv,
      ImageView stateIvTop, GifImageView trainGifView, TextView tvDetail, TextView tvGameNum,
      TextView tvHouse, TextView tvNoRank, TextView tvPersonNum, TextView tvPersonT,
      TextView tvPersonTime, TextView tvTeam, TextView tvTeamNum, TextView tvTop1,
      TextView tvTopDetail, TextView txtClimb, TextView txtClimbLabel, TextView txtClimbUnit,
      TextView txtCompleteNum, JustifyTextView txtCourseDescription,
      TextView txtCourseStrengthTitle, TextView txtCourseTitle, TextView txtDifficultyLabel,
      TextView txtDistance, TextView txtDistanceLabel, TextView txtDistanceUnit, TextView txtIntro,
      TextView txtLeaderBoard, TextView txtMoreLeader, TextView txtProgress, TextView txtProgressTop,
      View viewRoom, ToolBarLayout viewToolBar, View viewTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDrawer = bottomDrawer;
    this.btnStarTrain = btnStarTrain;
    this.btnStarTrain1 = btnStarTrain1;
    this.flDetail = flDetail;
    this.fmDownling = fmDownling;
    this.fmDownlingTop = fmDownlingTop;
    this.gameGifView = gameGifView;
    this.imgAvatars = imgAvatars;
    this.imgBg = imgBg;
    this.imgBgSmall = imgBgSmall;
    this.imgNoRank = imgNoRank;
    this.imgdown = imgdown;
    this.imgdown2 = imgdown2;
    this.layoutBottomBar = layoutBottomBar;
    this.linGame = linGame;
    this.linPersonAndTeam = linPersonAndTeam;
    this.linPiazza = linPiazza;
    this.linRoom = linRoom;
    this.linRun = linRun;
    this.lineChart = lineChart;
    this.listLeaderBoard = listLeaderBoard;
    this.llChart = llChart;
    this.llDifficulty = llDifficulty;
    this.llDownFinish = llDownFinish;
    this.llDownl = llDownl;
    this.llInfo = llInfo;
    this.llIntro = llIntro;
    this.llLeaderBoard = llLeaderBoard;
    this.llbottom = llbottom;
    this.progressBarBottom = progressBarBottom;
    this.progressBarTop = progressBarTop;
    this.roomGifView = roomGifView;
    this.stateIv = stateIv;
    this.stateIvTop = stateIvTop;
    this.trainGifView = trainGifView;
    this.tvDetail = tvDetail;
    this.tvGameNum = tvGameNum;
    this.tvHouse = tvHouse;
    this.tvNoRank = tvNoRank;
    this.tvPersonNum = tvPersonNum;
    this.tvPersonT = tvPersonT;
    this.tvPersonTime = tvPersonTime;
    this.tvTeam = tvTeam;
    this.tvTeamNum = tvTeamNum;
    this.tvTop1 = tvTop1;
    this.tvTopDetail = tvTopDetail;
    this.txtClimb = txtClimb;
    this.txtClimbLabel = txtClimbLabel;
    this.txtClimbUnit = txtClimbUnit;
    this.txtCompleteNum = txtCompleteNum;
    this.txtCourseDescription = txtCourseDescription;
    this.txtCourseStrengthTitle = txtCourseStrengthTitle;
    this.txtCourseTitle = txtCourseTitle;
    this.txtDifficultyLabel = txtDifficultyLabel;
    this.txtDistance = txtDistance;
    this.txtDistanceLabel = txtDistanceLabel;
    this.txtDistanceUnit = txtDistanceUnit;
    this.txtIntro = txtIntro;
    this.txtLeaderBoard = txtLeaderBoard;
    this.txtMoreLeader = txtMoreLeader;
    this.txtProgress = txtProgress;
    this.txtProgressTop = txtProgressTop;
    this.viewRoom = viewRoom;
    this.viewToolBar = viewToolBar;
    this.viewTrain = viewTrain;
  }

  /**
   * The subclass decides how storing the model marks the binding for its next rebind.
   */
  public abstract void setViewModel(@Nullable RouteDetailViewModel viewModel);

  /**
   * Returns the last model set. It is null before any setViewModel call and after
   * setViewModel(null).
   */
  @Nullable
  public RouteDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies the layout parameters for the inflated root view. attachToRoot true
   * also adds the inflated tree to root.
   */
  @NonNull
  public static IncludeRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding's root view to a
   * container itself.
   */
  @NonNull
  public static IncludeRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated include_route_detail layout.
   */
  @NonNull
  public static IncludeRouteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and may be null. The explicit type argument lets
   * inflateInternal return this binding type without a cast.
   */
  @Deprecated
  @NonNull
  public static IncludeRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRouteDetailBinding>inflateInternal(inflater, R.layout.include_route_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static IncludeRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeRouteDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_route_detail, null, false, component);
  }

  /**
   * Passing the layout id tells ViewDataBinding which layout's binding to create for the given
   * view.
   */
  @Deprecated
  public static IncludeRouteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRouteDetailBinding) ViewDataBinding.bind(component, view, R.layout.include_route_detail);
  }
}
