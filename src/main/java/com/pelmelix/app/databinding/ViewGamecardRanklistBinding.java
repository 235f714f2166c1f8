/*
 * Declares the view-holding base for the view_gamecard_ranklist layout: seven child views as final
 * fields, one bindable MyGameListCardOption, and static factories that inflate the layout or bind
 * an existing view. Subclasses supply setOption, and getOption returns whatever was last stored in
 * mOption.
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

public abstract class ViewGamecardRanklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoRank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvNoRank;

  @NonNull
  public final TextView tvRankList;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final View viewFirst;

  /**
   * Holds the value last passed to setOption and stays null until one is set.
   */
  @Bindable
  protected MyGameListCardOption mOption;

  /**
   * The views arrive already found and cast; the local field count is passed straight on to
   * ViewDataBinding.
   */
  public ViewGamecardRanklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoRank, RecyclerView recyclerView, TextView tvLoadMore, TextView tvNoRank,
      TextView tvRankList, TextView tvRankTitle, View viewFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoRank = imgNoRank;
    this.recyclerView = recyclerView;
    this.tvLoadMore = tvLoadMore;
    this.tvNoRank = tvNoRank;
    this.tvRankList = tvRankList;
    this.tvRankTitle = tvRankTitle;
    this.viewFirst = viewFirst;
  }

  public abstract void setOption(@Nullable MyGameListCardOption option);

  @Nullable
  public MyGameListCardOption getOption() {
    return mOption;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with a null root, nothing is
   * attached.
   */
  @NonNull
  public static ViewGamecardRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGamecardRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGamecardRanklistBinding>inflateInternal(inflater, R.layout.view_gamecard_ranklist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ViewGamecardRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGamecardRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGamecardRanklistBinding>inflateInternal(inflater, R.layout.view_gamecard_ranklist, null, false, component);
  }

  /**
   * Binds a view that was already inflated from view_gamecard_ranklist; the cast assumes it came
   * from that layout.
   */
  public static ViewGamecardRanklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGamecardRanklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGamecardRanklistBinding) bind(component, view, R.layout.view_gamecard_ranklist);
  }
}
