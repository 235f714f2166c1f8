/*
 * Exposes the close button, flashlight button and barcode scanner view of the zxing_capture layout
 * as fields. It creates the binding from that layout, or from a view already inflated from it. All
 * inflate overloads reach inflateInternal with R.layout.zxing_capture. The overloads without a
 * component pass DataBindingUtil's default one.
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
 * Binding for zxing_capture.
 */
public abstract class ZxingCaptureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.ImageButton btnFlashlight;

  /**
   * DecoratedBarcodeView from the barcode scanner library, cast by the subclass from slot 3.
   */
  @NonNull
  public final com.journeyapps.barcodescanner.DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Views arrive in slot order btnClose, btnFlashlight, zxingBarcodeScanner, matching the casts in
   * ZxingCaptureBindingImpl.
   */
  protected ZxingCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.ImageButton btnFlashlight, com.journeyapps.barcodescanner.DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnFlashlight = btnFlashlight;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root. With false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZxingCaptureBinding>inflateInternal(inflater, R.layout.zxing_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned view has no parent and no parent layout parameters.
    return ViewDataBinding.<ZxingCaptureBinding>inflateInternal(inflater, R.layout.zxing_capture, null, false, component);
  }

  public static ZxingCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZxingCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a zxing_capture inflation.
    return (ZxingCaptureBinding)bind(component, view, R.layout.zxing_capture);
  }
}
