/*
 * Gives typed access to btnConfirm, the one id-bearing view of unstart_ble_dialog, either by
 * inflating R.layout.unstart_ble_dialog or by binding a tree that already holds it. Each static
 * entry point passes that layout id to a ViewDataBinding helper, using the default
 * DataBindingComponent unless a component is given. UnstartBleDialogBindingImpl, below, takes the
 * view from slot 1 of its mapped array and passes it to the constructor.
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
 * Binding for unstart_ble_dialog.
 */
public abstract class UnstartBleDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * btnConfirm is stored once and never reassigned; the cast to TextView has already happened in
   * the subclass before this runs.
   */
  protected UnstartBleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  /**
   * The new tree is added to root only when attachToRoot is true; otherwise root just shapes its
   * layout parameters.
   */
  @NonNull
  public static UnstartBleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnstartBleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnstartBleDialogBinding>inflateInternal(inflater, R.layout.unstart_ble_dialog, root, attachToRoot, component);
  }

  /**
   * Detached inflation: ends in inflateInternal with root null and attachToRoot false.
   */
  @NonNull
  public static UnstartBleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnstartBleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UnstartBleDialogBinding>inflateInternal(inflater, R.layout.unstart_ble_dialog, null, false, component);
  }

  public static UnstartBleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnstartBleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (UnstartBleDialogBinding)bind(component, view, R.layout.unstart_ble_dialog);
  }
}
