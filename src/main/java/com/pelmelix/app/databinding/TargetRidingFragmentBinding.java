/*
 * Holds typed references to the views of the target_riding_fragment layout together with a
 * bindable TargetRidingViewModel, so that screen code can reach each widget without looking it up
 * by id. The static inflate and bind methods are the entry points: the shorter ones fill in the
 * default binding component, and the longer ones pass the layout id to ViewDataBinding, which
 * creates the concrete subclass and runs the constructor below. The view model is held in one
 * protected field. setViewModel is abstract and left to that subclass, and getViewModel reads the
 * same field back, so it returns null until a model has been set.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.pelmelix.app.ui.riding.target.TargetRidingViewModel;
import com.pelmelix.app.view.movingsign.MovingSign;
import com.pelmelix.app.view.ridingcontroller.CircularView;
import com.pelmelix.app.view.target.TargetColorView;

/**
 * The class is abstract because setViewModel has no body here; callers always receive a concrete
 * subclass through inflate or bind, never by calling the constructor themselves.
 */
public abstract class TargetRidingFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, and each is assigned exactly once in the
   * constructor from the argument of the same name, so it points at the same widget for the whole
   * life of the binding.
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
  public final RelativeLayout cardView;

  @NonNull
  public final ConstraintLayout conController;

  @NonNull
  public final LinearLayout conTip;

  /**
   * A Guideline only positions other children of a ConstraintLayout and draws nothing, so this
   * reference is useful only for reading or moving that anchor at run time.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConstraintLayout heartRateLl;

  @NonNull
  public final LinearLayout huaweiHeartRateLl;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ImageView imgStartOrStop;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Although the name suggests a LinearLayout, the field's type is the custom MovingSign view, so
   * only MovingSign's own API can be called on it.
   */
  @NonNull
  public final MovingSign llTargetRemain;

  /**
   * These four fields are Lottie animation views, so playback is controlled through that library's
   * methods on each one.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottieCity;

  @NonNull
  public final LottieAnimationView lottieEnd;

  @NonNull
  public final LottieAnimationView lottieStart;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ConstraintLayout targetriding;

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
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvFtp;

  @NonNull
  public final TextView tvFtpPresen;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvStartOrStop;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTorque;

  @NonNull
  public final TextView tvUseDistance;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtLeftDes;

  @NonNull
  public final TextView txtLeftUnit;

  @NonNull
  public final TextView txtMidle;

  @NonNull
  public final TextView txtMidleDes;

  @NonNull
  public final TextView txtMidleUnit;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtRightDes;

  @NonNull
  public final TextView txtRightUnit;

  @NonNull
  public final TextView txtTargetInfo;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or layout changes
   * apply to it without a cast.
   */
  @NonNull
  public final View viewRoad;

  @NonNull
  public final CircularView viewStop;

  /**
   * Bindable marks this property for data binding change notification; it stays null until the
   * concrete setViewModel stores a model here.
   */
  @Bindable
  protected TargetRidingViewModel mViewModel;

  /**
   * The parameter order must match what the concrete subclass passes in, because every argument is
   * the same type-compatible view and a swap would compile but wire the wrong widget to a field.
   */
  public TargetRidingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView authorizationManagement, CheckBox btnCheckBox, ImageView btnMusic,
      LinearLayout btnRidingResume, LinearLayout btnRidingStop, TargetColorView cadLevel,
      TargetColorView cadPower, RelativeLayout cardView, ConstraintLayout conController,
      LinearLayout conTip, Guideline guideline1, ConstraintLayout heartRateLl,
      LinearLayout huaweiHeartRateLl, ImageView imgStart, ImageView imgStartOrStop,
      LinearLayout llMessage, MovingSign llTargetRemain, LottieAnimationView lottie,
      LottieAnimationView lottieCity, LottieAnimationView lottieEnd, LottieAnimationView lottieStart,
      ProgressBar progressView, ConstraintLayout targetriding, TextView textView1, TextView textView10,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView tvCadence, TextView tvCalorie,
      TextView tvDistanceTitle, TextView tvFtp, TextView tvFtpPresen, TextView tvHeartRate,
      TextView tvPower, TextView tvStartOrStop, TextView tvTimeTitle, TextView tvTip, TextView tvTorque,
      TextView tvUseDistance, TextView tvUseTime, TextView txtLeft, TextView txtLeftDes,
      TextView txtLeftUnit, TextView txtMidle, TextView txtMidleDes, TextView txtMidleUnit,
      TextView txtRight, TextView txtRightDes, TextView txtRightUnit, TextView txtTargetInfo,
      View viewRoad, CircularView viewStop) {
    // _localFieldCount tells the ViewDataBinding base how many observable local fields it must
    // track, and Java requires this super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.authorizationManagement = authorizationManagement;
    this.btnCheckBox = btnCheckBox;
    this.btnMusic = btnMusic;
    this.btnRidingResume = btnRidingResume;
    this.btnRidingStop = btnRidingStop;
    this.cadLevel = cadLevel;
    this.cadPower = cadPower;
    this.cardView = cardView;
    this.conController = conController;
    this.conTip = conTip;
    this.guideline1 = guideline1;
    this.heartRateLl = heartRateLl;
    this.huaweiHeartRateLl = huaweiHeartRateLl;
    this.imgStart = imgStart;
    this.imgStartOrStop = imgStartOrStop;
    this.llMessage = llMessage;
    this.llTargetRemain = llTargetRemain;
    this.lottie = lottie;
    this.lottieCity = lottieCity;
    this.lottieEnd = lottieEnd;
    this.lottieStart = lottieStart;
    this.progressView = progressView;
    this.targetriding = targetriding;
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
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvFtp = tvFtp;
    this.tvFtpPresen = tvFtpPresen;
    this.tvHeartRate = tvHeartRate;
    this.tvPower = tvPower;
    this.tvStartOrStop = tvStartOrStop;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTip = tvTip;
    this.tvTorque = tvTorque;
    this.tvUseDistance = tvUseDistance;
    this.tvUseTime = tvUseTime;
    this.txtLeft = txtLeft;
    this.txtLeftDes = txtLeftDes;
    this.txtLeftUnit = txtLeftUnit;
    this.txtMidle = txtMidle;
    this.txtMidleDes = txtMidleDes;
    this.txtMidleUnit = txtMidleUnit;
    this.txtRight = txtRight;
    this.txtRightDes = txtRightDes;
    this.txtRightUnit = txtRightUnit;
    this.txtTargetInfo = txtTargetInfo;
    this.viewRoad = viewRoad;
    this.viewStop = viewStop;
  }

  /**
   * Stores the model in mViewModel and is expected to refresh the bound expressions; passing null
   * is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable TargetRidingViewModel viewModel);

  @Nullable
  public TargetRidingViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if it has never been called.
    return mViewModel;
  }

  /**
   * Same as the four-argument inflate, using the component from
   * DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  public static TargetRidingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TargetRidingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached, and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, again using the default
   * component.
   */
  public static TargetRidingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TargetRidingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.target_riding_fragment and returns the binding for it,
    // which the type parameter fixes as this class.
    return ViewDataBinding.<TargetRidingFragmentBinding>inflateInternal(inflater, R.layout.target_riding_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TargetRidingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attaching is what makes the one-argument inflate produce
    // a detached root.
    return ViewDataBinding.<TargetRidingFragmentBinding>inflateInternal(inflater, R.layout.target_riding_fragment, null, false, component);
  }

  @Deprecated
  public static TargetRidingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and layout id, and the result is
    // cast to this class; a view from another layout will not give a valid instance here.
    return (TargetRidingFragmentBinding)bind(component, view, R.layout.target_riding_fragment);
  }
}
