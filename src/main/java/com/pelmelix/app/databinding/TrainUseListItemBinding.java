/*
 * Gives typed access to four views of the train_use_list_item layout, two ImageViews and two
 * TextViews. It creates the binding by inflating that layout or by attaching to a tree already
 * inflated from it. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated ones, which call into ViewDataBinding.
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
 * Binding for train_use_list_item.
 */
public abstract class TrainUseListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aiTv;

  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.ImageView imgSelect;

  @NonNull
  public final android.widget.TextView txtName;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected TrainUseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aiTv, android.widget.ImageView imgAvatar, android.widget.ImageView imgSelect, android.widget.TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiTv = aiTv;
    this.imgAvatar = imgAvatar;
    this.imgSelect = imgSelect;
    this.txtName = txtName;
  }

  @NonNull
  public static TrainUseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainUseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true the new
    // tree is also added to it.
    return ViewDataBinding.<TrainUseListItemBinding>inflateInternal(inflater, R.layout.train_use_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainUseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainUseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is detached, for the caller to add to a hierarchy.
    return ViewDataBinding.<TrainUseListItemBinding>inflateInternal(inflater, R.layout.train_use_list_item, null, false, component);
  }

  public static TrainUseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainUseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by this layout id, so the view should be a train_use_list_item root.
    return (TrainUseListItemBinding)bind(component, view, R.layout.train_use_list_item);
  }
}
