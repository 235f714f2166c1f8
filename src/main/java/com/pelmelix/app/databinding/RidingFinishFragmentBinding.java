/*
 * Holds typed references to the views of the riding_finish_fragment layout, including a Lottie
 * animation view, and a slot for a RidingFinishViewModel. Static factories either inflate that
 * layout or bind an existing root view. All of them pass R.layout.riding_finish_fragment to the
 * databinding library, which selects the concrete subclass, and that subclass implements
 * setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel;

public abstract class RidingFinishFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDetail;

  @Nullable
  public final ConstraintLayout centralPart;

  @Nullable
  public final ImageView imageViewIco;

  /**
   * leftPart and rightPart are plain View handles, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View leftPart;

  @Nullable
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout ridingfinish;

  @NonNull
  public final View rightPart;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView txtDayUnit;

  @NonNull
  public final TextView txtTimeUnit1;

  @NonNull
  public final LinearLayout valueUnitPart;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected RidingFinishViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order. A subclass must pass views in exactly this
   * order, and because several TextView parameters share a type, a swap would not fail as a cast
   * error but would point handles at the wrong views.
   */
  public RidingFinishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnDetail, ConstraintLayout centralPart, ImageView imageViewIco,
      View leftPart, LottieAnimationView lottieView, ConstraintLayout ridingfinish, View rightPart,
      TextView textView13, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, LinearLayout titleView, TextView tvResult,
      TextView txtDayUnit, TextView txtTimeUnit1, LinearLayout valueUnitPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDetail = btnDetail;
    this.centralPart = centralPart;
    this.imageViewIco = imageViewIco;
    this.leftPart = leftPart;
    this.lottieView = lottieView;
    this.ridingfinish = ridingfinish;
    this.rightPart = rightPart;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.titleView = titleView;
    this.tvResult = tvResult;
    this.txtDayUnit = txtDayUnit;
    this.txtTimeUnit1 = txtTimeUnit1;
    this.valueUnitPart = valueUnitPart;
  }

  public abstract void setViewModel(@Nullable RidingFinishViewModel viewModel);

  @Nullable
  public RidingFinishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RidingFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RidingFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RidingFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<RidingFinishFragmentBinding>inflateInternal(inflater, R.layout.riding_finish_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RidingFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has neither a parent nor parent layout params.
    return ViewDataBinding.<RidingFinishFragmentBinding>inflateInternal(inflater, R.layout.riding_finish_fragment, null, false, component);
  }

  public static RidingFinishFragmentBinding bind(@NonNull View view) {
    // For a root view that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RidingFinishFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of riding_finish_fragment.
    return (RidingFinishFragmentBinding)bind(component, view, R.layout.riding_finish_fragment);
  }
}
