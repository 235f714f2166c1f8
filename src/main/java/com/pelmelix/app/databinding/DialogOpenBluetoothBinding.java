/*
 * Gives typed access to the confirm button and prompt text of the dialog_open_bluetooth layout,
 * and offers static factories that inflate or bind it. The non-deprecated factories pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads ask ViewDataBinding
 * for the binding of this layout resource and cast it to this type.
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

public abstract class DialogOpenBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView prompt;

  public DialogOpenBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView prompt) {
    // The base class sizes its observable-field tracking from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.prompt = prompt;
  }

  //methods
  @NonNull
  public static DialogOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; a null root works only
    // without attaching.
    return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of this layout, because the lookup is keyed by its layout
   * id.
   */
  public static DialogOpenBluetoothBinding bind(@NonNull View view) {
    return bind(view,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogOpenBluetoothBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_bluetooth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached.
    return (DialogOpenBluetoothBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_bluetooth, null, false, component);
  }

  @Deprecated
  public static DialogOpenBluetoothBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed first here, the opposite of the public parameter order.
    return (DialogOpenBluetoothBinding)bind(component, view, R.layout.dialog_open_bluetooth);
  }
}
