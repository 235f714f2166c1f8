/*
 * Typed entry point for the empty-list layout, which exposes no view fields beyond the root. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. The shorter
 * forms fill in DataBindingUtil's default component. bind wraps a view that was inflated elsewhere
 * and casts the result to this type.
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
 * Binding for adapter_device_manage_list_empty_layout.
 */
public abstract class AdapterDeviceManageListEmptyLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; the subclass here passes 0 because the layout
   * observes nothing.
   */
  protected AdapterDeviceManageListEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterDeviceManageListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only lends its layout
    // parameters; with true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDeviceManageListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever binding inflateInternal builds for this layout id is returned typed as this class.
    return ViewDataBinding.<AdapterDeviceManageListEmptyLayoutBinding>inflateInternal(inflater, R.layout.adapter_device_manage_list_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDeviceManageListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument path, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDeviceManageListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<AdapterDeviceManageListEmptyLayoutBinding>inflateInternal(inflater, R.layout.adapter_device_manage_list_empty_layout, null, false, component);
  }

  public static AdapterDeviceManageListEmptyLayoutBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one inflated by an adapter without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDeviceManageListEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete class to build for the view.
    return (AdapterDeviceManageListEmptyLayoutBinding)bind(component, view, R.layout.adapter_device_manage_list_empty_layout);
  }
}
