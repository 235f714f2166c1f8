/*
 * Holds typed references to the views of the device management list layout: an add-device
 * container, a RecyclerView, three text views and the toolbar. No bindable variable is declared,
 * so callers fill the views themselves after getting an instance through the static inflate or
 * bind helpers, all of which reach ViewDataBinding with the device_manage_list_fragment layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class DeviceManageListFragmentBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conAddDevice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvAddBlu;

  @NonNull
  public final android.widget.TextView tvBlue;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar;

  /**
   * Views arrive already located in the inflated hierarchy and are stored once; the parameter
   * order has to match what the concrete subclass passes.
   */
  public DeviceManageListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conAddDevice, RecyclerView recycleView, TextView tvAddBlu,
      TextView tvBlue, TextView tvEmpty, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAddDevice = conAddDevice;
    this.recycleView = recycleView;
    this.tvAddBlu = tvAddBlu;
    this.tvBlue = tvBlue;
    this.tvEmpty = tvEmpty;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static DeviceManageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceManageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, where ViewDataBinding inflates the layout and returns the
   * binding registered for it.
   */
  @NonNull
  @Deprecated
  public static DeviceManageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceManageListFragmentBinding>inflateInternal(inflater, R.layout.device_manage_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceManageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceManageListFragmentBinding>inflateInternal(inflater, R.layout.device_manage_list_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from the device_manage_list_fragment layout instead of inflating
   * again.
   */
  public static DeviceManageListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view from that layout, since the binding is looked up by its layout
   * id.
   */
  @Deprecated
  public static DeviceManageListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceManageListFragmentBinding)bind(component, view, R.layout.device_manage_list_fragment);
  }
}
