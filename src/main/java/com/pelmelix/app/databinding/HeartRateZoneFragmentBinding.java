/*
 * Gives typed access to the views of the heart_rate_zone_fragment layout. The static inflate and
 * bind factories call into ViewDataBinding, which builds the concrete subclass; that subclass
 * passes the views it finds to this constructor, and they are stored as final public fields. The
 * view model sits in mViewModel, which only the subclass's setter writes.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class HeartRateZoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView heartRateThat;

  @NonNull
  public final ImageView imgQue;

  @NonNull
  public final TextView maximumHeartRate;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final View viewMaximumHeartRate;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected HeartRateZoneViewModel mViewModel;

  /**
   * The subclass supplies each view after picking it from its mapped slot array, and
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  public HeartRateZoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heartRateThat, ImageView imgQue, TextView maximumHeartRate,
      RecyclerView recycleView, View viewMaximumHeartRate, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartRateThat = heartRateThat;
    this.imgQue = imgQue;
    this.maximumHeartRate = maximumHeartRate;
    this.recycleView = recycleView;
    this.viewMaximumHeartRate = viewMaximumHeartRate;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable HeartRateZoneViewModel viewModel);

  @Nullable
  public HeartRateZoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeartRateZoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeartRateZoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeartRateZoneFragmentBinding>inflateInternal(inflater, R.layout.heart_rate_zone_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is unattached and carries
   * no parent layout params.
   */
  @NonNull
  public static HeartRateZoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeartRateZoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeartRateZoneFragmentBinding>inflateInternal(inflater, R.layout.heart_rate_zone_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view has to be the root of
   * heart_rate_zone_fragment, or the library fails instead of returning a binding.
   */
  public static HeartRateZoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeartRateZoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here chooses which binding class the library
    // creates.
    return (HeartRateZoneFragmentBinding)bind(component, view, R.layout.heart_rate_zone_fragment);
  }
}
