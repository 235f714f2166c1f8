/*
 * Typed access to the adapter_add_equipment_list_item layout, exposing its two TextViews and its
 * ImageView as fields. Static inflate overloads run ViewDataBinding.inflateInternal with that
 * layout id, with or without a parent, and bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component.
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
 * Binding for adapter_add_equipment_list_item.
 */
public abstract class AdapterAddEquipmentListItemBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned only in the constructor, from views that a
   * subclass passes in.
   */
  @NonNull
  public final android.widget.TextView deviceNameTv;

  @NonNull
  public final android.widget.TextView explanation;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Passes the first three arguments to ViewDataBinding, then stores the views in the order
   * deviceNameTv, explanation, icon.
   */
  protected AdapterAddEquipmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView deviceNameTv, android.widget.TextView explanation, android.widget.ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNameTv = deviceNameTv;
    this.explanation = explanation;
    this.icon = icon;
  }

  @NonNull
  public static AdapterAddEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item view is added to root; with false, it only takes root's
    // layout params.
    return ViewDataBinding.<AdapterAddEquipmentListItemBinding>inflateInternal(inflater, R.layout.adapter_add_equipment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the item's root layout params are not generated and nothing is attached.
    return ViewDataBinding.<AdapterAddEquipmentListItemBinding>inflateInternal(inflater, R.layout.adapter_add_equipment_list_item, null, false, component);
  }

  public static AdapterAddEquipmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddEquipmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAddEquipmentListItemBinding)bind(component, view, R.layout.adapter_add_equipment_list_item);
  }
}
