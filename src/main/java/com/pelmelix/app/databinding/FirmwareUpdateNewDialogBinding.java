/*
 * Abstract data-binding base for the firmware_update_new_dialog layout. It holds eleven typed view
 * fields and the static entry points that create a binding. Every inflate and bind path hands the
 * layout id to ViewDataBinding, which builds the concrete subclass; that subclass maps the views
 * and passes them to this constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class FirmwareUpdateNewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurentVar;

  @NonNull
  public final TextView tvUpdateDescription;

  @NonNull
  public final TextView tvUpdateProgress;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvUpdateVar;

  @NonNull
  public final TextView tvWarmPrompt;

  @NonNull
  public final TextView upgradeWarning;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Public so the concrete subclass can call it. The view arguments must arrive in exactly this
   * parameter order. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass tracks.
   */
  public FirmwareUpdateNewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdate, ImageView imgDevice, ProgressBar progressBar, TextView tvCurentVar,
      TextView tvUpdateDescription, TextView tvUpdateProgress, TextView tvUpdateTitle,
      TextView tvUpdateVar, TextView tvWarmPrompt, TextView upgradeWarning,
      ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.imgDevice = imgDevice;
    this.progressBar = progressBar;
    this.tvCurentVar = tvCurentVar;
    this.tvUpdateDescription = tvUpdateDescription;
    this.tvUpdateProgress = tvUpdateProgress;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvUpdateVar = tvUpdateVar;
    this.tvWarmPrompt = tvWarmPrompt;
    this.upgradeWarning = upgradeWarning;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static FirmwareUpdateNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the one-argument form passes the default component, and the form it calls
    // uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirmwareUpdateNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it. The
    // explicit type argument only fixes the return type.
    return ViewDataBinding.<FirmwareUpdateNewDialogBinding>inflateInternal(inflater, R.layout.firmware_update_new_dialog, null, false, component);
  }

  @NonNull
  public static FirmwareUpdateNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the detached form, except a parent can supply layout params or receive the root when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirmwareUpdateNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirmwareUpdateNewDialogBinding>inflateInternal(inflater, R.layout.firmware_update_new_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout. bind does not inflate anything.
   */
  public static FirmwareUpdateNewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirmwareUpdateNewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library check the view against it and pick the matching
    // subclass. The cast narrows the returned ViewDataBinding to this type.
    return (FirmwareUpdateNewDialogBinding)bind(component, view, R.layout.firmware_update_new_dialog);
  }
}
