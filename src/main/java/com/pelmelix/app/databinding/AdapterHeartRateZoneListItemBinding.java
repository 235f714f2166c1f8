/*
 * Typed handle on the heart-rate zone list item layout. Its five id-bearing views are kept as
 * public final fields: three TextViews, an ImageView, and a plain View named viewLine. The
 * protected constructor stores each view exactly once. The static inflate overloads route through
 * ViewDataBinding.inflateInternal with this layout's id, and the short forms use DataBindingUtil's
 * default component. bind wraps an existing view tree and casts the result.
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
 * Binding for adapter_heart_rate_zone_list_item.
 */
public abstract class AdapterHeartRateZoneListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView describe;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView level;

  @NonNull
  public final android.widget.TextView scope;

  /**
   * Typed only as View, so just generic View methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * The subclass must pass views in this exact order. describe, level and scope are all TextViews,
   * so a mix-up among them would compile silently.
   */
  protected AdapterHeartRateZoneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView describe, android.widget.ImageView icon, android.widget.TextView level, android.widget.TextView scope, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.icon = icon;
    this.level = level;
    this.scope = scope;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterHeartRateZoneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the four-argument one with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHeartRateZoneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional. When it is null, attachToRoot has no container to attach to.
    return ViewDataBinding.<AdapterHeartRateZoneListItemBinding>inflateInternal(inflater, R.layout.adapter_heart_rate_zone_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHeartRateZoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHeartRateZoneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the item comes back unattached.
    return ViewDataBinding.<AdapterHeartRateZoneListItemBinding>inflateInternal(inflater, R.layout.adapter_heart_rate_zone_list_item, null, false, component);
  }

  public static AdapterHeartRateZoneListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHeartRateZoneListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class; the layout id picks which binding is built for the view.
    return (AdapterHeartRateZoneListItemBinding)bind(component, view, R.layout.adapter_heart_rate_zone_list_item);
  }
}
