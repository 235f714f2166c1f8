/*
 * Gives typed access to the six views with ids in the ftp_map_test_save_or_not_tips layout: two
 * TextView buttons, two images, a ConstraintLayout and a content TextView. Instances come from the
 * inflate overloads, which inflate the layout through inflateInternal, or from bind on a tree
 * already inflated from it. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated form. The constructor only keeps
 * the views a subclass finds and passes in.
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

public abstract class FtpMapTestSaveOrNotTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView imgCoach;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ConstraintLayout llMessage1;

  @NonNull
  public final TextView txtContent;

  /**
   * btnFinish, btnNext and txtContent are all TextViews, and imgCoach and imgLevel are both
   * ImageViews. A caller that reorders them still compiles but binds the wrong views.
   */
  public FtpMapTestSaveOrNotTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFinish, TextView btnNext, ImageView imgCoach,
      ImageView imgLevel, ConstraintLayout llMessage1, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.imgCoach = imgCoach;
    this.imgLevel = imgLevel;
    this.llMessage1 = llMessage1;
    this.txtContent = txtContent;
  }

  @NonNull
  public static FtpMapTestSaveOrNotTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and root non-null, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtpMapTestSaveOrNotTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the two-argument one below, both fixed to the
    // save-or-not layout.
    return ViewDataBinding.<FtpMapTestSaveOrNotTipsBinding>inflateInternal(inflater, R.layout.ftp_map_test_save_or_not_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FtpMapTestSaveOrNotTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtpMapTestSaveOrNotTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is left detached.
    return ViewDataBinding.<FtpMapTestSaveOrNotTipsBinding>inflateInternal(inflater, R.layout.ftp_map_test_save_or_not_tips, null, false, component);
  }

  /**
   * Works only on a root inflated from ftp_map_test_save_or_not_tips; the layout id below names
   * which binding to create.
   */
  public static FtpMapTestSaveOrNotTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtpMapTestSaveOrNotTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FtpMapTestSaveOrNotTipsBinding)bind(component, view, R.layout.ftp_map_test_save_or_not_tips);
  }
}
