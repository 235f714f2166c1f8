/*
 * Declares the abstract binding for the course list item layout, holding final, non-null
 * references to nine views. Its static factories either inflate that layout or wrap a view that is
 * already inflated. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the fixed layout resource to
 * ViewDataBinding's internal inflate or bind helpers, which produce the concrete binding.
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
import com.pelmelix.app.view.difficulty.DifficultyGrade;

/**
 * imgNew is declared as a TextView, not an ImageView, so callers set its content with TextView
 * methods.
 */
public abstract class LessmillCourseItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final TextView imgNew;
    @NonNull
    public final DifficultyGrade llDifficulty;
    @NonNull
    public final LinearLayout llRouteInformation;
    @NonNull
    public final TextView txtCalorie;
    @NonNull
    public final TextView txtCalorieUnit;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTimeUnit;
    @NonNull
    public final TextView txtTitle;
    /**
     * Only a concrete binding calls this, passing views already cast to these types; the Impl in
     * this package passes 0 as the local field count because the layout observes no fields.
     */
    public LessmillCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBackground
        , TextView imgNew
        , DifficultyGrade llDifficulty
        , LinearLayout llRouteInformation
        , TextView txtCalorie
        , TextView txtCalorieUnit
        , TextView txtTime
        , TextView txtTimeUnit
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackground = imgBackground;
        this.imgNew = imgNew;
        this.llDifficulty = llDifficulty;
        this.llRouteInformation = llRouteInformation;
        this.txtCalorie = txtCalorie;
        this.txtCalorieUnit = txtCalorieUnit;
        this.txtTime = txtTime;
        this.txtTimeUnit = txtTimeUnit;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static LessmillCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This and the one-argument overload both end in inflateInternal with
        // lessmill_course_item, so changing the layout resource there changes every factory.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LessmillCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LessmillCourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LessmillCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LessmillCourseItemBinding>inflateInternal(inflater, R.layout.lessmill_course_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LessmillCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and attachToRoot false, so the returned root has no parent and
        // gets no layout params from one.
        return ViewDataBinding.<LessmillCourseItemBinding>inflateInternal(inflater, R.layout.lessmill_course_item, null, false, component);
    }
    @Deprecated
    public static LessmillCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a lessmill_course_item tree for the cast to this type to
        // succeed.
        return (LessmillCourseItemBinding)bind(component, view, R.layout.lessmill_course_item);
    }
}
