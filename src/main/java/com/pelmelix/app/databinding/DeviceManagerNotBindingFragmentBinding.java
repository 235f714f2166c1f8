/*
 * Gives typed access to the add-device button and toolbar of the
 * device_manager_not_binding_fragment layout, and offers static factories that inflate or bind
 * that layout. Each non-deprecated factory forwards to a deprecated overload and passes
 * DataBindingUtil's default component. Those overloads ask ViewDataBinding for the binding of this
 * layout resource and cast the result to this type.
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

import com.pelmelix.app.R;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class DeviceManagerNotBindingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddDevice;

  @NonNull
  public final ToolBarLayout viewToolBar;

  public DeviceManagerNotBindingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddDevice, ToolBarLayout viewToolBar) {
    // The local field count sizes the base class's tracking of observable fields; the subclass
    // passes it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDevice = btnAddDevice;
    this.viewToolBar = viewToolBar;
  }

  //methods
  @NonNull
  public static DeviceManagerNotBindingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // nothing is attached.
    return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DeviceManagerNotBindingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a hierarchy inflated from this same layout, because the binding
   * is looked up by that layout id.
   */
  public static DeviceManagerNotBindingFragmentBinding bind(@NonNull View view) {
    return bind(view,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceManagerNotBindingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeviceManagerNotBindingFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.device_manager_not_binding_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeviceManagerNotBindingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is built detached and gets no layout params from a
    // parent.
    return (DeviceManagerNotBindingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_manager_not_binding_fragment, null, false, component);
  }

  @Deprecated
  public static DeviceManagerNotBindingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes before the view in this call, which is the reverse of the order in the
    // public signature.
    return (DeviceManagerNotBindingFragmentBinding)bind(component, view, R.layout.device_manager_not_binding_fragment);
  }
}
