/*
 * Holds typed references to the views of one upload-record list row: type and upload icons, date,
 * name, time, distance, total-time-span and calorie labels, and a divider line. Unlike the screen
 * bindings it declares no view model, so there is no setter or getter. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.upload_records_item, and bind looks the binding up
 * by the same layout id. Overloads without a component use DataBindingUtil's default one.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class UploadRecordsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgUploadItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView txtCalorie;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTotalTimeSpan;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are stored in the order declared here, and the implementation must cast each mapped
   * slot to match this order, not the slot numbering.
   */
  public UploadRecordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, ImageView imgUploadItem, TextView tvDate, TextView txtCalorie,
      TextView txtDistance, TextView txtName, TextView txtTime, TextView txtTotalTimeSpan,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.imgUploadItem = imgUploadItem;
    this.tvDate = tvDate;
    this.txtCalorie = txtCalorie;
    this.txtDistance = txtDistance;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTotalTimeSpan = txtTotalTimeSpan;
    this.viewLine = viewLine;
  }

  @NonNull
  public static UploadRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which passes a null parent and false, so the returned row
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadRecordsItemBinding>inflateInternal(inflater, R.layout.upload_records_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UploadRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadRecordsItemBinding>inflateInternal(inflater, R.layout.upload_records_item, null, false, component);
  }

  public static UploadRecordsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadRecordsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for upload_records_item to this type.
    return (UploadRecordsItemBinding)bind(component, view, R.layout.upload_records_item);
  }
}
