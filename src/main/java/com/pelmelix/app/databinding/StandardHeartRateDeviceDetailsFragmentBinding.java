/*
 * Declares the typed handle for the heart-rate device details screen: public final references to
 * twenty views of the standard_heart_rate_device_details_fragment layout, plus a bindable
 * view-model slot. Callers get an instance through the static inflate or bind factories. These
 * pass the layout resource and a binding component on to ViewDataBinding. The Impl subclass then
 * supplies setViewModel and the rebinding logic. The view references are fixed at construction,
 * while the view model can be replaced later through setViewModel.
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
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

/**
 * setViewModel is left abstract; the Impl subclass supplies it together with the dirty-flag
 * rebinding, so holders of this type reach views through the fields and push data only through
 * setViewModel.
 */
public abstract class StandardHeartRateDeviceDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conBpmTest;

  @NonNull
  public final ConstraintLayout conMyBpm;

  /**
   * Text whose colour, background and label all follow the connection status during the Impl's
   * executeBindings.
   */
  @NonNull
  public final TextView connect;

  /**
   * Label whose text and colour switch on whether the status equals CONNECTED.
   */
  @NonNull
  public final TextView connectionStatus;

  /**
   * Text set from the view model's deviceName LiveData.
   */
  @NonNull
  public final TextView deviceNameTv;

  /**
   * The container views, images and other text views without binding expressions are never written
   * by the bindings in this class or its Impl.
   */
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView heartRateImages;

  @NonNull
  public final ConstraintLayout heartRateTest;

  @NonNull
  public final TextView heartRateTestTitle;

  @NonNull
  public final TextView heartRateValue;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final ConstraintLayout macLL;

  @NonNull
  public final TextView nowHeartRate;

  @NonNull
  public final TextView quitTest;

  @NonNull
  public final TextView removeBinding;

  @NonNull
  public final TextView tvBpm;

  @NonNull
  public final View viewShow;

  @NonNull
  public final ToolBarLayout viewToolBar;

  @Bindable
  protected StandardHeartRateDeviceDetailsViewModel mViewModel;

  /**
   * Receives the views in the order the Impl reads them from its mapped bindings array;
   * _localFieldCount tells the base class how many observable slots to reserve, four in the Impl.
   */
  public StandardHeartRateDeviceDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conBottom, ConstraintLayout conBpmTest,
      ConstraintLayout conMyBpm, TextView connect, TextView connectionStatus,
      TextView deviceNameTv, ConstraintLayout head, ImageView heartRateImages,
      ConstraintLayout heartRateTest, TextView heartRateTestTitle, TextView heartRateValue,
      ImageView icon, TextView macAddress, ConstraintLayout macLL, TextView nowHeartRate,
      TextView quitTest, TextView removeBinding, TextView tvBpm, View viewShow,
      ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBottom = conBottom;
    this.conBpmTest = conBpmTest;
    this.conMyBpm = conMyBpm;
    this.connect = connect;
    this.connectionStatus = connectionStatus;
    this.deviceNameTv = deviceNameTv;
    this.head = head;
    this.heartRateImages = heartRateImages;
    this.heartRateTest = heartRateTest;
    this.heartRateTestTitle = heartRateTestTitle;
    this.heartRateValue = heartRateValue;
    this.icon = icon;
    this.macAddress = macAddress;
    this.macLL = macLL;
    this.nowHeartRate = nowHeartRate;
    this.quitTest = quitTest;
    this.removeBinding = removeBinding;
    this.tvBpm = tvBpm;
    this.viewShow = viewShow;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted, and on
   * the next pass the name, MAC and heart-rate texts are then set to null.
   */
  public abstract void setViewModel(
      @Nullable StandardHeartRateDeviceDetailsViewModel viewModel);

  /**
   * Returns the stored reference without triggering any rebind.
   */
  @Nullable
  public StandardHeartRateDeviceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static StandardHeartRateDeviceDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static StandardHeartRateDeviceDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandardHeartRateDeviceDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates the layout resource and builds
    // the binding with the given component.
    return ViewDataBinding.<StandardHeartRateDeviceDetailsFragmentBinding>inflateInternal(inflater, R.layout.standard_heart_rate_device_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StandardHeartRateDeviceDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StandardHeartRateDeviceDetailsFragmentBinding>inflateInternal(inflater, R.layout.standard_heart_rate_device_details_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static StandardHeartRateDeviceDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandardHeartRateDeviceDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from standard_heart_rate_device_details_fragment.
    return (StandardHeartRateDeviceDetailsFragmentBinding)bind(component, view, R.layout.standard_heart_rate_device_details_fragment);
  }
}
