/*
 * Gives typed access to eight views of the sport_records_item layout, one ImageView and seven
 * TextViews. It creates such a binding by inflating that layout or by attaching to a tree already
 * inflated from it. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated overloads, where ViewDataBinding does the inflating or mapping.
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
 * Binding for sport_records_item.
 */
public abstract class SportRecordsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgType;

  @NonNull
  public final android.widget.TextView timeName;

  @NonNull
  public final android.widget.TextView txtCalorie;

  @NonNull
  public final android.widget.TextView txtDistance;

  @NonNull
  public final android.widget.TextView txtName;

  @NonNull
  public final android.widget.TextView txtRouteType;

  @NonNull
  public final android.widget.TextView txtTime;

  @NonNull
  public final android.widget.TextView txtTotalTimeSpan;

  /**
   * The subclass passes the eight views in the order its id table assigns slots, and 0 for
   * _localFieldCount, the number of observable fields the base class tracks.
   */
  protected SportRecordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgType, android.widget.TextView timeName, android.widget.TextView txtCalorie, android.widget.TextView txtDistance, android.widget.TextView txtName, android.widget.TextView txtRouteType, android.widget.TextView txtTime, android.widget.TextView txtTotalTimeSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.timeName = timeName;
    this.txtCalorie = txtCalorie;
    this.txtDistance = txtDistance;
    this.txtName = txtName;
    this.txtRouteType = txtRouteType;
    this.txtTime = txtTime;
    this.txtTotalTimeSpan = txtTotalTimeSpan;
  }

  @NonNull
  public static SportRecordsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportRecordsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true the new
    // tree is also added to it.
    return ViewDataBinding.<SportRecordsItemBinding>inflateInternal(inflater, R.layout.sport_records_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportRecordsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is detached, gets no parent layout parameters, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<SportRecordsItemBinding>inflateInternal(inflater, R.layout.sport_records_item, null, false, component);
  }

  public static SportRecordsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportRecordsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a sport_records_item tree, since the lookup goes by this
    // layout id.
    return (SportRecordsItemBinding)bind(component, view, R.layout.sport_records_item);
  }
}
