/*
 * Holds typed references to the views of the layout_sport_data_ergvideocourse layout, one public
 * final field per view, plus a bindable view model field that only a subclass writes through
 * setViewModel. The static inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a view tree already inflated from it. All of them pass the same layout resource
 * to the data binding base class, which returns the concrete subclass instance that fills these
 * fields.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel;
import com.pelmelix.app.view.target.TargetView;

public abstract class LayoutSportDataErgvideocourseBinding extends ViewDataBinding {
  @NonNull
  public final TargetView cadLevel;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageView heartRateIv;

  @NonNull
  public final ConstraintLayout heartRateLl;

  @NonNull
  public final ImageView heartRateQuestionMark;

  @NonNull
  public final LinearLayout llMessage;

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
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvTorque;

  /**
   * Current view model, null until setViewModel is first called; only the subclass assigns it, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected CourseLesMillsErgViewModel mViewModel;

  /**
   * Stores each view passed in. The subclass supplies these views cast from its bindings array, so
   * the parameter order here must match the order it passes them in. _localFieldCount tells the
   * base class how many observable slots to track.
   */
  public LayoutSportDataErgvideocourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TargetView cadLevel, RelativeLayout cardView, ImageView heartRateIv,
      ConstraintLayout heartRateLl, ImageView heartRateQuestionMark, LinearLayout llMessage,
      TextView textView1, TextView textView10, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView tvCadence, TextView tvCalorie,
      TextView tvHeartRate, TextView tvPower, TextView tvTorque) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cadLevel = cadLevel;
    this.cardView = cardView;
    this.heartRateIv = heartRateIv;
    this.heartRateLl = heartRateLl;
    this.heartRateQuestionMark = heartRateQuestionMark;
    this.llMessage = llMessage;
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
    this.tvHeartRate = tvHeartRate;
    this.tvPower = tvPower;
    this.tvTorque = tvTorque;
  }

  /**
   * The subclass implements this, and after storing the value it marks the bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CourseLesMillsErgViewModel viewModel);

  @Nullable
  public CourseLesMillsErgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and the view joins root
   * as a child only when attachToRoot is true.
   */
  @NonNull
  public static LayoutSportDataErgvideocourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but with an explicit binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static LayoutSportDataErgvideocourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSportDataErgvideocourseBinding>inflateInternal(inflater, R.layout.layout_sport_data_ergvideocourse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutSportDataErgvideocourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSportDataErgvideocourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSportDataErgvideocourseBinding>inflateInternal(inflater, R.layout.layout_sport_data_ergvideocourse, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutSportDataErgvideocourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSportDataErgvideocourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding class for this layout, and the
    // cast relies on that choice.
    return (LayoutSportDataErgvideocourseBinding)bind(component, view, R.layout.layout_sport_data_ergvideocourse);
  }
}
