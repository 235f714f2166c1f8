/*
 * Holds typed references to every view with an ID in the route challenge list item layout, so an
 * adapter can fill each row without findViewById. The static inflate and bind methods turn the
 * layout, or an already inflated view, into an instance of the concrete binding class. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated versions that
 * take one. The fields are final and are set once by the constructor, which a subclass calls after
 * locating the views.
 */
package com.pelmelix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RouteChallengeItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBackground;
    @NonNull
    public final android.widget.ImageView imgDown;
    @NonNull
    public final android.widget.TextView imgNew;
    /**
     * Typed as the app's DifficultyGrade view rather than a framework widget.
     */
    @NonNull
    public final com.pelmelix.app.view.difficulty.DifficultyGrade llDifficulty;
    @NonNull
    public final android.widget.LinearLayout llRouteInformation;
    /**
     * Typed as the app's PercentCircleView from its progress view package.
     */
    @NonNull
    public final com.pelmelix.app.view.progress.PercentCircleView minutesProgress;
    @NonNull
    public final android.widget.TextView tvFlag;
    @NonNull
    public final android.widget.TextView tvHouse;
    @NonNull
    public final android.widget.TextView tvPerson;
    @NonNull
    public final android.widget.TextView tvPersonT;
    @NonNull
    public final android.widget.TextView tvPersonTime;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView txtClimb;
    @NonNull
    public final android.widget.TextView txtClimbUnit;
    @NonNull
    public final android.widget.TextView txtDistance;
    @NonNull
    public final android.widget.TextView txtDistanceUnit;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Takes the views in alphabetical field order, not layout order, so a subclass must pass them
     * in the order of these parameter names. _localFieldCount tells the parent how many observable
     * fields it tracks.
     */
    public RouteChallengeItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgBackground
        , android.widget.ImageView imgDown
        , android.widget.TextView imgNew
        , com.pelmelix.app.view.difficulty.DifficultyGrade llDifficulty
        , android.widget.LinearLayout llRouteInformation
        , com.pelmelix.app.view.progress.PercentCircleView minutesProgress
        , android.widget.TextView tvFlag
        , android.widget.TextView tvHouse
        , android.widget.TextView tvPerson
        , android.widget.TextView tvPersonT
        , android.widget.TextView tvPersonTime
        , android.widget.TextView tvType
        , android.widget.TextView txtClimb
        , android.widget.TextView txtClimbUnit
        , android.widget.TextView txtDistance
        , android.widget.TextView txtDistanceUnit
        , android.widget.TextView txtTitle
        ) {
        // The parent must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackground = imgBackground;
        this.imgDown = imgDown;
        this.imgNew = imgNew;
        this.llDifficulty = llDifficulty;
        this.llRouteInformation = llRouteInformation;
        this.minutesProgress = minutesProgress;
        this.tvFlag = tvFlag;
        this.tvHouse = tvHouse;
        this.tvPerson = tvPerson;
        this.tvPersonT = tvPersonT;
        this.tvPersonTime = tvPersonTime;
        this.tvType = tvType;
        this.txtClimb = txtClimb;
        this.txtClimbUnit = txtClimbUnit;
        this.txtDistance = txtDistance;
        this.txtDistanceUnit = txtDistanceUnit;
        this.txtTitle = txtTitle;
    }
        @NonNull
    public static RouteChallengeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates route_challenge_item with the default component. When attachToRoot is false,
        // root only supplies layout parameters and the returned row is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RouteChallengeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RouteChallengeItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from route_challenge_item, such as a recycled row, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RouteChallengeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding made for its root
        // view, cast to this type.
        return androidx.databinding.ViewDataBinding.<RouteChallengeItemBinding>inflateInternal(inflater, com.pelmelix.app.R.layout.route_challenge_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RouteChallengeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<RouteChallengeItemBinding>inflateInternal(inflater, com.pelmelix.app.R.layout.route_challenge_item, null, false, component);
    }
    @Deprecated
    public static RouteChallengeItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's ID so that the binding for route_challenge_item is chosen for the
        // given view.
        return (RouteChallengeItemBinding)bind(component, view, com.pelmelix.app.R.layout.route_challenge_item);
    }
}
