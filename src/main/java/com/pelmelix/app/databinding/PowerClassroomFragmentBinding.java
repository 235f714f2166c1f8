/*
 * Declares the data-binding class for the power_classroom_fragment layout: three view fields plus
 * a bindable PowerClassroomViewModel slot whose setter a concrete subclass supplies. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind goes through
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let the caller pass a component
 * instead.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.sport.power.PowerClassroomViewModel;

public abstract class PowerClassroomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Returned by getViewModel and assigned through the abstract setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected PowerClassroomViewModel mViewModel;

  /**
   * Public so the concrete subclass can pass in the views it resolved; _localFieldCount is
   * forwarded to ViewDataBinding for observable-field tracking.
   */
  public PowerClassroomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmpty = txtEmpty;
  }

  public abstract void setViewModel(@Nullable PowerClassroomViewModel viewModel);

  @Nullable
  public PowerClassroomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PowerClassroomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PowerClassroomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument
    // fixes the return type without a cast.
    return ViewDataBinding.<PowerClassroomFragmentBinding>inflateInternal(inflater, R.layout.power_classroom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PowerClassroomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PowerClassroomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PowerClassroomFragmentBinding>inflateInternal(inflater, R.layout.power_classroom_fragment, null, false, component);
  }

  public static PowerClassroomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerClassroomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (PowerClassroomFragmentBinding)bind(component, view, R.layout.power_classroom_fragment);
  }
}
