/*
 * Gives typed access to the four views of the view_indexcard_family_summary_user_title layout: an
 * avatar image and three text views. Callers either inflate the layout or bind an existing view.
 * Each public entry point goes to a deprecated overload, which passes this layout's resource id
 * and the default binding component to ViewDataBinding's bind or inflateInternal. The concrete
 * subclass fills the final view fields through the constructor.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewIndexcardFamilySummaryUserTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtUnit;

  /**
   * Receives views that the subclass has already located by id; _localFieldCount is passed
   * straight to ViewDataBinding unchanged.
   */
  public ViewIndexcardFamilySummaryUserTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAvatar, TextView title, TextView txtContent,
      TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.title = title;
    this.txtContent = txtContent;
    this.txtUnit = txtUnit;
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the two-argument
   * overload binds it against this layout id.
   */
  public static ViewIndexcardFamilySummaryUserTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ViewIndexcardFamilySummaryUserTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewIndexcardFamilySummaryUserTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ViewIndexcardFamilySummaryUserTitleBinding)bind(component, view, R.layout.view_indexcard_family_summary_user_title);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewIndexcardFamilySummaryUserTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_indexcard_family_summary_user_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIndexcardFamilySummaryUserTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewIndexcardFamilySummaryUserTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates with no parent, so the root view gets no container layout
    // parameters until it is added somewhere.
    return inflateInternal(inflater, R.layout.view_indexcard_family_summary_user_title, null, false, component);
  }
}
