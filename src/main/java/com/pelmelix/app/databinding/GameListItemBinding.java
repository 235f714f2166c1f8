/*
 * Gives typed access to the five views of a game list item (one image and four text views) and
 * static helpers that inflate game_list_item or bind an existing view of it. No view model or
 * other variable is declared, so the binding carries only view references.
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
 * Binding for game_list_item.
 */
public abstract class GameListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBackground;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView txtGameTime;

  @NonNull
  public final android.widget.TextView txtRouteName;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Stores the views in argument order. Four of the five are TextViews, so swapped arguments would
   * compile and silently mix up the status, time, route name and title fields.
   */
  protected GameListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBackground, android.widget.TextView tvStatus, android.widget.TextView txtGameTime, android.widget.TextView txtRouteName, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.tvStatus = tvStatus;
    this.txtGameTime = txtGameTime;
    this.txtRouteName = txtRouteName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameListItemBinding>inflateInternal(inflater, R.layout.game_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the item is inflated detached.
    return ViewDataBinding.<GameListItemBinding>inflateInternal(inflater, R.layout.game_list_item, null, false, component);
  }

  public static GameListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view, which must have been inflated from
    // game_list_item.
    return (GameListItemBinding)bind(component, view, R.layout.game_list_item);
  }
}
