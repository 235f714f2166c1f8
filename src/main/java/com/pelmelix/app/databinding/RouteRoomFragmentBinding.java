/*
 * Holds the views of the route room fragment layout and a nullable RouteRoomViewModel, and exposes
 * static inflate and bind factories tied to R.layout.route_room_fragment. The factories without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or look up a binding for an existing view.
 * RouteRoomFragmentBindingImpl fills the twelve view fields and makes setViewModel refresh
 * tvRouteName from the model.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.sport.room.RouteRoomViewModel;

public abstract class RouteRoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ConstraintLayout viewToolBar;

  @Bindable
  protected RouteRoomViewModel mViewModel;

  /**
   * Receives views that the subclass has already cast. The Impl passes 1 as _localFieldCount
   * because it watches one LiveData.
   */
  public RouteRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView btnClose, TextView btnRight,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView recycleView,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvGameTitle,
      TextView tvRouteName, TextView txtEmpty, TextView txtTitle, ConstraintLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.collapsingToolbar = collapsingToolbar;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvGameTitle = tvGameTitle;
    this.tvRouteName = tvRouteName;
    this.txtEmpty = txtEmpty;
    this.txtTitle = txtTitle;
    this.viewToolBar = viewToolBar;
  }

  /**
   * The Impl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RouteRoomViewModel viewmodel);

  @Nullable
  public RouteRoomViewModel getViewModel() {
    // Null before the first setViewModel call, and also after the model is set to null.
    return mViewModel;
  }

  @NonNull
  public static RouteRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.<RouteRoomFragmentBinding>inflateInternal(inflater, R.layout.route_room_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RouteRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RouteRoomFragmentBinding>inflateInternal(inflater, R.layout.route_room_fragment, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, with the default component.
   */
  public static RouteRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteRoomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a route_room_fragment layout. The library result is cast to this
    // type.
    return (RouteRoomFragmentBinding)bind(component, view, R.layout.route_room_fragment);
  }
}
