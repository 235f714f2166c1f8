/*
 * Abstract binding for the course detail screen. It keeps final references to thirty-eight views
 * from lessmills_detail_fragment, among them an app bar with a collapsing toolbar, a LineChart,
 * two RecyclerViews and a CircleProgressBar, plus one bindable view-model slot. Its static inflate
 * and bind factories forward to ViewDataBinding's internal helpers with that layout, using
 * DataBindingUtil's default component when none is given. The view model is written only through
 * the abstract setViewModel, which the concrete binding implements, and is read back through
 * getViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailViewModel;
import com.pelmelix.app.view.avatars.AvatarListView;
import com.pelmelix.app.view.difficulty.DifficultyGrade;
import com.pelmelix.app.view.ergRiding.ErgBeforeChart;
import com.pelmelix.app.view.progress.CircleProgressBar;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class LessmillsDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView axisLeftName;
    @NonNull
    public final TextView axisRightName;
    @NonNull
    public final TextView btnStarTrain;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout fmDownlingTop;
    /**
     * This is typed as AvatarListView, while the card item binding casts its field of the same
     * name to AvatarSmallListView.
     */
    @NonNull
    public final AvatarListView imgAvatars;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView imgDown;
    @NonNull
    public final LinearLayout linDownl;
    /**
     * LineChart comes from the charting library, while sportChart below is the app's own
     * ErgBeforeChart, so the two are separate views with separate APIs.
     */
    @NonNull
    public final LineChart lineChart;
    /**
     * llInfo, viewBottom, viewBottomW, viewMiddle and viewMiddle1 are typed only as View, so
     * callers must cast them before using any subclass methods.
     */
    @NonNull
    public final View llInfo;
    @NonNull
    public final ConstraintLayout llIntro;
    @NonNull
    public final LinearLayout llbottom;
    @NonNull
    public final CircleProgressBar progressBar;
    /**
     * recyclerView and recyclerViewSportTip are distinct views, and each needs its own adapter and
     * layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewSportTip;
    @NonNull
    public final ErgBeforeChart sportChart;
    @NonNull
    public final ImageView stateIv;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    /**
     * This holds an androidx Toolbar, and viewToolBar holds the app's ToolBarLayout; they are
     * different views.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtCalorieUnit;
    @NonNull
    public final TextView txtCompleteNum;
    @NonNull
    public final TextView txtCourseCalorie;
    @NonNull
    public final TextView txtCourseDescription;
    @NonNull
    public final TextView txtCourseStrengthTitle;
    @NonNull
    public final TextView txtCourseTime;
    @NonNull
    public final TextView txtCourseTitle;
    /**
     * Despite the txt prefix, this field is a DifficultyGrade, not a TextView.
     */
    @NonNull
    public final DifficultyGrade txtDifficulty;
    @NonNull
    public final TextView txtIntro;
    @NonNull
    public final TextView txtProgress;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewBottomW;
    @NonNull
    public final View viewMiddle;
    @NonNull
    public final View viewMiddle1;
    @NonNull
    public final ToolBarLayout viewToolBar;
    @Bindable
    protected LessMillsDetailViewModel mViewModel;
    public LessmillsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , TextView axisLeftName
        , TextView axisRightName
        , TextView btnStarTrain
        , CollapsingToolbarLayout collapsingToolbar
        , FrameLayout fmDownlingTop
        , AvatarListView imgAvatars
        , ImageView imgBg
        , ImageView imgDown
        , LinearLayout linDownl
        , LineChart lineChart
        , View llInfo
        , ConstraintLayout llIntro
        , LinearLayout llbottom
        , CircleProgressBar progressBar
        , RecyclerView recyclerView
        , RecyclerView recyclerViewSportTip
        , ErgBeforeChart sportChart
        , ImageView stateIv
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , Toolbar toolbar
        , TextView txtCalorieUnit
        , TextView txtCompleteNum
        , TextView txtCourseCalorie
        , TextView txtCourseDescription
        , TextView txtCourseStrengthTitle
        , TextView txtCourseTime
        , TextView txtCourseTitle
        , DifficultyGrade txtDifficulty
        , TextView txtIntro
        , TextView txtProgress
        , View viewBottom
        , View viewBottomW
        , View viewMiddle
        , View viewMiddle1
        , ToolBarLayout viewToolBar
    ) {
        // Forwards the local field count to ViewDataBinding, which sizes its observer tracking
        // from it; the remaining arguments are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.axisLeftName = axisLeftName;
        this.axisRightName = axisRightName;
        this.btnStarTrain = btnStarTrain;
        this.collapsingToolbar = collapsingToolbar;
        this.fmDownlingTop = fmDownlingTop;
        this.imgAvatars = imgAvatars;
        this.imgBg = imgBg;
        this.imgDown = imgDown;
        this.linDownl = linDownl;
        this.lineChart = lineChart;
        this.llInfo = llInfo;
        this.llIntro = llIntro;
        this.llbottom = llbottom;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.recyclerViewSportTip = recyclerViewSportTip;
        this.sportChart = sportChart;
        this.stateIv = stateIv;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.toolbar = toolbar;
        this.txtCalorieUnit = txtCalorieUnit;
        this.txtCompleteNum = txtCompleteNum;
        this.txtCourseCalorie = txtCourseCalorie;
        this.txtCourseDescription = txtCourseDescription;
        this.txtCourseStrengthTitle = txtCourseStrengthTitle;
        this.txtCourseTime = txtCourseTime;
        this.txtCourseTitle = txtCourseTitle;
        this.txtDifficulty = txtDifficulty;
        this.txtIntro = txtIntro;
        this.txtProgress = txtProgress;
        this.viewBottom = viewBottom;
        this.viewBottomW = viewBottomW;
        this.viewMiddle = viewMiddle;
        this.viewMiddle1 = viewMiddle1;
        this.viewToolBar = viewToolBar;
    }

    @NonNull
    public static LessmillsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LessmillsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from one until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LessmillsDetailFragmentBinding bind(@NonNull View view) {
        // The view must be the root of a lessmills_detail_fragment tree for the cast in the
        // two-argument bind to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is abstract so the concrete binding decides how the value is stored and which views are
     * rebound; a null argument is allowed.
     */
    public abstract void setViewModel(@Nullable LessMillsDetailViewModel viewModel);
    @Nullable
    public LessMillsDetailViewModel getViewModel() {
        return mViewModel;
    }
    @Deprecated
    @NonNull
    public static LessmillsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads accept the component as Object and pass it unchanged to
        // inflateInternal.
        return ViewDataBinding.<LessmillsDetailFragmentBinding>inflateInternal(inflater, R.layout.lessmills_detail_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LessmillsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<LessmillsDetailFragmentBinding>inflateInternal(inflater, R.layout.lessmills_detail_fragment, null, false, component);
    }
    @Deprecated
    public static LessmillsDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LessmillsDetailFragmentBinding)bind(component, view, R.layout.lessmills_detail_fragment);
    }
}
