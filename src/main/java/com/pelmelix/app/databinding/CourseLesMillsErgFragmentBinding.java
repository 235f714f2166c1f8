/*
 * Gives a fragment typed, non-null handles to the views of its layout and a slot for a
 * CourseLesMillsErgViewModel, so callers reach views without searching the tree. The static
 * factories either inflate the layout or bind a root that is already inflated, and every one of
 * them ends in ViewDataBinding's bind or inflateInternal with the layout's resource id. When no
 * component is passed, they use DataBindingUtil's default component. The constructor fills the
 * view fields once, while the view model field is declared here and written through setViewModel,
 * which a concrete subclass implements.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.app.R;
import com.pelmelix.app.media.IjkVideoView;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel;
import com.pelmelix.app.view.erg.ErgProgressView;
import com.pelmelix.app.view.ergRiding.ErgRidingChart;
import com.pelmelix.app.view.strength.SportLevelBar;
import com.pelmelix.app.view.target.TargetColorView;

/**
 * Abstract so a concrete class for the layout can supply setViewModel and the binding logic;
 * callers hold this type and reach views through its public final fields.
 */
public abstract class CourseLesMillsErgFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field below, it is assigned once in the constructor and never reassigned, and
   * the non-null mark lets fragment code use it without a null check.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView authorizationManagement;

  @NonNull
  public final CheckBox btnCheckBox;

  @NonNull
  public final ImageView btnMusic;

  @NonNull
  public final LinearLayout btnRidingResume;

  @NonNull
  public final LinearLayout btnRidingStop;

  @NonNull
  public final TargetColorView cadLevel;

  @NonNull
  public final TargetColorView cadPower;

  @NonNull
  public final ConstraintLayout conController;

  @NonNull
  public final LinearLayout conTip;

  @NonNull
  public final LottieAnimationView countdown;

  @NonNull
  public final TextView countdownDesc;

  @NonNull
  public final TextView countdownTitle;

  @NonNull
  public final ConstraintLayout courseCountDown;

  @NonNull
  public final ConstraintLayout courseTarget;

  @NonNull
  public final ConstraintLayout courselesmillserg;

  /**
   * A Guideline only positions other views inside its ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TargetColorView heartLevel;

  @NonNull
  public final ConstraintLayout heartRateLl;

  @NonNull
  public final LinearLayout huaweiHeartRateLl;

  @NonNull
  public final ImageView imgStartOrStop;

  @NonNull
  public final SportLevelBar levelBarCourse;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final TextView levelTitleUnit;

  @NonNull
  public final TextView levelTitleValue;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llSportTime;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final ConstraintLayout overview;

  @NonNull
  public final ErgProgressView progressView;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final ErgRidingChart sportChart;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCadence;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvCurrentCad;

  @NonNull
  public final TextView tvCurrentFtp;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvErgBike;

  @NonNull
  public final TextView tvFtp;

  @NonNull
  public final TextView tvFtpPresen;

  @NonNull
  public final TextView tvFtpUnitTag;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvNextCad;

  @NonNull
  public final TextView tvNextFtp;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedTitle;

  @NonNull
  public final TextView tvStartOrStop;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTorque;

  @NonNull
  public final TextView txtIntensityContent;

  @NonNull
  public final IjkVideoView videoView;

  /**
   * Marked bindable so that a change notified under the view model's id reaches observers; it
   * stays null until setViewModel runs.
   */
  @Bindable
  protected CourseLesMillsErgViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of their names, with textView10 sorting before
   * textView2, and a subclass must pass them in exactly this order. Because many neighbours share
   * the TextView type, swapping two of them still compiles but wires the wrong view to a field.
   * _localFieldCount sizes the set of observable fields the binding can watch.
   */
  public CourseLesMillsErgFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView authorizationManagement, CheckBox btnCheckBox,
      ImageView btnMusic, LinearLayout btnRidingResume, LinearLayout btnRidingStop,
      TargetColorView cadLevel, TargetColorView cadPower, ConstraintLayout conController,
      LinearLayout conTip, LottieAnimationView countdown, TextView countdownDesc,
      TextView countdownTitle, ConstraintLayout courseCountDown, ConstraintLayout courseTarget,
      ConstraintLayout courselesmillserg, Guideline guideline1, TargetColorView heartLevel,
      ConstraintLayout heartRateLl, LinearLayout huaweiHeartRateLl, ImageView imgStartOrStop,
      SportLevelBar levelBarCourse, TextView levelTitle, TextView levelTitleUnit,
      TextView levelTitleValue, LinearLayout llMessage, LinearLayout llSportTime,
      LinearLayout llTip, ConstraintLayout overview, ErgProgressView progressView,
      TextView remainTime, ErgRidingChart sportChart, TextView textView1, TextView textView10,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView tvCadence, TextView tvCalorie, TextView tvCurrentCad, TextView tvCurrentFtp,
      TextView tvDistance, TextView tvDistanceTitle, TextView tvErgBike, TextView tvFtp,
      TextView tvFtpPresen, TextView tvFtpUnitTag, TextView tvHeartRate, TextView tvNextCad,
      TextView tvNextFtp, TextView tvPower, TextView tvSpeed, TextView tvSpeedTitle,
      TextView tvStartOrStop, TextView tvTip, TextView tvTip2, TextView tvTip3, TextView tvTorque,
      TextView txtIntensityContent, IjkVideoView videoView) {
    // The superclass call must come first; it keeps the component and root before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.authorizationManagement = authorizationManagement;
    this.btnCheckBox = btnCheckBox;
    this.btnMusic = btnMusic;
    this.btnRidingResume = btnRidingResume;
    this.btnRidingStop = btnRidingStop;
    this.cadLevel = cadLevel;
    this.cadPower = cadPower;
    this.conController = conController;
    this.conTip = conTip;
    this.countdown = countdown;
    this.countdownDesc = countdownDesc;
    this.countdownTitle = countdownTitle;
    this.courseCountDown = courseCountDown;
    this.courseTarget = courseTarget;
    this.courselesmillserg = courselesmillserg;
    this.guideline1 = guideline1;
    this.heartLevel = heartLevel;
    this.heartRateLl = heartRateLl;
    this.huaweiHeartRateLl = huaweiHeartRateLl;
    this.imgStartOrStop = imgStartOrStop;
    this.levelBarCourse = levelBarCourse;
    this.levelTitle = levelTitle;
    this.levelTitleUnit = levelTitleUnit;
    this.levelTitleValue = levelTitleValue;
    this.llMessage = llMessage;
    this.llSportTime = llSportTime;
    this.llTip = llTip;
    this.overview = overview;
    this.progressView = progressView;
    this.remainTime = remainTime;
    this.sportChart = sportChart;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvCadence = tvCadence;
    this.tvCalorie = tvCalorie;
    this.tvCurrentCad = tvCurrentCad;
    this.tvCurrentFtp = tvCurrentFtp;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvErgBike = tvErgBike;
    this.tvFtp = tvFtp;
    this.tvFtpPresen = tvFtpPresen;
    this.tvFtpUnitTag = tvFtpUnitTag;
    this.tvHeartRate = tvHeartRate;
    this.tvNextCad = tvNextCad;
    this.tvNextFtp = tvNextFtp;
    this.tvPower = tvPower;
    this.tvSpeed = tvSpeed;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvStartOrStop = tvStartOrStop;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTorque = tvTorque;
    this.txtIntensityContent = txtIntensityContent;
    this.videoView = videoView;
  }

  /**
   * Binds a root that was inflated from this layout elsewhere, using DataBindingUtil's default
   * component, and returns the same binding type that inflate builds.
   */
  public static CourseLesMillsErgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root itself, which is the usual case in a fragment's onCreateView.
   */
  @NonNull
  public static CourseLesMillsErgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever setViewModel last stored, or null if it has not run yet, so callers must
   * handle null.
   */
  @Nullable
  public CourseLesMillsErgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete subclass; getViewModel only returns what that implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CourseLesMillsErgViewModel viewModel);

  @Deprecated
  public static CourseLesMillsErgFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id lets the lookup match the view to this layout's binding class, and
    // the cast narrows the general ViewDataBinding result.
    return (CourseLesMillsErgFragmentBinding)bind(component, view, R.layout.course_les_mills_erg_fragment);
  }

  @Deprecated
  @NonNull
  public static CourseLesMillsErgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds its root in one step, treating root and
    // attachToRoot as LayoutInflater.inflate does.
    return (CourseLesMillsErgFragmentBinding)inflateInternal(inflater, R.layout.course_les_mills_erg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseLesMillsErgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseLesMillsErgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's own layout_ width, height and margin
    // attributes are dropped, so the container the caller adds it to decides its size.
    return (CourseLesMillsErgFragmentBinding)inflateInternal(inflater, R.layout.course_les_mills_erg_fragment, null, false, component);
  }
}
