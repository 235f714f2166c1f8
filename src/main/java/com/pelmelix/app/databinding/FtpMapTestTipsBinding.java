/*
 * Gives typed access to the six views with ids in the ftp_map_test_tips layout: two TextView
 * buttons, a chart image, a coach image, and title and content text. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a tree already
 * inflated from it. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before calling the deprecated variants. The constructor stores the views a subclass passes in.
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

public abstract class FtpMapTestTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView imgChart;

  @NonNull
  public final ImageView imgCoach;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameter order must be kept by any caller: btnFinish and btnNext are both TextViews, and
   * imgChart and imgCoach are both ImageViews, so a swap would compile.
   */
  public FtpMapTestTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinish, TextView btnNext, ImageView imgChart, ImageView imgCoach,
      TextView txtContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.imgChart = imgChart;
    this.imgCoach = imgCoach;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FtpMapTestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtpMapTestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root only borrows
    // its layout parameters.
    return ViewDataBinding.<FtpMapTestTipsBinding>inflateInternal(inflater, R.layout.ftp_map_test_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FtpMapTestTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtpMapTestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so it has no parent layout parameters until a caller
    // adds it.
    return ViewDataBinding.<FtpMapTestTipsBinding>inflateInternal(inflater, R.layout.ftp_map_test_tips, null, false, component);
  }

  /**
   * The given view must be the root of a tree inflated from ftp_map_test_tips, because that layout
   * id decides which binding is built.
   */
  public static FtpMapTestTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtpMapTestTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtpMapTestTipsBinding)bind(component, view, R.layout.ftp_map_test_tips);
  }
}
