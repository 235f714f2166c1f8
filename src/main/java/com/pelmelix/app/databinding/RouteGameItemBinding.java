/*
 * Holds the 14 views of the route game list item layout as public final fields and creates that
 * binding through static inflate and bind factories. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those give the route_game_item layout id to
 * ViewDataBinding to build the concrete binding. No bindable variable is declared here, so callers
 * fill these views directly.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.avatars.AvatarSmallListView;

public abstract class RouteGameItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fmLock;
    @NonNull
    public final AvatarSmallListView imgAvatars;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final ImageView imgFinish;
    @NonNull
    public final LinearLayout linStatuBg;
    @NonNull
    public final TextView tvHotFlag;
    @NonNull
    public final TextView tvOfficeFlag;
    @NonNull
    public final TextView txtCompleteNum;
    @NonNull
    public final TextView txtGameAward;
    @NonNull
    public final TextView txtGameFrom;
    @NonNull
    public final TextView txtGameLoad;
    @NonNull
    public final TextView txtGameTime;
    @NonNull
    public final TextView txtRouteName;
    @NonNull
    public final TextView txtTitle;
    /**
     * The views arrive already located and are stored unchanged. _localFieldCount is passed to the
     * base class as the number of observable slots.
     */
    public RouteGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fmLock, AvatarSmallListView imgAvatars, ImageView imgBackground
        , ImageView imgFinish, LinearLayout linStatuBg, TextView tvHotFlag, TextView tvOfficeFlag
        , TextView txtCompleteNum, TextView txtGameAward, TextView txtGameFrom
        , TextView txtGameLoad, TextView txtGameTime, TextView txtRouteName, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmLock = fmLock;
        this.imgAvatars = imgAvatars;
        this.imgBackground = imgBackground;
        this.imgFinish = imgFinish;
        this.linStatuBg = linStatuBg;
        this.tvHotFlag = tvHotFlag;
        this.tvOfficeFlag = tvOfficeFlag;
        this.txtCompleteNum = txtCompleteNum;
        this.txtGameAward = txtGameAward;
        this.txtGameFrom = txtGameFrom;
        this.txtGameLoad = txtGameLoad;
        this.txtGameTime = txtGameTime;
        this.txtRouteName = txtRouteName;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static RouteGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RouteGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a route_game_item layout.
     */
    public static RouteGameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RouteGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads are where the layout id route_game_item is named, so a layout
        // rename must be made here and in the bind overload below.
        return ViewDataBinding.<RouteGameItemBinding>inflateInternal(inflater, R.layout.route_game_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RouteGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RouteGameItemBinding>inflateInternal(inflater, R.layout.route_game_item, null, false, component);
    }
    @Deprecated
    public static RouteGameItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RouteGameItemBinding)bind(component, view, R.layout.route_game_item);
    }
}
