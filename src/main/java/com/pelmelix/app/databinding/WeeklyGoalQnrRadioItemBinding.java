/*
 * Holds the single radio button of the weekly goal questionnaire radio item layout and provides
 * the static inflate and bind entry points for it. The overloads without a component pass
 * DataBindingUtil's default component. The remaining overloads resolve
 * R.layout.weekly_goal_qnr_radio_item through inflateInternal or the base bind.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class WeeklyGoalQnrRadioItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatRadioButton btnRadioItem;

    /**
     * The radio button is the layout's root view, so the same view is passed both as _root and as
     * btnRadioItem.
     */
    public WeeklyGoalQnrRadioItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatRadioButton btnRadioItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRadioItem = btnRadioItem;
    }

    @NonNull
    public static WeeklyGoalQnrRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeeklyGoalQnrRadioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. root supplies layout params, and attachToRoot decides
        // whether the button is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeeklyGoalQnrRadioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.weekly_goal_qnr_radio_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WeeklyGoalQnrRadioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // button to a view tree.
        return inflateInternal(inflater, R.layout.weekly_goal_qnr_radio_item, null, false, bindingComponent);
    }

    public static WeeklyGoalQnrRadioItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeeklyGoalQnrRadioItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast expects view to be the root of an inflated weekly_goal_qnr_radio_item layout.
        return (WeeklyGoalQnrRadioItemBinding)bind(bindingComponent, view, R.layout.weekly_goal_qnr_radio_item);
    }
}
