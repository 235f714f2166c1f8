/*
 * Declares typed view references for the weekly goal card title layout, along with the static ways
 * to obtain a binding for it. The inflate overloads without a component delegate to those taking
 * DataBindingUtil's default component. Those overloads end in inflateInternal, or in the base
 * bind, with R.layout.weekly_goal_card_title. Callers read the public final views once inflate or
 * bind returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class WeeklyGoalCardTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgPoint;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final TextView leftTitle;

    @NonNull
    public final LinearLayout linTip;

    @NonNull
    public final TextView regulatedObject;

    @NonNull
    public final ImageView tipImg;

    @NonNull
    public final TextView tvTip;

    /**
     * Stores each view passed in. _localFieldCount is forwarded to the base class, which sizes its
     * observer slots from it.
     */
    public WeeklyGoalCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose, ImageView imgPoint, ImageView imgRight, TextView leftTitle
        , LinearLayout linTip, TextView regulatedObject, ImageView tipImg, TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgPoint = imgPoint;
        this.imgRight = imgRight;
        this.leftTitle = leftTitle;
        this.linTip = linTip;
        this.regulatedObject = regulatedObject;
        this.tipImg = tipImg;
        this.tvTip = tvTip;
    }

    @NonNull
    public static WeeklyGoalCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied, and then continues
        // through the default component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeeklyGoalCardTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeeklyGoalCardTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is also
        // added to it.
        return inflateInternal(inflater, R.layout.weekly_goal_card_title, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WeeklyGoalCardTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must add the returned root to a view tree
        // itself.
        return inflateInternal(inflater, R.layout.weekly_goal_card_title, null, false, bindingComponent);
    }

    public static WeeklyGoalCardTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeeklyGoalCardTitleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast expects view to be the root of an inflated weekly_goal_card_title layout.
        return (WeeklyGoalCardTitleBinding)bind(bindingComponent, view, R.layout.weekly_goal_card_title);
    }
}
