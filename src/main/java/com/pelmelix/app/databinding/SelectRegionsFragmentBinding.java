/*
 * Exposes the views of the select_regions_fragment layout as typed fields, with static factories
 * that either inflate that layout or attach to a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil's default component and fall through to the
 * forms that pass R.layout.select_regions_fragment to ViewDataBinding.inflateInternal or to the
 * base bind. The concrete subclass finds the three views and hands them to the constructor, so the
 * fields are set once and never change.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class SelectRegionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout japan;

  @NonNull
  public final LinearLayout otherRegions;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Stores the three views passed in and forwards _localFieldCount unchanged to the base class,
   * which uses it as the number of observable local fields.
   */
  public SelectRegionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout japan, LinearLayout otherRegions, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.japan = japan;
    this.otherRegions = otherRegions;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static SelectRegionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever was set with setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectRegionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectRegionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectRegionsFragmentBinding>inflateInternal(inflater, R.layout.select_regions_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectRegionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<SelectRegionsFragmentBinding>inflateInternal(inflater, R.layout.select_regions_fragment, null, false, component);
  }

  public static SelectRegionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRegionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from select_regions_fragment, because the
    // layout id tells the base class which binding class to create.
    return (SelectRegionsFragmentBinding)bind(component, view, R.layout.select_regions_fragment);
  }
}
