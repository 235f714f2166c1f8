/*
 * Declares the typed handle for the route_train_list_fragment layout. Each view the layout gives
 * an id becomes a public final field, and a RouteTrainViewModel sits in a protected bindable
 * field. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * the concrete binding and returns it cast to this type. The overloads without a component use
 * DataBindingUtil's default one. Subclasses supply the views through the constructor in its fixed
 * parameter order and implement setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.sport.train.RouteTrainViewModel;

/**
 * Extends ViewDataBinding, so rebind scheduling and dirty-state handling come from the library,
 * and this class adds only view fields, the model field and factory methods.
 */
public abstract class RouteTrainListFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final View blackView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnRight;
    @NonNull
    public final LinearLayout carContainer;
    @NonNull
    public final com.pelmelix.app.view.recyler.MaxHeightRecyclerView carRecView;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conBottom;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final ImageView imgSelFtw;
    @NonNull
    public final ImageView imgSelFtwDown;
    @NonNull
    public final ImageView imgSelFtwUp;
    @NonNull
    public final ImageView imgSelTime;
    @NonNull
    public final ImageView imgSelTimeDown;
    @NonNull
    public final ImageView imgSelTimeUp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewUse;
    /**
     * The layout's root CoordinatorLayout, which the subclass passes in from the root slot.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootview;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final com.pelmelix.app.view.carbottom.ShopCarView shopCarView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvClear;
    /**
     * Filled only through a subclass's setViewModel, so getViewModel returns null until that is
     * called.
     */
    @Bindable
    protected RouteTrainViewModel mViewModel;
    /**
     * Typed as ImageView, unlike the TextView fields around it.
     */
    @NonNull
    public final ImageView tvClose;
    @NonNull
    public final TextView tvSelPeople;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvStarTrain;
    @NonNull
    public final TextView tvTop1;
    @NonNull
    public final TextView tvUseTitle;
    @NonNull
    public final TextView txtEmpty;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final View viewItem;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewSelFtw;
    @NonNull
    public final View viewSelTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewToolBar;

    /**
     * Stores each view in the field of the same name. A subclass must pass the views in exactly
     * this order, and because many neighbours share a type such as TextView or ImageView, a
     * swapped argument still compiles but puts the wrong view in a field.
     */
    public RouteTrainListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , View blackView
        , ImageView btnClose
        , ImageView btnRight
        , LinearLayout carContainer
        , com.pelmelix.app.view.recyler.MaxHeightRecyclerView carRecView
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.constraintlayout.widget.ConstraintLayout conBottom
        , View divider
        , ImageView imgSearch
        , ImageView imgSelFtw
        , ImageView imgSelFtwDown
        , ImageView imgSelFtwUp
        , ImageView imgSelTime
        , ImageView imgSelTimeDown
        , ImageView imgSelTimeUp
        , androidx.recyclerview.widget.RecyclerView recycleView
        , androidx.recyclerview.widget.RecyclerView recycleViewUse
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootview
        , androidx.core.widget.NestedScrollView scrollContainer
        , com.pelmelix.app.view.carbottom.ShopCarView shopCarView
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvClear
        , ImageView tvClose
        , TextView tvSelPeople
        , TextView tvSelect
        , TextView tvStarTrain
        , TextView tvTop1
        , TextView tvUseTitle
        , TextView txtEmpty
        , TextView txtTitle
        , View viewItem
        , View viewLine
        , View viewLine1
        , View viewSelFtw
        , View viewSelTime
        , androidx.constraintlayout.widget.ConstraintLayout viewToolBar
    ) {
        // The third argument tells ViewDataBinding how many observable fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.blackView = blackView;
        this.btnClose = btnClose;
        this.btnRight = btnRight;
        this.carContainer = carContainer;
        this.carRecView = carRecView;
        this.collapsingToolbar = collapsingToolbar;
        this.conBottom = conBottom;
        this.divider = divider;
        this.imgSearch = imgSearch;
        this.imgSelFtw = imgSelFtw;
        this.imgSelFtwDown = imgSelFtwDown;
        this.imgSelFtwUp = imgSelFtwUp;
        this.imgSelTime = imgSelTime;
        this.imgSelTimeDown = imgSelTimeDown;
        this.imgSelTimeUp = imgSelTimeUp;
        this.recycleView = recycleView;
        this.recycleViewUse = recycleViewUse;
        this.rootview = rootview;
        this.scrollContainer = scrollContainer;
        this.shopCarView = shopCarView;
        this.toolbar = toolbar;
        this.tvClear = tvClear;
        this.tvClose = tvClose;
        this.tvSelPeople = tvSelPeople;
        this.tvSelect = tvSelect;
        this.tvStarTrain = tvStarTrain;
        this.tvTop1 = tvTop1;
        this.tvUseTitle = tvUseTitle;
        this.txtEmpty = txtEmpty;
        this.txtTitle = txtTitle;
        this.viewItem = viewItem;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewSelFtw = viewSelFtw;
        this.viewSelTime = viewSelTime;
        this.viewToolBar = viewToolBar;
    }

    /**
     * Each subclass decides what storing the model does, for example whether it requests a rebind.
     */
    public abstract void setViewModel(@Nullable RouteTrainViewModel viewModel);

    @Nullable
    public RouteTrainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RouteTrainListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RouteTrainListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding built for it.
        return (RouteTrainListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.route_train_list_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RouteTrainListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RouteTrainListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root view is not attached and gets no layout
        // params from a parent, and the caller adds it.
        return (RouteTrainListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.route_train_list_fragment, null, false, bindingComponent);
    }
    public static RouteTrainListFragmentBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RouteTrainListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for the given view by this layout id, so the
        // view is expected to be the root of route_train_list_fragment.
        return (RouteTrainListFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.route_train_list_fragment);
    }
}
