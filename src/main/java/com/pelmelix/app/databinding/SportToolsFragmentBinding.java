/*
 * Gives typed access to the TabLayout and ViewPager of the sport_tools_fragment layout. It creates
 * the binding by inflating that layout or by attaching to a tree already inflated from it.
 * Overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones, which call into ViewDataBinding.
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
 * Binding for sport_tools_fragment.
 */
public abstract class SportToolsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is how many observable fields the base class tracks;
   * SportToolsFragmentBindingImpl passes 0.
   */
  protected SportToolsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SportToolsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportToolsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only lends
    // layout parameters.
    return ViewDataBinding.<SportToolsFragmentBinding>inflateInternal(inflater, R.layout.sport_tools_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SportToolsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportToolsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<SportToolsFragmentBinding>inflateInternal(inflater, R.layout.sport_tools_fragment, null, false, component);
  }

  public static SportToolsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportToolsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a sport_tools_fragment tree, since the lookup goes by this
    // layout id.
    return (SportToolsFragmentBinding)bind(component, view, R.layout.sport_tools_fragment);
  }
}
