/*
 * Typed binding for one system-message row, holding six views. These are the root conItem, a
 * divider, a right-hand image, a title, a subtitle and a time text; unlike the message-list row,
 * there are no logo or badge images. The constructor stores the views handed to it, and callers
 * reach them through the public final fields. The inflate and bind overloads all use
 * R.layout.adapter_message_system_list_item, with the shorter ones supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class AdapterMessageSystemListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conItem;

  /**
   * Typed as a plain View rather than a specific widget.
   */
  @NonNull
  public final View groupDivider;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Views are stored positionally, so a caller must pass them in this exact order. Swapping
   * subTitle, time or title would still compile but would put the text in the wrong view.
   */
  public AdapterMessageSystemListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conItem, View groupDivider, ImageView imgRight,
      TextView subTitle, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conItem = conItem;
    this.groupDivider = groupDivider;
    this.imgRight = imgRight;
    this.subTitle = subTitle;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static AdapterMessageSystemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMessageSystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageSystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageSystemListItemBinding>inflateInternal(inflater, R.layout.adapter_message_system_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMessageSystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets layout parameters only once
    // it is added to a container.
    return ViewDataBinding.<AdapterMessageSystemListItemBinding>inflateInternal(inflater, R.layout.adapter_message_system_list_item, null, false, component);
  }

  public static AdapterMessageSystemListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageSystemListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the bind helper returns for this layout
    // id.
    return (AdapterMessageSystemListItemBinding)bind(component, view, R.layout.adapter_message_system_list_item);
  }
}
