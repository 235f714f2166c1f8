/*
 * Holds typed references to the five views of the ftp_level_item layout and offers static
 * factories that inflate the layout or attach to an existing view. Each factory without a
 * component argument passes the default binding component to an overload that hands off to
 * ViewDataBinding, which builds the binding for that layout id. The subclass supplies the change
 * tracking, and the fields are final and set once in the constructor.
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

import com.pelmelix.app.R;

public abstract class FtpLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llFtp;

  @NonNull
  public final TextView txtZone;

  @NonNull
  public final TextView txtZoneName;

  @NonNull
  public final TextView txtZoneRange;

  @NonNull
  public final TextView txtZoneRangeValue;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located by the subclass's mapping step.
   */
  public FtpLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llFtp, TextView txtZone, TextView txtZoneName, TextView txtZoneRange,
      TextView txtZoneRangeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFtp = llFtp;
    this.txtZone = txtZone;
    this.txtZoneName = txtZoneName;
    this.txtZoneRange = txtZoneRange;
    this.txtZoneRangeValue = txtZoneRangeValue;
  }

  @NonNull
  public static FtpLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtpLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FtpLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ftp_level_item and returns the binding created for it.
    return ViewDataBinding.<FtpLevelItemBinding>inflateInternal(inflater, R.layout.ftp_level_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FtpLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FtpLevelItemBinding>inflateInternal(inflater, R.layout.ftp_level_item, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one.
   */
  public static FtpLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtpLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from ftp_level_item.
    return (FtpLevelItemBinding)bind(component, view, R.layout.ftp_level_item);
  }
}
