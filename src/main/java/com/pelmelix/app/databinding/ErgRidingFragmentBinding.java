/*
 * Holds the data binding for the erg riding fragment layout. It keeps a final reference to each
 * view of R.layout.erg_riding_fragment and a slot for the bound ErgRidingViewModel. Its static
 * factories either inflate that layout or bind a view that is already inflated. Every factory ends
 * in the ViewDataBinding helpers bind or inflateInternal with that layout id. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and storing the view model is left to a
 * concrete subclass.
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
import com.pelmelix.app.ui.riding.erg.ErgRidingViewModel;
import com.pelmelix.app.view.erg.ErgLineChart;
import com.pelmelix.app.view.erg.ErgLineMyRotaChart;
import com.pelmelix.app.view.erg.ErgProgressView;
import com.pelmelix.app.view.ergRiding.ErgRidingChart;
import com.pelmelix.app.view.ridingcontroller.CircularView;
import com.pelmelix.app.view.target.BeginnerGuideView;
import com.pelmelix.app.view.target.TargetColorView;

public abstract class ErgRidingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView authorizationManagement;

  @NonNull
  public final BeginnerGuideView beginnerGuideView;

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
  public final ConstraintLayout conIntensity;

  @NonNull
  public final ConstraintLayout conLottie;

  @NonNull
  public final LinearLayout conTip;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TargetColorView heartLevel;

  @NonNull
  public final ConstraintLayout heartRateLl;

  @NonNull
  public final LinearLayout huaweiHeartRateLl;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgStartOrStop;

  @NonNull
  public final ErgLineChart lineChart;

  @NonNull
  public final ErgLineMyRotaChart lineChartColor;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llSportTime;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ErgProgressView progressView;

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
  public final TextView tvNextFtpWTag;

  @NonNull
  public final TextView tvPerfect;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerTip;

  @NonNull
  public final TextView tvRemainedTime;

  @NonNull
  public final TextView tvRpmTxt;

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
  public final View vNextFtpTag;

  @NonNull
  public final CircularView viewStop;

  @Bindable
  protected ErgRidingViewModel mViewModel;

  /**
   * Views arrive by position, in case-sensitive string order of their names, so textView10 sits
   * between textView1 and textView2, and conTip comes before constraintLayout. A caller passing
   * views in layout or numeric order would fill the wrong fields. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ErgRidingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView authorizationManagement, BeginnerGuideView beginnerGuideView,
      CheckBox btnCheckBox, ImageView btnMusic, LinearLayout btnRidingResume,
      LinearLayout btnRidingStop, TargetColorView cadLevel, TargetColorView cadPower,
      ConstraintLayout conController, ConstraintLayout conIntensity, ConstraintLayout conLottie,
      LinearLayout conTip, ConstraintLayout constraintLayout, Guideline guideline1,
      TargetColorView heartLevel, ConstraintLayout heartRateLl, LinearLayout huaweiHeartRateLl,
      ImageView imgLeft, ImageView imgStartOrStop, ErgLineChart lineChart,
      ErgLineMyRotaChart lineChartColor, LinearLayout llMessage, LinearLayout llSportTime,
      LinearLayout llTip, LottieAnimationView lottie, ErgProgressView progressView,
      ErgRidingChart sportChart, TextView textView1, TextView textView10, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView tvCadence,
      TextView tvCalorie, TextView tvCurrentCad, TextView tvCurrentFtp, TextView tvDistance,
      TextView tvDistanceTitle, TextView tvErgBike, TextView tvFtp, TextView tvFtpPresen,
      TextView tvFtpUnitTag, TextView tvHeartRate, TextView tvNextCad, TextView tvNextFtp,
      TextView tvNextFtpWTag, TextView tvPerfect, TextView tvPower, TextView tvPowerTip,
      TextView tvRemainedTime, TextView tvRpmTxt, TextView tvSpeed, TextView tvSpeedTitle,
      TextView tvStartOrStop, TextView tvTip, TextView tvTip2, TextView tvTip3, TextView tvTorque,
      TextView txtIntensityContent, View vNextFtpTag, CircularView viewStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.authorizationManagement = authorizationManagement;
    this.beginnerGuideView = beginnerGuideView;
    this.btnCheckBox = btnCheckBox;
    this.btnMusic = btnMusic;
    this.btnRidingResume = btnRidingResume;
    this.btnRidingStop = btnRidingStop;
    this.cadLevel = cadLevel;
    this.cadPower = cadPower;
    this.conController = conController;
    this.conIntensity = conIntensity;
    this.conLottie = conLottie;
    this.conTip = conTip;
    this.constraintLayout = constraintLayout;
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
    this.tvNextFtpWTag = tvNextFtpWTag;
    this.tvPerfect = tvPerfect;
    this.tvPower = tvPower;
    this.tvPowerTip = tvPowerTip;
    this.tvRemainedTime = tvRemainedTime;
    this.tvRpmTxt = tvRpmTxt;
    this.tvSpeed = tvSpeed;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvStartOrStop = tvStartOrStop;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTorque = tvTorque;
    this.txtIntensityContent = txtIntensityContent;
    this.vNextFtpTag = vNextFtpTag;
    this.viewStop = viewStop;
  }

  /**
   * Abstract, so each concrete subclass decides how a view model, or null, is stored and applied
   * to the views.
   */
  public abstract void setViewModel(@Nullable ErgRidingViewModel viewModel);

  /**
   * Returns mViewModel as it stands, which is null before any view model is set, so callers must
   * handle null.
   */
  @Nullable
  public ErgRidingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * For a view already inflated from R.layout.erg_riding_fragment; supplies the default component
   * and delegates to the overload below.
   */
  public static ErgRidingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErgRidingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this layout id and the cast narrows it to this
    // type, so the view must come from this layout.
    return (ErgRidingFragmentBinding)bind(component, view, R.layout.erg_riding_fragment);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the caller attaches the view later.
   */
  @NonNull
  public static ErgRidingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any parent until the caller attaches the returned root.
   */
  @NonNull
  public static ErgRidingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErgRidingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, passing the layout id and component to
    // inflateInternal and casting the result to this type.
    return (ErgRidingFragmentBinding)inflateInternal(inflater, R.layout.erg_riding_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ErgRidingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with the parent fixed to null and attachToRoot fixed to false.
    return (ErgRidingFragmentBinding)inflateInternal(inflater, R.layout.erg_riding_fragment, null, false, component);
  }
}
