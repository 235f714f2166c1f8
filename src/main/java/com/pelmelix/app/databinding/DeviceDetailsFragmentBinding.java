/*
 * Declares the typed view holder for the device details layout: one final field per view, plus the
 * bindable view model that a concrete subclass observes. Callers get an instance through the
 * static inflate or bind helpers, which all end in ViewDataBinding with the
 * device_details_fragment layout, and then call setViewModel so the views are filled from it. The
 * view fields are assigned once in the constructor and never reassigned, so they stay valid for
 * the life of the binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class DeviceDetailsFragmentBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.TextView connectionButton;

  @NonNull
  public final android.widget.TextView connectionStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contactCustomerService;

  @NonNull
  public final android.widget.TextView deviceName;

  @NonNull
  public final android.widget.ImageView deviceNameArrow;

  @NonNull
  public final android.widget.TextView deviceNameTv;

  @NonNull
  public final android.widget.TextView deviceType;

  @NonNull
  public final android.widget.TextView deviceWatchSn;

  @NonNull
  public final android.widget.TextView deviceWatchVersionNumber;

  @NonNull
  public final android.widget.TextView electricalMachinerySn;

  @NonNull
  public final android.widget.TextView electricalMachineryVersion;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView macAddress;

  @NonNull
  public final android.widget.TextView newFirmwareVersion;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout newFirmwareVersionLl;

  @NonNull
  public final android.widget.TextView txtDeviceName;

  @NonNull
  public final android.widget.TextView txtDeviceType;

  @NonNull
  public final android.widget.TextView unbind;

  @NonNull
  public final com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar;

  /**
   * Read back by getViewModel and set only through the abstract setViewModel, so the subclass can
   * mark its bindings dirty on every change; writing the field directly would leave the views
   * stale.
   */
  @Bindable
  protected DeviceDetailsViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy. The subclass passes its mapped views
   * in this parameter order, so reordering one side without the other would put views in the wrong
   * fields.
   */
  public DeviceDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectionButton, TextView connectionStatus,
      ConstraintLayout contactCustomerService, TextView deviceName, ImageView deviceNameArrow,
      TextView deviceNameTv, TextView deviceType, TextView deviceWatchSn,
      TextView deviceWatchVersionNumber, TextView electricalMachinerySn,
      TextView electricalMachineryVersion, ImageView icon, TextView macAddress,
      TextView newFirmwareVersion, ConstraintLayout newFirmwareVersionLl, TextView txtDeviceName,
      TextView txtDeviceType, TextView unbind, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionButton = connectionButton;
    this.connectionStatus = connectionStatus;
    this.contactCustomerService = contactCustomerService;
    this.deviceName = deviceName;
    this.deviceNameArrow = deviceNameArrow;
    this.deviceNameTv = deviceNameTv;
    this.deviceType = deviceType;
    this.deviceWatchSn = deviceWatchSn;
    this.deviceWatchVersionNumber = deviceWatchVersionNumber;
    this.electricalMachinerySn = electricalMachinerySn;
    this.electricalMachineryVersion = electricalMachineryVersion;
    this.icon = icon;
    this.macAddress = macAddress;
    this.newFirmwareVersion = newFirmwareVersion;
    this.newFirmwareVersionLl = newFirmwareVersionLl;
    this.txtDeviceName = txtDeviceName;
    this.txtDeviceType = txtDeviceType;
    this.unbind = unbind;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Implementations store the model and schedule a rebind; with null, the texts read from the
   * model become null.
   */
  public abstract void setViewModel(@Nullable DeviceDetailsViewModel viewModel);

  @Nullable
  public DeviceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches this path, where ViewDataBinding inflates the layout and
   * returns the binding registered for it, cast to this class.
   */
  @NonNull
  @Deprecated
  public static DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsFragmentBinding>inflateInternal(inflater, R.layout.device_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsFragmentBinding>inflateInternal(inflater, R.layout.device_details_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the device_details_fragment layout instead of
   * inflating a new one.
   */
  public static DeviceDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view from that layout, since ViewDataBinding picks the binding by
   * the layout id given.
   */
  @Deprecated
  public static DeviceDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceDetailsFragmentBinding)bind(component, view, R.layout.device_details_fragment);
  }
}
