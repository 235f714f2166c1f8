/*
 * Holds typed references to the views of the sport record screen layout and to the
 * SportRecordViewModel bound to it, and offers static entry points that inflate or bind that
 * layout. A subclass locates the views and passes them to the constructor, which assigns each
 * public field once, so callers can use the fields as soon as inflate or bind returns. The
 * overloads without a binding component pass DataBindingUtil's default one to the overloads that
 * take it. Those overloads hand the layout id to ViewDataBinding and cast the result to this type.
 * Setting the view model is left to the subclass, and getViewModel only returns what the subclass
 * stored.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.sportrecord.SportRecordViewModel;
import com.pelmelix.app.view.ergRiding.YDataChart;

public abstract class SportRecordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView imgDistance;
    @NonNull
    public final LinearLayout linLicheng;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecords;
    @NonNull
    public final TextView newUnInput;
    @NonNull
    public final ViewPager pagerCharts;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Chart view of the app's own YDataChart type; this class only keeps the reference and never
     * configures it.
     */
    @NonNull
    public final YDataChart tdChart;
    @NonNull
    public final ImageView tvUnInput;
    @NonNull
    public final TextView txtEmpty;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtTotalCalorie;
    @NonNull
    public final TextView txtTotalCalorieDes;
    @NonNull
    public final TextView txtTotalCalorieUnit;
    @NonNull
    public final TextView txtTotalDistance;
    @NonNull
    public final TextView txtTotalDistanceDes;
    @NonNull
    public final TextView txtTotalDistanceUnit;
    @NonNull
    public final TextView txtTotalMin;
    @NonNull
    public final TextView txtTotalMinUnit;
    @NonNull
    public final TextView txtTotalTimeSpan;
    @NonNull
    public final TextView txtTotalTimes;
    @NonNull
    public final TextView txtTotalTimesDes;
    @Bindable
    protected SportRecordViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observer slots to reserve for the
     * observables the subclass watches. The view arguments arrive in the same order as the fields
     * and are stored unchanged.
     */
    public SportRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, ImageView btnClose,
        ImageView imgDistance, LinearLayout linLicheng,
        androidx.recyclerview.widget.RecyclerView listRecords, TextView newUnInput,
        ViewPager pagerCharts, NestedScrollView scrollView, TabLayout tabLayout,
        YDataChart tdChart, ImageView tvUnInput, TextView txtEmpty, TextView txtTitle,
        TextView txtTotalCalorie, TextView txtTotalCalorieDes, TextView txtTotalCalorieUnit,
        TextView txtTotalDistance, TextView txtTotalDistanceDes, TextView txtTotalDistanceUnit,
        TextView txtTotalMin, TextView txtTotalMinUnit, TextView txtTotalTimeSpan,
        TextView txtTotalTimes, TextView txtTotalTimesDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnClose = btnClose;
        this.imgDistance = imgDistance;
        this.linLicheng = linLicheng;
        this.listRecords = listRecords;
        this.newUnInput = newUnInput;
        this.pagerCharts = pagerCharts;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.tdChart = tdChart;
        this.tvUnInput = tvUnInput;
        this.txtEmpty = txtEmpty;
        this.txtTitle = txtTitle;
        this.txtTotalCalorie = txtTotalCalorie;
        this.txtTotalCalorieDes = txtTotalCalorieDes;
        this.txtTotalCalorieUnit = txtTotalCalorieUnit;
        this.txtTotalDistance = txtTotalDistance;
        this.txtTotalDistanceDes = txtTotalDistanceDes;
        this.txtTotalDistanceUnit = txtTotalDistanceUnit;
        this.txtTotalMin = txtTotalMin;
        this.txtTotalMinUnit = txtTotalMinUnit;
        this.txtTotalTimeSpan = txtTotalTimeSpan;
        this.txtTotalTimes = txtTotalTimes;
        this.txtTotalTimesDes = txtTotalTimesDes;
    }

    /**
     * The implementation stores the model, marks it dirty and queues a rebind, so the bound text
     * views refresh on the next pass; null is accepted and clears the bound texts.
     */
    public abstract void setViewModel(@Nullable SportRecordViewModel viewModel);

    @Nullable
    public SportRecordViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * Looks up or creates the binding for a view already inflated from this layout, using the
   * default binding component.
   */
  public static SportRecordFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of the sport record layout with the given binding component.
   *
   * @param bindingComponent The binding component registered by the application.
   * @param root The root view of the layout.
   * @return the binding associated with the view
   */
  @Deprecated
  public static SportRecordFragmentBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast holds only when root was inflated from sport_record_fragment, because
    // ViewDataBinding picks the concrete binding class from the layout id given here.
    return (SportRecordFragmentBinding) bind(bindingComponent, root, com.pelmelix.app.R.layout.sport_record_fragment);
  }

  /**
   * Inflates the sport record layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param root      The ViewGroup in which the view is to be inflated
   * @param attachToRoot Whether the inflated view is attached to root
   * @param bindingComponent The binding component registered by the application.
   *
   * @return The binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static SportRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root is only used to build the inflated view's layout params,
    // and the caller must add the view itself.
    return (SportRecordFragmentBinding) inflateInternal(inflater, com.pelmelix.app.R.layout.sport_record_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SportRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (SportRecordFragmentBinding) inflateInternal(inflater, R.layout.sport_record_fragment, null, false, bindingComponent);
  }
}
