/*
 * Holds typed references to the views of the share_pic_pager layout: images, a share container and
 * three text fields. The binding has no bound variable and only exposes the views. The static
 * inflate and bind methods go through ViewDataBinding, which builds the concrete binding and fills
 * each field once through the constructor.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class SharePicPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView equipmentBackground;

  @NonNull
  public final ImageView equipmentEr;

  @NonNull
  public final ImageView imFooter;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout llShare;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView txtCalorie;

  @NonNull
  public final TextView txtCourseTitle;

  /**
   * The views are passed already cast from the subclass's bindings array, and the base class
   * receives the count of observable slots.
   */
  public SharePicPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView equipmentBackground, ImageView equipmentEr, ImageView imFooter,
      ImageView imgDetail, ImageView imgIcon, ConstraintLayout llShare, TextView tvBottom2,
      TextView txtCalorie, TextView txtCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentBackground = equipmentBackground;
    this.equipmentEr = equipmentEr;
    this.imFooter = imFooter;
    this.imgDetail = imgDetail;
    this.imgIcon = imgIcon;
    this.llShare = llShare;
    this.tvBottom2 = tvBottom2;
    this.txtCalorie = txtCalorie;
    this.txtCourseTitle = txtCourseTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static SharePicPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePicPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharePicPagerBinding>inflateInternal(inflater, R.layout.share_pic_pager, root, attachToRoot, component);
  }

  @NonNull
  public static SharePicPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePicPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<SharePicPagerBinding>inflateInternal(inflater, R.layout.share_pic_pager, null, false, component);
  }

  /**
   * view must be the root of an inflated share_pic_pager layout; the base lookup by that layout id
   * is cast to this type.
   */
  public static SharePicPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePicPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharePicPagerBinding)bind(component, view, R.layout.share_pic_pager);
  }
}
