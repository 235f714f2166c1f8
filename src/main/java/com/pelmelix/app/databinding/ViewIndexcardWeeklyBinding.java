/*
 * Declares the typed view references and bindable variables for the view_indexcard_weekly layout,
 * plus static factories that inflate or bind that layout through ViewDataBinding. A concrete
 * subclass resolves each view once and passes it to the constructor, so the public fields are
 * final after construction. setViewModel and setOption are abstract so the subclass decides what
 * each one invalidates. The short inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take an explicit one.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewIndexcardWeeklyBinding extends ViewDataBinding {
    @NonNull
    public final com.pelmelix.app.view.weeklyGoal.WeeklyGoalProgress arcProgress;
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.TextView customEncourage;
    @NonNull
    public final android.widget.TextView customInstructions;
    /**
     * Panel the subclass makes visible when the view model's week target data holds a value and
     * hides otherwise.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hasBeenSetGoals;
    @NonNull
    public final android.widget.ImageView imgRefresh;
    /**
     * Complement of hasBeenSetGoals: the subclass shows it only while the week target data is
     * null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notCustom;
    @NonNull
    public final android.widget.TextView todayDay;
    @NonNull
    public final android.widget.TextView todayMin;
    @NonNull
    public final android.widget.TextView todayTitle;
    @NonNull
    public final android.widget.ImageView viewHistoryReview;
    @NonNull
    public final android.widget.TextView weeklydayDay;
    @NonNull
    public final android.widget.TextView weeklydayDayUnit;
    @NonNull
    public final android.widget.TextView weeklydayName;
    @NonNull
    public final android.widget.TextView weeklydayNameDay;
    /**
     * Both bindable fields are written only by the subclass setters; the getters below just return
     * them.
     */
    @Bindable
    protected com.pelmelix.app.ui.main.my.MainMyViewModel mViewModel;
    @Bindable
    protected com.pelmelix.app.view.indexcard.IndexCardBaseOption mOption;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the view arguments
     * must arrive in exactly this order, matching the casts in the subclass constructor.
     */
    public ViewIndexcardWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelmelix.app.view.weeklyGoal.WeeklyGoalProgress arcProgress
        , android.widget.TextView button
        , android.widget.TextView customEncourage
        , android.widget.TextView customInstructions
        , androidx.constraintlayout.widget.ConstraintLayout hasBeenSetGoals
        , android.widget.ImageView imgRefresh
        , androidx.constraintlayout.widget.ConstraintLayout notCustom
        , android.widget.TextView todayDay
        , android.widget.TextView todayMin
        , android.widget.TextView todayTitle
        , android.widget.ImageView viewHistoryReview
        , android.widget.TextView weeklydayDay
        , android.widget.TextView weeklydayDayUnit
        , android.widget.TextView weeklydayName
        , android.widget.TextView weeklydayNameDay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcProgress = arcProgress;
        this.button = button;
        this.customEncourage = customEncourage;
        this.customInstructions = customInstructions;
        this.hasBeenSetGoals = hasBeenSetGoals;
        this.imgRefresh = imgRefresh;
        this.notCustom = notCustom;
        this.todayDay = todayDay;
        this.todayMin = todayMin;
        this.todayTitle = todayTitle;
        this.viewHistoryReview = viewHistoryReview;
        this.weeklydayDay = weeklydayDay;
        this.weeklydayDayUnit = weeklydayDayUnit;
        this.weeklydayName = weeklydayName;
        this.weeklydayNameDay = weeklydayNameDay;
    }
    public abstract void setViewModel(@Nullable com.pelmelix.app.ui.main.my.MainMyViewModel viewModel);
    @Nullable
    public com.pelmelix.app.ui.main.my.MainMyViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOption(@Nullable com.pelmelix.app.view.indexcard.IndexCardBaseOption option);
    @Nullable
    public com.pelmelix.app.view.indexcard.IndexCardBaseOption getOption() {
        return mOption;
    }



    @NonNull
    public static ViewIndexcardWeeklyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewIndexcardWeeklyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewIndexcardWeeklyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewIndexcardWeeklyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_indexcard_weekly and returns the binding created
        // for it, typed here as this class.
        return ViewDataBinding.<ViewIndexcardWeeklyBinding>inflateInternal(inflater, R.layout.view_indexcard_weekly, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewIndexcardWeeklyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewIndexcardWeeklyBinding>inflateInternal(inflater, R.layout.view_indexcard_weekly, null, false, component);
    }
    @Deprecated
    public static ViewIndexcardWeeklyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast assumes the view came from
        // R.layout.view_indexcard_weekly.
        return (ViewIndexcardWeeklyBinding)bind(component, view, R.layout.view_indexcard_weekly);
    }
}
