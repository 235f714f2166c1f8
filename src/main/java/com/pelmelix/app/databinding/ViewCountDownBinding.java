/*
 * Holds the count-down layout's tip TextView and Lottie animation view, with inflate and bind
 * entry points for R.layout.view_count_down. The non-deprecated overloads fetch the default
 * component from DataBindingUtil and defer to the deprecated ones. Those call ViewDataBinding's
 * helpers and cast the result to this type.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.app.R;

public abstract class ViewCountDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCountDownTips;

  @NonNull
  public final LottieAnimationView viewCountDownAnimation;

  /**
   * A subclass passes the text view before the animation view, matching the field order.
   */
  public ViewCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCountDownTips, LottieAnimationView viewCountDownAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCountDownTips = txtCountDownTips;
    this.viewCountDownAnimation = viewCountDownAnimation;
  }

  public static ViewCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_count_down, so that the binding built for it has
    // this type.
    return (ViewCountDownBinding)bind(component, view, R.layout.view_count_down);
  }

  @Deprecated
  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCountDownBinding)inflateInternal(inflater, R.layout.view_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewCountDownBinding)inflateInternal(inflater, R.layout.view_count_down, null, false, component);
  }
}
