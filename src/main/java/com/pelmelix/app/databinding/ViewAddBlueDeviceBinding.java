/*
 * Abstract binding for the view_add_blue_device layout that exposes a ConstraintLayout container
 * and a TextView. The inflate overloads without a component supply DataBindingUtil's default
 * component and end in inflateInternal with this layout id. bind attaches a binding to an inflated
 * view. A subclass supplies the two views through the constructor.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewAddBlueDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conAddDevice;

  @NonNull
  public final TextView tvAddBlu;

  /**
   * The views are assigned once here. _localFieldCount is passed through so the base class can
   * size its tracking of observed objects.
   */
  public ViewAddBlueDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conAddDevice, TextView tvAddBlu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAddDevice = conAddDevice;
    this.tvAddBlu = tvAddBlu;
  }

  @NonNull
  public static ViewAddBlueDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated root take layout params from that parent. attachToRoot
    // decides whether it is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddBlueDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddBlueDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAddBlueDeviceBinding>inflateInternal(inflater, R.layout.view_add_blue_device, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewAddBlueDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddBlueDeviceBinding>inflateInternal(inflater, R.layout.view_add_blue_device, root, attachToRoot, component);
  }

  public static ViewAddBlueDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddBlueDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_add_blue_device for the cast to succeed, because the
    // binding is found by that layout id.
    return (ViewAddBlueDeviceBinding)bind(component, view, R.layout.view_add_blue_device);
  }
}
