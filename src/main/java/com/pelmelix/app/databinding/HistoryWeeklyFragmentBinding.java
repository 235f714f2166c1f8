/*
 * Gives typed access to the views of the history_weekly_fragment layout: a calendar text view, a
 * list and a toolbar. The static factories call ViewDataBinding, which builds the concrete
 * subclass, and that subclass passes the found views to this constructor. Unlike sibling bindings
 * it declares no view model, so setVariable sets no variable.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class HistoryWeeklyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Each view arrives already cast by the subclass from its mapped slot and is stored once as a
   * public final field.
   */
  public HistoryWeeklyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendar, RecyclerView recycleView, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.recycleView = recycleView;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static HistoryWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryWeeklyFragmentBinding>inflateInternal(inflater, R.layout.history_weekly_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back unattached with no parent layout params.
   */
  @NonNull
  public static HistoryWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryWeeklyFragmentBinding>inflateInternal(inflater, R.layout.history_weekly_fragment, null, false, component);
  }

  /**
   * Binds an already inflated root; a view from any other layout makes the library fail instead of
   * returning a binding.
   */
  public static HistoryWeeklyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryWeeklyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryWeeklyFragmentBinding)bind(component, view, R.layout.history_weekly_fragment);
  }
}
