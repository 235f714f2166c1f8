/*
 * Gives typed access to the four views of the sport_fragment layout: a root ConstraintLayout, a
 * TabLayout, a title TextView and a ViewPager. The layout has no bindable inputs, so callers work
 * with these views directly. Instances come from inflate or bind, which look up the binding for
 * that layout through the library's default component.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmelix.app.R;

public abstract class SportFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views located by the subclass, with each argument landing in the field of the
     * same name, so the argument order matters.
     */
    public SportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout main, TabLayout tabLayout, TextView tvTitleName, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.tabLayout = tabLayout;
        this.tvTitleName = tvTitleName;
        this.viewPager = viewPager;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from sport_fragment, because the deprecated overload looks the
     * binding up by that layout id and casts it to this type.
     */
    public static SportFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload funnels into inflateInternal with this layout id; the two-argument form
        // passes no parent and no attachment.
        return ViewDataBinding.<SportFragmentBinding>inflateInternal(inflater, R.layout.sport_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SportFragmentBinding>inflateInternal(inflater, R.layout.sport_fragment, null, false, component);
    }

    @Deprecated
    public static SportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SportFragmentBinding)bind(component, view, R.layout.sport_fragment);
    }
}
