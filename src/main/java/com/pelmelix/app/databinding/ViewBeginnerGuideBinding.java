/*
 * Holds typed references to the views of the beginner guide layout, and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. The non-deprecated
 * overloads get the default binding component from DataBindingUtil and pass it to the deprecated
 * overloads. Those hand R.layout.view_beginner_guide to the ViewDataBinding helpers, which build
 * the concrete binding for that layout. The result is cast to this type, so the layout must be one
 * bound to this class. A subclass supplies every view through the constructor, which stores each
 * one in a final field.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewBeginnerGuideBinding extends ViewDataBinding {
  /**
   * Every view field is final and written only by the constructor, so a binding never switches to
   * other views after it is built.
   */
  @NonNull
  public final ImageView beginnerGuideLeftArrow;

  @NonNull
  public final LinearLayout constantPower;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutFinish;

  @NonNull
  public final ConstraintLayout constraintLayoutFive;

  @NonNull
  public final ConstraintLayout constraintLayoutFour;

  @NonNull
  public final ConstraintLayout constraintLayoutOne;

  @NonNull
  public final ConstraintLayout constraintLayoutSeven;

  @NonNull
  public final ConstraintLayout constraintLayoutSix;

  @NonNull
  public final ConstraintLayout constraintLayoutThree;

  @NonNull
  public final ConstraintLayout constraintLayoutTwo;

  @NonNull
  public final ConstraintLayout constraintLayoutZero;

  @NonNull
  public final LinearLayout cyclingPhase;

  @NonNull
  public final ImageView cyclingPhaseRightArrow;

  @NonNull
  public final ImageView finisFlower;

  @NonNull
  public final LinearLayout finish;

  @NonNull
  public final ImageView fivePeople;

  @NonNull
  public final ImageView fourPeople;

  @NonNull
  public final LinearLayout heartrateMonitoring;

  @NonNull
  public final TextView hrInstructionContentTv;

  @NonNull
  public final ImageView littlePeople;

  @NonNull
  public final LinearLayout overallTime;

  @NonNull
  public final TextView pagination;

  @NonNull
  public final LinearLayout powerOutput;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout steppedCan;

  @NonNull
  public final ImageView topArrow;

  @NonNull
  public final LinearLayout trainingPhase;

  @NonNull
  public final View viewBg;

  /**
   * Takes the views in the same order as the field declarations. A subclass must keep exactly this
   * order, because swapping two arguments of the same type, such as two ConstraintLayouts,
   * compiles but binds the wrong view.
   */
  public ViewBeginnerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView beginnerGuideLeftArrow, LinearLayout constantPower, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutFinish, ConstraintLayout constraintLayoutFive,
      ConstraintLayout constraintLayoutFour, ConstraintLayout constraintLayoutOne,
      ConstraintLayout constraintLayoutSeven, ConstraintLayout constraintLayoutSix,
      ConstraintLayout constraintLayoutThree, ConstraintLayout constraintLayoutTwo,
      ConstraintLayout constraintLayoutZero, LinearLayout cyclingPhase, ImageView cyclingPhaseRightArrow,
      ImageView finisFlower, LinearLayout finish, ImageView fivePeople, ImageView fourPeople,
      LinearLayout heartrateMonitoring, TextView hrInstructionContentTv, ImageView littlePeople,
      LinearLayout overallTime, TextView pagination, LinearLayout powerOutput, ImageView rightArrow,
      LinearLayout steppedCan, ImageView topArrow, LinearLayout trainingPhase, View viewBg) {
    // The superclass keeps the root view and the binding component, and uses _localFieldCount to
    // size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginnerGuideLeftArrow = beginnerGuideLeftArrow;
    this.constantPower = constantPower;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutFinish = constraintLayoutFinish;
    this.constraintLayoutFive = constraintLayoutFive;
    this.constraintLayoutFour = constraintLayoutFour;
    this.constraintLayoutOne = constraintLayoutOne;
    this.constraintLayoutSeven = constraintLayoutSeven;
    this.constraintLayoutSix = constraintLayoutSix;
    this.constraintLayoutThree = constraintLayoutThree;
    this.constraintLayoutTwo = constraintLayoutTwo;
    this.constraintLayoutZero = constraintLayoutZero;
    this.cyclingPhase = cyclingPhase;
    this.cyclingPhaseRightArrow = cyclingPhaseRightArrow;
    this.finisFlower = finisFlower;
    this.finish = finish;
    this.fivePeople = fivePeople;
    this.fourPeople = fourPeople;
    this.heartrateMonitoring = heartrateMonitoring;
    this.hrInstructionContentTv = hrInstructionContentTv;
    this.littlePeople = littlePeople;
    this.overallTime = overallTime;
    this.pagination = pagination;
    this.powerOutput = powerOutput;
    this.rightArrow = rightArrow;
    this.steppedCan = steppedCan;
    this.topArrow = topArrow;
    this.trainingPhase = trainingPhase;
    this.viewBg = viewBg;
  }

  public static ViewBeginnerGuideBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBeginnerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, the inflated layout takes its layout parameters from it; attachToRoot
    // decides whether the result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBeginnerGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view as the root of view_beginner_guide; the cast assumes
    // that layout maps to this binding type.
    return (ViewBeginnerGuideBinding)bind(component, view, R.layout.view_beginner_guide);
  }

  @Deprecated
  @NonNull
  public static ViewBeginnerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBeginnerGuideBinding)inflateInternal(inflater, R.layout.view_beginner_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBeginnerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root's layout parameter
    // attributes have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBeginnerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false for attachToRoot gives a standalone view that the caller
    // must add to a hierarchy itself.
    return (ViewBeginnerGuideBinding)inflateInternal(inflater, R.layout.view_beginner_guide, null, false, component);
  }
}
