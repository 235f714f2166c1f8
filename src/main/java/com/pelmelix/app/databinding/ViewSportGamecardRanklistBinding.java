/*
 * Typed access to the rank-list game card layout. Five views are handed to the constructor and
 * kept as final fields, and one bindable MyGameListCardOption lives in mOption. The static inflate
 * overloads inflate R.layout.view_sport_gamecard_ranklist through inflateInternal, and bind wraps
 * a view already inflated from it; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the slot mapping and setOption.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.view.indexcard.MyGameListCardOption;

public abstract class ViewSportGamecardRanklistBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setOption and read by getOption; it is null until an option is set.
   */
  @Bindable
  protected MyGameListCardOption mOption;

  @NonNull
  public final ImageView imgNoRank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoRank;

  @NonNull
  public final TextView tvRankList;

  @NonNull
  public final TextView tvRankTitle;

  public ViewSportGamecardRanklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoRank, RecyclerView recyclerView, TextView tvNoRank, TextView tvRankList,
      TextView tvRankTitle) {
    // The local field count tells the base class how many observable fields the subclass may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoRank = imgNoRank;
    this.recyclerView = recyclerView;
    this.tvNoRank = tvNoRank;
    this.tvRankList = tvRankList;
    this.tvRankTitle = tvRankTitle;
  }

  public abstract void setOption(@Nullable MyGameListCardOption option);

  @Nullable
  public MyGameListCardOption getOption() {
    return mOption;
  }

  @NonNull
  public static ViewSportGamecardRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSportGamecardRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSportGamecardRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSportGamecardRanklistBinding>inflateInternal(inflater, R.layout.view_sport_gamecard_ranklist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSportGamecardRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSportGamecardRanklistBinding>inflateInternal(inflater, R.layout.view_sport_gamecard_ranklist, null, false, component);
  }

  public static ViewSportGamecardRanklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSportGamecardRanklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view came from, and the result is cast to
    // this type.
    return (ViewSportGamecardRanklistBinding)bind(component, view, R.layout.view_sport_gamecard_ranklist);
  }
}
