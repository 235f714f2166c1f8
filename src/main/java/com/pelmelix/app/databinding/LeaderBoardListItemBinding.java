/*
 * Declares the abstract data-binding class for a leaderboard row, with seven public views: a
 * divider, an avatar image, a top LinearLayout and four TextViews. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind for the leader_board_list_item
 * layout, which builds the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class LeaderBoardListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView txtFtpWeight;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRankNumber;

  @NonNull
  public final TextView txtTime;

  /**
   * Called by the concrete subclass with views already taken from the mapped bindings array.
   * localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public LeaderBoardListItemBinding(Object bindingComponent,
      View root, int localFieldCount, View divider, ImageView imgAvatar,
      LinearLayout linTop, TextView txtFtpWeight, TextView txtName, TextView txtRankNumber,
      TextView txtTime) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.linTop = linTop;
    this.txtFtpWeight = txtFtpWeight;
    this.txtName = txtName;
    this.txtRankNumber = txtRankNumber;
    this.txtTime = txtTime;
  }

  @NonNull
  public static LeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument form using the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root therefore gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderBoardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the row layout and returns the binding built for it, optionally attaching it to
    // parent.
    return ViewDataBinding.<LeaderBoardListItemBinding>inflateInternal(inflater, R.layout.leader_board_list_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderBoardListItemBinding>inflateInternal(inflater, R.layout.leader_board_list_item, null, false, component);
  }

  @Deprecated
  public static LeaderBoardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from leader_board_list_item, so a view from another
    // layout fails here.
    return (LeaderBoardListItemBinding)bind(component, view, R.layout.leader_board_list_item);
  }
}
