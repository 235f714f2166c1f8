/*
 * Abstract binding for the list fragment layout, exposing its recycler view, swipe-refresh
 * container and empty-state text as final fields. Its static inflate and bind factories resolve to
 * ViewDataBinding's internal helpers with the fixed lessmill_list_fragment layout. The short forms
 * supply DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmelix.app.R;

public abstract class LessmillListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView txtEmpty;
    /**
     * The concrete binding in this package passes the root SwipeRefreshLayout as
     * swipeRefreshLayout, so that field and the root view are the same object.
     */
    public LessmillListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleView
        , SwipeRefreshLayout swipeRefreshLayout
        , TextView txtEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtEmpty = txtEmpty;
    }

    @NonNull
    public static LessmillListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LessmillListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached tree, because the two-argument form passes a null parent with
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LessmillListFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from lessmill_list_fragment instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LessmillListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LessmillListFragmentBinding>inflateInternal(inflater, R.layout.lessmill_list_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LessmillListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LessmillListFragmentBinding>inflateInternal(inflater, R.layout.lessmill_list_fragment, null, false, component);
    }
    @Deprecated
    public static LessmillListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (LessmillListFragmentBinding)bind(component, view, R.layout.lessmill_list_fragment);
    }
}
