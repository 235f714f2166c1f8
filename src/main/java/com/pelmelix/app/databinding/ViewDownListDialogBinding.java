/*
 * Holds direct references to the views of the view_down_list_dialog layout: two ConstraintLayouts,
 * four ImageViews and five TextViews. Static factories either inflate that layout or bind to a
 * view already inflated from it. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to a deprecated overload, which hands
 * the layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass locates the
 * views and passes them to the constructor.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewDownListDialogBinding extends ViewDataBinding {
  /**
   * The root layout of the dialog; ViewDownListDialogBindingImpl fills it from slot 0, the root.
   */
  @NonNull
  public final ConstraintLayout conCardView;

  @NonNull
  public final ConstraintLayout conTestType;

  @NonNull
  public final ImageView imgCancle;

  @NonNull
  public final ImageView imgDown4k;

  @NonNull
  public final ImageView imgSmallDown;

  @NonNull
  public final ImageView imgSmallDown480;

  @NonNull
  public final TextView tvQnr;

  @NonNull
  public final TextView tvTest480;

  @NonNull
  public final TextView tvTestF;

  @NonNull
  public final TextView tvTestRiding;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the views are
   * stored in final fields and never change afterwards.
   */
  public ViewDownListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCardView, ConstraintLayout conTestType, ImageView imgCancle,
      ImageView imgDown4k, ImageView imgSmallDown, ImageView imgSmallDown480, TextView tvQnr,
      TextView tvTest480, TextView tvTestF, TextView tvTestRiding, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCardView = conCardView;
    this.conTestType = conTestType;
    this.imgCancle = imgCancle;
    this.imgDown4k = imgDown4k;
    this.imgSmallDown = imgSmallDown;
    this.imgSmallDown480 = imgSmallDown480;
    this.tvQnr = tvQnr;
    this.tvTest480 = tvTest480;
    this.tvTestF = tvTestF;
    this.tvTestRiding = tvTestRiding;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewDownListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDownListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload that passes
    // a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDownListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDownListDialogBinding>inflateInternal(inflater, R.layout.view_down_list_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewDownListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated tree is
    // added to root.
    return ViewDataBinding.<ViewDownListDialogBinding>inflateInternal(inflater, R.layout.view_down_list_dialog, root, attachToRoot, component);
  }

  public static ViewDownListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDownListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree was inflated from view_down_list_dialog; the result is cast to
    // this type.
    return (ViewDownListDialogBinding)bind(component, view, R.layout.view_down_list_dialog);
  }
}
