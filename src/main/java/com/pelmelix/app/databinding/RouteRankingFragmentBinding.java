/*
 * Holds the views of the route ranking fragment layout and a nullable RouteRankingViewModel, and
 * provides static factories that build a binding. Each factory without a component passes
 * DataBindingUtil's default component on. The inflate overloads then call
 * ViewDataBinding.inflateInternal with R.layout.route_ranking_fragment. The bind overloads look up
 * a binding for an already inflated view. The subclass resolves the thirteen view references and
 * decides what setViewModel does.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.sport.ranking.RouteRankingViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class RouteRankingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMy;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RecyclerView listLeaderBoard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvPeopleSize;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtFtpWeight;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRankNumber;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final ToolBarLayout viewToolBar;

  @Bindable
  protected RouteRankingViewModel mViewModel;

  /**
   * Receives views that the subclass constructor has already resolved and cast. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass may register; the Impl passes 0.
   */
  public RouteRankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMy, View divider, ImageView imgAvatar, LinearLayout linTop,
      RecyclerView listLeaderBoard, SwipeRefreshLayout swipeRefreshLayout, TextView tvPeopleSize,
      TextView txtEmpty, TextView txtFtpWeight, TextView txtName, TextView txtRankNumber,
      TextView txtTime, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMy = conMy;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.linTop = linTop;
    this.listLeaderBoard = listLeaderBoard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPeopleSize = tvPeopleSize;
    this.txtEmpty = txtEmpty;
    this.txtFtpWeight = txtFtpWeight;
    this.txtName = txtName;
    this.txtRankNumber = txtRankNumber;
    this.txtTime = txtTime;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Each subclass decides whether setting the model also marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RouteRankingViewModel viewmodel);

  @Nullable
  public RouteRankingViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static RouteRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<RouteRankingFragmentBinding>inflateInternal(inflater, R.layout.route_ranking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RouteRankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RouteRankingFragmentBinding>inflateInternal(inflater, R.layout.route_ranking_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static RouteRankingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteRankingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a route_ranking_fragment layout. The library lookup returns a
    // ViewDataBinding, which is cast to this type.
    return (RouteRankingFragmentBinding)bind(component, view, R.layout.route_ranking_fragment);
  }
}
