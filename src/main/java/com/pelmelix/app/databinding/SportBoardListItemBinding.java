/*
 * Declares the typed view holder for sport_board_list_item: five public view fields that a
 * subclass fills, plus static helpers that inflate or bind this layout. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Every path ends in
 * inflateInternal or the inherited bind with R.layout.sport_board_list_item, so the returned
 * object is the subclass that resolved the views. No bindable variables are declared here, so
 * callers set each view's content directly through these fields.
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

public abstract class SportBoardListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRankNumber;

  @NonNull
  public final TextView txtTime;

  /**
   * Stores each view once. The fields are final, so a binding always refers to the tree it was
   * created for.
   */
  public SportBoardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, LinearLayout linTop, TextView txtName, TextView txtRankNumber,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.linTop = linTop;
    this.txtName = txtName;
    this.txtRankNumber = txtRankNumber;
    this.txtTime = txtTime;
  }

  @NonNull
  public static SportBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static SportBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportBoardListItemBinding>inflateInternal(inflater, R.layout.sport_board_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SportBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportBoardListItemBinding>inflateInternal(inflater, R.layout.sport_board_list_item, null, false, component);
  }

  public static SportBoardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout, without inflating a new one.
   */
  @Deprecated
  public static SportBoardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportBoardListItemBinding)bind(component, view, R.layout.sport_board_list_item);
  }
}
