/*
 * Typed entry points for the activity_transit layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component. The class declares
 * no view fields.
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
 * Binding for activity_transit.
 */
public abstract class ActivityTransitBinding extends ViewDataBinding {
  /**
   * Reached only from a subclass or this package; it passes all three arguments to ViewDataBinding
   * unchanged.
   */
  protected ActivityTransitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated view is added to root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityTransitBinding>inflateInternal(inflater, R.layout.activity_transit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout params are not generated and nothing is
    // attached.
    return ViewDataBinding.<ActivityTransitBinding>inflateInternal(inflater, R.layout.activity_transit, null, false, component);
  }

  public static ActivityTransitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransitBinding)bind(component, view, R.layout.activity_transit);
  }
}
