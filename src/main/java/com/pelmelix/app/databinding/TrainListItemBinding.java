/*
 * Gives typed access to six views of the train_list_item layout, two ImageViews and four
 * TextViews. It creates the binding by inflating that layout or by attaching to a tree already
 * inflated from it. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated ones, which call into ViewDataBinding. The class declares only these
 * view fields and no variables.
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
 * Binding for train_list_item.
 */
public abstract class TrainListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aiTv;

  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.ImageView imgSelect;

  @NonNull
  public final android.widget.TextView txtFtpWeight;

  @NonNull
  public final android.widget.TextView txtName;

  @NonNull
  public final android.widget.TextView txtUseTime;

  /**
   * The subclass passes the views in the slot order of its id table, and 0 for _localFieldCount,
   * the number of observable fields the base class tracks.
   */
  protected TrainListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aiTv, android.widget.ImageView imgAvatar, android.widget.ImageView imgSelect, android.widget.TextView txtFtpWeight, android.widget.TextView txtName, android.widget.TextView txtUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiTv = aiTv;
    this.imgAvatar = imgAvatar;
    this.imgSelect = imgSelect;
    this.txtFtpWeight = txtFtpWeight;
    this.txtName = txtName;
    this.txtUseTime = txtUseTime;
  }

  @NonNull
  public static TrainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true the new
    // tree is also added to it.
    return ViewDataBinding.<TrainListItemBinding>inflateInternal(inflater, R.layout.train_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrainListItemBinding>inflateInternal(inflater, R.layout.train_list_item, null, false, component);
  }

  public static TrainListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a train_list_item tree, since the lookup goes by this layout
    // id.
    return (TrainListItemBinding)bind(component, view, R.layout.train_list_item);
  }
}
