/*
 * Exposes each of the 54 id-bearing views of ftp_test_fragment as a public final field, along with
 * a bindable FtpTestViewModel slot and static factories that inflate or bind the layout by
 * R.layout.ftp_test_fragment. The views include plain widgets, ConstraintLayout containers, a
 * Guideline, a Lottie animation view, and several of the app's own view classes for charts,
 * progress, tips and controls. Whatever builds the instance passes the views to the constructor in
 * parameter order and implements setViewModel, while getViewModel only reads the stored field. The
 * overloads that take a component are deprecated; the others fill in the default component.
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
 * Binding for ftp_test_fragment. Base of the original FtpTestFragmentBindingImpl (fields in its constructor order).
 */
public abstract class FtpTestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.TextView authorizationManagement;

  @NonNull
  public final android.widget.CheckBox btnCheckBox;

  @NonNull
  public final android.widget.ImageView btnMusic;

  @NonNull
  public final android.widget.LinearLayout btnRidingResume;

  @NonNull
  public final android.widget.LinearLayout btnRidingStop;

  /**
   * Typed as the app's TargetColorView, so the view supplied for this argument must be that class
   * or a subclass of it. A plain View here fails the cast when the binding is built.
   */
  @NonNull
  public final com.pelmelix.app.view.target.TargetColorView cadLevel;

  @NonNull
  public final android.widget.RelativeLayout cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conController;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conIntensity;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conLottie;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * The four tip fields each hold a different tips view class, so swapping their constructor
   * arguments is caught at compile time.
   */
  @NonNull
  public final com.pelmelix.app.view.tips.FtpMAPTestFinishTips ftpFinishTips;

  @NonNull
  public final com.pelmelix.app.view.tips.FtpMAPTestPhaseTips ftpPhaseTips;

  @NonNull
  public final com.pelmelix.app.view.tips.FtpMAPTestSaveOrNotTips ftpSaveOrNotTips;

  @NonNull
  public final com.pelmelix.app.view.tips.FtpMAPTestTips ftpTips;

  /**
   * A ConstraintLayout Guideline is still a View, so it is held and passed like the other fields
   * even though it draws nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1;

  @NonNull
  public final com.pelmelix.app.view.target.TargetColorView heartLevel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout heartRateLl;

  @NonNull
  public final android.widget.LinearLayout huaweiHeartRateLl;

  @NonNull
  public final android.widget.ImageView imgLeft;

  @NonNull
  public final android.widget.ImageView imgStartOrStop;

  /**
   * lineChart and lineChartColor are distinct chart classes, so mixing them up also fails to
   * compile.
   */
  @NonNull
  public final com.pelmelix.app.view.erg.ErgLineChart lineChart;

  @NonNull
  public final com.pelmelix.app.view.erg.ErgLineMyRotaChart lineChartColor;

  @NonNull
  public final android.widget.LinearLayout llMessage;

  @NonNull
  public final android.widget.LinearLayout llSportTime;

  @NonNull
  public final android.widget.LinearLayout llTip;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottie;

  @NonNull
  public final com.pelmelix.app.view.erg.ErgProgressView progressView;

  @NonNull
  public final android.widget.TextView remainTime;

  /**
   * The ten textView fields are declared in string order, so textView10 follows textView1. The
   * constructor parameters use the same order, and since all ten are TextViews, only argument
   * position tells them apart.
   */
  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final android.widget.TextView textView9;

  /**
   * The tv-prefixed fields are all TextViews too. A swapped argument among them compiles and puts,
   * for example, cadence where calorie is expected.
   */
  @NonNull
  public final android.widget.TextView tvCadence;

  @NonNull
  public final android.widget.TextView tvCalorie;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvDistanceTitle;

  @NonNull
  public final android.widget.TextView tvHeartRate;

  @NonNull
  public final android.widget.TextView tvPower;

  @NonNull
  public final android.widget.TextView tvPowerTip;

  @NonNull
  public final android.widget.TextView tvRpmTxt;

  @NonNull
  public final android.widget.TextView tvSpeed;

  @NonNull
  public final android.widget.TextView tvSpeedTitle;

  @NonNull
  public final android.widget.TextView tvStartOrStop;

  @NonNull
  public final android.widget.TextView tvTorque;

  @NonNull
  public final android.widget.TextView txtIntensityContent;

  @NonNull
  public final com.pelmelix.app.view.ridingcontroller.CircularView viewStop;

  @Bindable
  protected com.pelmelix.app.ui.riding.ftptest.FtpTestViewModel mViewModel;

  protected FtpTestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow, android.widget.TextView authorizationManagement, android.widget.CheckBox btnCheckBox, android.widget.ImageView btnMusic, android.widget.LinearLayout btnRidingResume, android.widget.LinearLayout btnRidingStop, com.pelmelix.app.view.target.TargetColorView cadLevel, android.widget.RelativeLayout cardView, androidx.constraintlayout.widget.ConstraintLayout conController, androidx.constraintlayout.widget.ConstraintLayout conIntensity, androidx.constraintlayout.widget.ConstraintLayout conLottie, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.pelmelix.app.view.tips.FtpMAPTestFinishTips ftpFinishTips, com.pelmelix.app.view.tips.FtpMAPTestPhaseTips ftpPhaseTips, com.pelmelix.app.view.tips.FtpMAPTestSaveOrNotTips ftpSaveOrNotTips, com.pelmelix.app.view.tips.FtpMAPTestTips ftpTips, androidx.constraintlayout.widget.Guideline guideline1, com.pelmelix.app.view.target.TargetColorView heartLevel, androidx.constraintlayout.widget.ConstraintLayout heartRateLl, android.widget.LinearLayout huaweiHeartRateLl, android.widget.ImageView imgLeft, android.widget.ImageView imgStartOrStop, com.pelmelix.app.view.erg.ErgLineChart lineChart, com.pelmelix.app.view.erg.ErgLineMyRotaChart lineChartColor, android.widget.LinearLayout llMessage, android.widget.LinearLayout llSportTime, android.widget.LinearLayout llTip, com.airbnb.lottie.LottieAnimationView lottie, com.pelmelix.app.view.erg.ErgProgressView progressView, android.widget.TextView remainTime, android.widget.TextView textView1, android.widget.TextView textView10, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView textView7, android.widget.TextView textView8, android.widget.TextView textView9, android.widget.TextView tvCadence, android.widget.TextView tvCalorie, android.widget.TextView tvDistance, android.widget.TextView tvDistanceTitle, android.widget.TextView tvHeartRate, android.widget.TextView tvPower, android.widget.TextView tvPowerTip, android.widget.TextView tvRpmTxt, android.widget.TextView tvSpeed, android.widget.TextView tvSpeedTitle, android.widget.TextView tvStartOrStop, android.widget.TextView tvTorque, android.widget.TextView txtIntensityContent, com.pelmelix.app.view.ridingcontroller.CircularView viewStop) {
    // The 54 views arrive in the same order as the field declarations. Each is assigned exactly
    // once; _localFieldCount is passed up to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.authorizationManagement = authorizationManagement;
    this.btnCheckBox = btnCheckBox;
    this.btnMusic = btnMusic;
    this.btnRidingResume = btnRidingResume;
    this.btnRidingStop = btnRidingStop;
    this.cadLevel = cadLevel;
    this.cardView = cardView;
    this.conController = conController;
    this.conIntensity = conIntensity;
    this.conLottie = conLottie;
    this.constraintLayout = constraintLayout;
    this.ftpFinishTips = ftpFinishTips;
    this.ftpPhaseTips = ftpPhaseTips;
    this.ftpSaveOrNotTips = ftpSaveOrNotTips;
    this.ftpTips = ftpTips;
    this.guideline1 = guideline1;
    this.heartLevel = heartLevel;
    this.heartRateLl = heartRateLl;
    this.huaweiHeartRateLl = huaweiHeartRateLl;
    this.imgLeft = imgLeft;
    this.imgStartOrStop = imgStartOrStop;
    this.lineChart = lineChart;
    this.lineChartColor = lineChartColor;
    this.llMessage = llMessage;
    this.llSportTime = llSportTime;
    this.llTip = llTip;
    this.lottie = lottie;
    this.progressView = progressView;
    this.remainTime = remainTime;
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
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvHeartRate = tvHeartRate;
    this.tvPower = tvPower;
    this.tvPowerTip = tvPowerTip;
    this.tvRpmTxt = tvRpmTxt;
    this.tvSpeed = tvSpeed;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvStartOrStop = tvStartOrStop;
    this.tvTorque = tvTorque;
    this.txtIntensityContent = txtIntensityContent;
    this.viewStop = viewStop;
  }

  /**
   * Left to the subclass. The nullable parameter means a caller may clear the model.
   */
  public abstract void setViewModel(@Nullable com.pelmelix.app.ui.riding.ftptest.FtpTestViewModel viewModel);

  @Nullable
  public com.pelmelix.app.ui.riding.ftptest.FtpTestViewModel getViewModel() {
    // Returns the field as stored, which is null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FtpTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FtpTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ftp_test_fragment through the library, which returns a binding with all view fields
    // set.
    return ViewDataBinding.<FtpTestFragmentBinding>inflateInternal(inflater, R.layout.ftp_test_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FtpTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest entry point: no parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FtpTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root view stays detached and gets no parent
    // layout params.
    return ViewDataBinding.<FtpTestFragmentBinding>inflateInternal(inflater, R.layout.ftp_test_fragment, null, false, component);
  }

  public static FtpTestFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtpTestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ftp_test_fragment; the result of bind is cast to this class.
    return (FtpTestFragmentBinding)bind(component, view, R.layout.ftp_test_fragment);
  }
}
