/*
 * Gives typed access to the divider and name views of the sport_records_group layout. It creates
 * such a binding either by inflating that layout or by attaching to a tree already inflated from
 * it. The overloads without a component only add DataBindingUtil's default component and forward
 * to the deprecated overloads, which do the work in ViewDataBinding.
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
 * Binding for sport_records_group.
 */
public abstract class SportRecordsGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View groupDivider;

  @NonNull
  public final android.widget.TextView txtName;

  /**
   * _localFieldCount is how many observable fields the base class tracks;
   * SportRecordsGroupBindingImpl passes 0.
   */
  protected SportRecordsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View groupDivider, android.widget.TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDivider = groupDivider;
    this.txtName = txtName;
  }

  @NonNull
  public static SportRecordsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportRecordsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true the new
    // tree is also added to it.
    return ViewDataBinding.<SportRecordsGroupBinding>inflateInternal(inflater, R.layout.sport_records_group, root, attachToRoot, component);
  }

  @NonNull
  public static SportRecordsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportRecordsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SportRecordsGroupBinding>inflateInternal(inflater, R.layout.sport_records_group, null, false, component);
  }

  public static SportRecordsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportRecordsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a sport_records_group tree, since the lookup goes by this
    // layout id and the result is cast to this type.
    return (SportRecordsGroupBinding)bind(component, view, R.layout.sport_records_group);
  }
}
