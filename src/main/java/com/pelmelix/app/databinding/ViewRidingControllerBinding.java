/*
 * Declares the typed binding for the riding controller layout: eight public view fields, including
 * a CircularView and a Guideline, set once by the constructor. The static inflate and bind
 * overloads fill in the default component and pass R.layout.view_riding_controller to the library.
 * The library then builds the concrete subclass that looks up these views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.ridingcontroller.CircularView;

public abstract class ViewRidingControllerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRidingResume;

  @NonNull
  public final LinearLayout btnRidingStop;

  /**
   * A ConstraintLayout nested inside the root; layoutRidingController is the root itself.
   */
  @NonNull
  public final ConstraintLayout conController;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgStartOrStop;

  @NonNull
  public final ConstraintLayout layoutRidingController;

  @NonNull
  public final TextView tvStartOrStop;

  @NonNull
  public final CircularView viewStop;

  /**
   * Receives views that a subclass has already looked up and stores each in its field;
   * _localFieldCount goes to ViewDataBinding as given.
   */
  public ViewRidingControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnRidingResume, LinearLayout btnRidingStop, ConstraintLayout conController,
      Guideline guideline1, ImageView imgStartOrStop, ConstraintLayout layoutRidingController,
      TextView tvStartOrStop, CircularView viewStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRidingResume = btnRidingResume;
    this.btnRidingStop = btnRidingStop;
    this.conController = conController;
    this.guideline1 = guideline1;
    this.imgStartOrStop = imgStartOrStop;
    this.layoutRidingController = layoutRidingController;
    this.tvStartOrStop = tvStartOrStop;
    this.viewStop = viewStop;
  }

  @NonNull
  public static ViewRidingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRidingControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRidingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_riding_controller; the binding returned wraps the inflated layout, not root.
    return ViewDataBinding.<ViewRidingControllerBinding>inflateInternal(inflater, R.layout.view_riding_controller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRidingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ViewRidingControllerBinding>inflateInternal(inflater, R.layout.view_riding_controller, null, false, component);
  }

  public static ViewRidingControllerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRidingControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_riding_controller, whose registered binding
    // is this type.
    return (ViewRidingControllerBinding)bind(component, view, R.layout.view_riding_controller);
  }
}
