/*
 * Typed handle on the device-management list item layout, exposing its six id-bearing views as
 * public final fields. The constructor fills these fields once, in parameter order, and they are
 * never reassigned. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, with the shorter forms supplying DataBindingUtil's default
 * component. bind instead wraps a view tree inflated elsewhere. Either way, the caller gets a
 * subclass instance whose fields already point at the views.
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
 * Binding for adapter_device_manage_list_item.
 */
public abstract class AdapterDeviceManageListItemBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so code holding any instance can reach these views directly without
   * findViewById.
   */
  @NonNull
  public final android.widget.TextView connectionStatus;

  @NonNull
  public final android.widget.TextView deviceNameTv;

  @NonNull
  public final android.widget.TextView explanation;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView imgConnectUpdate;

  @NonNull
  public final android.widget.TextView mac;

  /**
   * Parameter order is the contract with the subclass. Swapping two arguments of the same type,
   * such as two TextViews, would still compile but would point the fields at the wrong views.
   */
  protected AdapterDeviceManageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView connectionStatus, android.widget.TextView deviceNameTv, android.widget.TextView explanation, android.widget.ImageView icon, android.widget.ImageView imgConnectUpdate, android.widget.TextView mac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionStatus = connectionStatus;
    this.deviceNameTv = deviceNameTv;
    this.explanation = explanation;
    this.icon = icon;
    this.imgConnectUpdate = imgConnectUpdate;
    this.mac = mac;
  }

  @NonNull
  public static AdapterDeviceManageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDeviceManageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root; with false, root only supplies layout
    // parameters, as a RecyclerView adapter needs.
    return ViewDataBinding.<AdapterDeviceManageListItemBinding>inflateInternal(inflater, R.layout.adapter_device_manage_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDeviceManageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDeviceManageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the item is detached and gets no container layout parameters.
    return ViewDataBinding.<AdapterDeviceManageListItemBinding>inflateInternal(inflater, R.layout.adapter_device_manage_list_item, null, false, component);
  }

  public static AdapterDeviceManageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDeviceManageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup knows which binding class to create for the given view.
    return (AdapterDeviceManageListItemBinding)bind(component, view, R.layout.adapter_device_manage_list_item);
  }
}
