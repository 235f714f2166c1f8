/*
 * Declares the binding type for the item_city_content layout: four public view fields (the conCity
 * container, ivSelect, tvCityName and viewLine) plus static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * class bind with the same id. The shorter overloads just fill in DataBindingUtil's default
 * component. ItemCityContentBindingImpl extends this type and supplies the views to its public
 * constructor.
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

public abstract class ItemCityContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCity;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the view arguments
   * are stored exactly as given.
   */
  public ItemCityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCity, ImageView ivSelect, TextView tvCityName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCity = conCity;
    this.ivSelect = ivSelect;
    this.tvCityName = tvCityName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemCityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_content, null, false, component);
  }

  public static ItemCityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast assumes the view
    // was inflated from item_city_content and throws ClassCastException otherwise.
    return (ItemCityContentBinding)bind(component, view, R.layout.item_city_content);
  }
}
