/*
 * Gives typed access to the eight named views of the device_welcome_fragment layout and holds a
 * DeviceWelcomeViewModel for it. Static factories inflate the layout or bind an existing view. The
 * non-deprecated ones forward the default component to deprecated overloads, which cast
 * ViewDataBinding's result for the layout resource to this type. The subclass decides how
 * setViewModel stores the model, and getViewModel returns whatever was stored last.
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

import com.pelmelix.app.R;
import com.pelmelix.app.ui.adddevice.DeviceWelcomeViewModel;
import com.pelmelix.app.view.ribbon.WaveView;

public abstract class DeviceWelcomeFragmentBinding extends ViewDataBinding {
  // bindable
  @Bindable
  protected DeviceWelcomeViewModel mViewModel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnNextTime;

  @NonNull
  public final FrameLayout fmWelcome;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgRibbon;

  @NonNull
  public final TextView tvConn;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final WaveView waveView;

  public DeviceWelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnNextTime, FrameLayout fmWelcome, ImageView imgDevice,
      ImageView imgRibbon, TextView tvConn, TextView txtPhone, WaveView waveView) {
    // The local field count goes to the base class, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNextTime = btnNextTime;
    this.fmWelcome = fmWelcome;
    this.imgDevice = imgDevice;
    this.imgRibbon = imgRibbon;
    this.tvConn = tvConn;
    this.txtPhone = txtPhone;
    this.waveView = waveView;
  }

  //methods
  @NonNull
  public static DeviceWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the view is added to
    // root.
    return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DeviceWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, since the binding is found through that layout id.
   */
  public static DeviceWelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view,DataBindingUtil.getDefaultComponent());
  }


  /**
   * The subclass supplies the storage; the value may be null.
   */
  public abstract void setViewModel(@Nullable DeviceWelcomeViewModel mViewModel);

  /**
   * Returns null until setViewModel or setVariable has stored a model.
   */
  @Nullable
  public DeviceWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static DeviceWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeviceWelcomeFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.device_welcome_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeviceWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent, so it is not attached and gets no parent layout params.
    return (DeviceWelcomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_welcome_fragment, null, false, component);
  }

  @Deprecated
  public static DeviceWelcomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Note the argument order: the component comes first, then the view and the layout id.
    return (DeviceWelcomeFragmentBinding)bind(component, view, R.layout.device_welcome_fragment);
  }
}
