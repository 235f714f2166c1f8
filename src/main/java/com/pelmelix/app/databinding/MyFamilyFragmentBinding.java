/*
 * Declares the binding for the my_family_fragment layout: its views are exposed as final fields,
 * and static factories inflate or bind that layout through ViewDataBinding, using either the
 * default component or a given one. A subclass locates the views and passes them to the
 * constructor. The type declares no bindable variable.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;

public abstract class MyFamilyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCreat;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout createdComplete;
    @NonNull
    public final ImageView imgExaple;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RecyclerView listChart;
    @NonNull
    public final LinearLayout llCard;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ViewToolBarCenterBinding viewToolBar;
    /**
     * Only stores the views handed in by the subclass. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    public MyFamilyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCreat
        , ConstraintLayout constraintLayout
        , LinearLayout createdComplete
        , ImageView imgExaple
        , ImageView ivBg
        , RecyclerView listChart
        , LinearLayout llCard
        , TextView txtTitle
        , ViewToolBarCenterBinding viewToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreat = btnCreat;
        this.constraintLayout = constraintLayout;
        this.createdComplete = createdComplete;
        this.imgExaple = imgExaple;
        this.ivBg = ivBg;
        this.listChart = listChart;
        this.llCard = llCard;
        this.txtTitle = txtTitle;
        this.viewToolBar = viewToolBar;
    }
    @NonNull
    public static MyFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate
        // to the matching overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFamilyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.my_family_fragment and returns its binding. The cast
        // relies on that layout resolving to this binding type.
        return (MyFamilyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_family_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MyFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached to any parent.
        return (MyFamilyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_family_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MyFamilyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from my_family_fragment instead of inflating a new one.
        return (MyFamilyFragmentBinding)bind(component, view, R.layout.my_family_fragment);
    }
}
