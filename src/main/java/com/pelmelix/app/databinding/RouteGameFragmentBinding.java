/*
 * Declares the view fields and the bindable view model for the route game list layout, and
 * provides static inflate and bind factories. The shorter overloads forward to the deprecated ones
 * with DataBindingUtil's default component. Those pass the route_game_fragment layout id to
 * ViewDataBinding, which builds the concrete binding. Subclasses implement setViewModel to store
 * mViewModel and schedule the view update.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.sport.game.RouteGameViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class RouteGameFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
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
    public final ToolBarLayout viewToolBar;
    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel, which also requests a
     * rebind.
     */
    @Bindable
    protected RouteGameViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already located and are stored as given.
     */
    public RouteGameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, RecyclerView recycleView
        , SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvGameTitle
        , TextView tvRouteName, TextView txtEmpty, ToolBarLayout viewToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.recycleView = recycleView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvGameTitle = tvGameTitle;
        this.tvRouteName = tvRouteName;
        this.txtEmpty = txtEmpty;
        this.viewToolBar = viewToolBar;
    }
    public abstract void setViewModel(@Nullable RouteGameViewModel ViewModel);
    @Nullable
    public RouteGameViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RouteGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RouteGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a route_game_fragment layout.
     */
    public static RouteGameFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RouteGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RouteGameFragmentBinding>inflateInternal(inflater, R.layout.route_game_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RouteGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RouteGameFragmentBinding>inflateInternal(inflater, R.layout.route_game_fragment, null, false, component);
    }
    @Deprecated
    public static RouteGameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the matching binding for this view.
        return (RouteGameFragmentBinding)bind(component, view, R.layout.route_game_fragment);
    }
}
