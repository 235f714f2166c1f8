/*
 * Declares the typed handle for the route_train_search_fragment layout. It exposes the layout's
 * seven id'd views as public final fields and holds a bindable RouteTrainViewModel, the same model
 * type the list fragment binding holds. Static inflate and bind methods hand the layout id to
 * ViewDataBinding and cast the binding it returns, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class RouteTrainSearchFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout linSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final TextView txtEmpty;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewToolBar;
    /**
     * Set only by a subclass's setViewModel, so getViewModel returns null until then.
     */
    @Bindable
    protected RouteTrainViewModel mViewModel;

    /**
     * Subclasses must pass the views in this order. btnRight and txtEmpty are both TextViews, so
     * swapping them still compiles.
     */
    public RouteTrainSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnRight
        , EditText etSearch
        , ImageView ivDelete
        , LinearLayout linSearch
        , androidx.recyclerview.widget.RecyclerView recycleView
        , TextView txtEmpty
        , androidx.constraintlayout.widget.ConstraintLayout viewToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.linSearch = linSearch;
        this.recycleView = recycleView;
        this.txtEmpty = txtEmpty;
        this.viewToolBar = viewToolBar;
    }

    /**
     * Subclasses decide whether storing the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RouteTrainViewModel viewModel);

    @Nullable
    public RouteTrainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RouteTrainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RouteTrainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true.
        return (RouteTrainSearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.route_train_search_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RouteTrainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RouteTrainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return (RouteTrainSearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.route_train_search_fragment, null, false, bindingComponent);
    }
    public static RouteTrainSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RouteTrainSearchFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of route_train_search_fragment.
        return (RouteTrainSearchFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.route_train_search_fragment);
    }
}
