/*
 * Abstract binding for the add-device scan screen. It exposes the reset container, device image,
 * Lottie animation, device RecyclerView, tip and title TextViews and custom toolbar as final
 * fields. It also holds an AddDeviceScanViewModel that the concrete subclass observes.
 * setViewModel is abstract so the subclass can mark itself dirty and schedule a rebind when the
 * model changes, while getViewModel just returns the stored field. The static inflate and bind
 * overloads feed DataBindingUtil's default component into the deprecated versions, which resolve
 * the binding through the add_device_scan_fragment layout id.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.adddevice.AddDeviceScanViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class AddDeviceScanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmScanReset;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recycleViewDevice;

  @NonNull
  public final TextView tvFailTip;

  @NonNull
  public final TextView tvScanReset;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Null until a model is set. The subclass's setViewModel writes it and reports the change
   * through notifyPropertyChanged with the viewModel property id.
   */
  @Bindable
  protected AddDeviceScanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The implementation
   * passes 1, for the scan status LiveData.
   */
  public AddDeviceScanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmScanReset, ImageView imgDevice, LottieAnimationView lottie,
      RecyclerView recycleViewDevice, TextView tvFailTip, TextView tvScanReset, TextView txtTitle,
      ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmScanReset = fmScanReset;
    this.imgDevice = imgDevice;
    this.lottie = lottie;
    this.recycleViewDevice = recycleViewDevice;
    this.tvFailTip = tvFailTip;
    this.tvScanReset = tvScanReset;
    this.txtTitle = txtTitle;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Implementations store the model and request a rebind so the title text follows the new model's
   * scan status.
   */
  public abstract void setViewModel(@Nullable AddDeviceScanViewModel viewModel);

  @Nullable
  public AddDeviceScanViewModel getViewModel() {
    // Returns whatever was last set, possibly null.
    return mViewModel;
  }

  @NonNull
  public static AddDeviceScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDeviceScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated screen is added to root directly; with false the caller
    // adds the returned root.
    return ViewDataBinding.<AddDeviceScanFragmentBinding>inflateInternal(inflater, R.layout.add_device_scan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddDeviceScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDeviceScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddDeviceScanFragmentBinding>inflateInternal(inflater, R.layout.add_device_scan_fragment, null, false, component);
  }

  public static AddDeviceScanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDeviceScanFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return (AddDeviceScanFragmentBinding)bind(component, view, R.layout.add_device_scan_fragment);
  }
}
