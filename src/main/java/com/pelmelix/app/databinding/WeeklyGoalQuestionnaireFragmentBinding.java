/*
 * Declares typed references to the views of the weekly goal questionnaire screen, along with the
 * static ways to get a binding for it. The inflate overloads without a component add
 * DataBindingUtil's default component. The overloads that take a component call inflateInternal
 * with R.layout.weekly_goal_questionnaire_fragment. bind casts the result of the base bind for a
 * view of that layout.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.app.R;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class WeeklyGoalQuestionnaireFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup btnChoices;

    @NonNull
    public final ConstraintLayout choosingQuestionnaire;

    @NonNull
    public final LottieAnimationView lotti;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView txtDes;

    @NonNull
    public final TextView txtPages;

    @NonNull
    public final ToolBarLayout viewToolBar;

    @NonNull
    public final ConstraintLayout weekTargetResults;

    /**
     * Arguments follow the field names in alphabetical order. Two of them are ConstraintLayout and
     * three are TextView, so the compiler will not catch a mix-up within either group.
     */
    public WeeklyGoalQuestionnaireFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioGroup btnChoices, ConstraintLayout choosingQuestionnaire,
            LottieAnimationView lotti, TextView title, TextView txtDes, TextView txtPages,
            ToolBarLayout viewToolBar, ConstraintLayout weekTargetResults) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChoices = btnChoices;
        this.choosingQuestionnaire = choosingQuestionnaire;
        this.lotti = lotti;
        this.title = title;
        this.txtDes = txtDes;
        this.txtPages = txtPages;
        this.viewToolBar = viewToolBar;
        this.weekTargetResults = weekTargetResults;
    }

    @NonNull
    public static WeeklyGoalQuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeeklyGoalQuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeeklyGoalQuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root only supplies layout params unless attachToRoot is true, in which case the inflated
        // screen is also added to it.
        return inflateInternal(inflater, R.layout.weekly_goal_questionnaire_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WeeklyGoalQuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root itself.
        return inflateInternal(inflater, R.layout.weekly_goal_questionnaire_fragment, null, false, bindingComponent);
    }

    public static WeeklyGoalQuestionnaireFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeeklyGoalQuestionnaireFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast expects view to be the root of an inflated weekly_goal_questionnaire_fragment
        // layout.
        return (WeeklyGoalQuestionnaireFragmentBinding)bind(bindingComponent, view, R.layout.weekly_goal_questionnaire_fragment);
    }
}
