/*
 * Holds typed references to the views of the route game detail screen, plus one bindable
 * RouteGameViewModel variable. The static inflate and bind methods build an instance from
 * route_game_detail_fragment or from an already inflated view. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * view fields are final and set once in the constructor. The view model lives in mViewModel, which
 * the concrete subclass fills through setViewModel and callers read back with getViewModel.
 */
package com.pelmelix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because setViewModel and the binding execution that ViewDataBinding requires are left
 * to the concrete subclass that finds the views.
 */
public abstract class RouteGameDetailFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Typed as AppBarLayout so that callers can use its own methods, such as setExpanded or offset
     * listeners, without casting.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.ImageView btnRight;
    @NonNull
    public final android.widget.TextView btnStarTrain;
    /**
     * Typed as CollapsingToolbarLayout so that its title and collapse settings can be reached
     * directly.
     */
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conTime;
    @NonNull
    public final android.widget.FrameLayout fmDownling;
    @NonNull
    public final android.widget.ImageView imgAvatar1;
    @NonNull
    public final android.widget.ImageView imgBackground;
    @NonNull
    public final android.widget.LinearLayout linAllView;
    @NonNull
    public final android.widget.LinearLayout linGameTitle;
    /**
     * Typed as a ConstraintLayout, unlike linAllView, linGameTitle and linRule, which are
     * LinearLayouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linPeople;
    @NonNull
    public final android.widget.LinearLayout linRule;
    @NonNull
    public final android.widget.LinearLayout llbottom;
    /**
     * The app's own circular progress view, separate from the txtProgress text field.
     */
    @NonNull
    public final com.pelmelix.app.view.progress.CircleProgressBar progressBarBottom;
    /**
     * A RecyclerView inside the scrolling content. Its items come from whatever adapter is set on
     * it outside this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSportTip;
    @NonNull
    public final android.widget.ImageView stateIv;
    /**
     * Typed as a NestedScrollView here, so SwipeRefreshLayout methods such as setRefreshing are
     * not available on this field.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tvApply;
    @NonNull
    public final android.widget.TextView tvGameTitle;
    @NonNull
    public final android.widget.TextView tvInvite;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvPeopleSize;
    @NonNull
    public final android.widget.TextView tvSportMore;
    @NonNull
    public final android.widget.TextView txtCTime;
    @NonNull
    public final android.widget.TextView txtCourseCalorie;
    @NonNull
    public final android.widget.TextView txtCourseDate;
    @NonNull
    public final android.widget.TextView txtCourseDescription;
    @NonNull
    public final android.widget.TextView txtCourseTime;
    @NonNull
    public final android.widget.TextView txtFinshDate;
    @NonNull
    public final android.widget.TextView txtFinshTime;
    @NonNull
    public final android.widget.TextView txtGameForm;
    @NonNull
    public final android.widget.TextView txtGameName;
    @NonNull
    public final android.widget.TextView txtProgress;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * A plain View, so only generic View methods such as setVisibility apply to it.
     */
    @NonNull
    public final android.view.View viewPitem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewToolBar;
    // variables
    @androidx.databinding.Bindable
    protected com.pelmelix.app.ui.sport.game.RouteGameViewModel mViewModel;
    /**
     * Takes the views in alphabetical order of their IDs. The subclass must keep exactly this
     * order: many parameters share a type, such as the TextViews, so passing two of them in
     * swapped order would still compile but bind the wrong views.
     */
    public RouteGameDetailFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView btnClose
        , android.widget.ImageView btnRight
        , android.widget.TextView btnStarTrain
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.constraintlayout.widget.ConstraintLayout conTime
        , android.widget.FrameLayout fmDownling
        , android.widget.ImageView imgAvatar1
        , android.widget.ImageView imgBackground
        , android.widget.LinearLayout linAllView
        , android.widget.LinearLayout linGameTitle
        , androidx.constraintlayout.widget.ConstraintLayout linPeople
        , android.widget.LinearLayout linRule
        , android.widget.LinearLayout llbottom
        , com.pelmelix.app.view.progress.CircleProgressBar progressBarBottom
        , androidx.recyclerview.widget.RecyclerView recyclerViewSportTip
        , android.widget.ImageView stateIv
        , androidx.core.widget.NestedScrollView swipeRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tvApply
        , android.widget.TextView tvGameTitle
        , android.widget.TextView tvInvite
        , android.widget.TextView tvMsg
        , android.widget.TextView tvPeopleSize
        , android.widget.TextView tvSportMore
        , android.widget.TextView txtCTime
        , android.widget.TextView txtCourseCalorie
        , android.widget.TextView txtCourseDate
        , android.widget.TextView txtCourseDescription
        , android.widget.TextView txtCourseTime
        , android.widget.TextView txtFinshDate
        , android.widget.TextView txtFinshTime
        , android.widget.TextView txtGameForm
        , android.widget.TextView txtGameName
        , android.widget.TextView txtProgress
        , android.widget.TextView txtTitle
        , android.view.View viewPitem
        , androidx.constraintlayout.widget.ConstraintLayout viewToolBar
        ) {
        // The parent records the component, the root and the number of observable fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments only copy references, so each field points at the same view object that
        // the subclass found in the layout.
        this.appBar = appBar;
        this.btnClose = btnClose;
        this.btnRight = btnRight;
        this.btnStarTrain = btnStarTrain;
        this.collapsingToolbar = collapsingToolbar;
        this.conTime = conTime;
        this.fmDownling = fmDownling;
        this.imgAvatar1 = imgAvatar1;
        this.imgBackground = imgBackground;
        this.linAllView = linAllView;
        this.linGameTitle = linGameTitle;
        this.linPeople = linPeople;
        this.linRule = linRule;
        this.llbottom = llbottom;
        this.progressBarBottom = progressBarBottom;
        this.recyclerViewSportTip = recyclerViewSportTip;
        this.stateIv = stateIv;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvApply = tvApply;
        this.tvGameTitle = tvGameTitle;
        this.tvInvite = tvInvite;
        this.tvMsg = tvMsg;
        this.tvPeopleSize = tvPeopleSize;
        this.tvSportMore = tvSportMore;
        this.txtCTime = txtCTime;
        this.txtCourseCalorie = txtCourseCalorie;
        this.txtCourseDate = txtCourseDate;
        this.txtCourseDescription = txtCourseDescription;
        this.txtCourseTime = txtCourseTime;
        this.txtFinshDate = txtFinshDate;
        this.txtFinshTime = txtFinshTime;
        this.txtGameForm = txtGameForm;
        this.txtGameName = txtGameName;
        this.txtProgress = txtProgress;
        this.txtTitle = txtTitle;
        this.viewPitem = viewPitem;
        this.viewToolBar = viewToolBar;
    }
    /**
     * Left to the subclass. getViewModel returns only what that implementation stores in
     * mViewModel, and the model may be null.
     */
    public abstract void setViewModel(@Nullable com.pelmelix.app.ui.sport.game.RouteGameViewModel viewModel);
    @Nullable
    public com.pelmelix.app.ui.sport.game.RouteGameViewModel getViewModel() {
        // Returns the stored reference as it is, so callers get the same model object that the
        // layout binds.
        return mViewModel;
    }
        @NonNull
    public static RouteGameDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates route_game_detail_fragment using root's layout parameters. A fragment usually
        // passes attachToRoot as false because the fragment manager attaches the returned view
        // itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RouteGameDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout attributes are not resolved
        // against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RouteGameDetailFragmentBinding bind(@NonNull android.view.View view) {
        // Creates or returns the binding for a view already inflated from this layout, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RouteGameDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding made for its root,
        // cast to this type.
        return androidx.databinding.ViewDataBinding.<RouteGameDetailFragmentBinding>inflateInternal(inflater, com.pelmelix.app.R.layout.route_game_detail_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RouteGameDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<RouteGameDetailFragmentBinding>inflateInternal(inflater, com.pelmelix.app.R.layout.route_game_detail_fragment, null, false, component);
    }
    @Deprecated
    public static RouteGameDetailFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's ID so that the binding for route_game_detail_fragment is chosen for
        // the given view, and the result is cast to this type.
        return (RouteGameDetailFragmentBinding)bind(component, view, com.pelmelix.app.R.layout.route_game_detail_fragment);
    }
}
