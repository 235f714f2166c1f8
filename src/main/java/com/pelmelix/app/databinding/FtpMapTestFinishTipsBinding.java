/*
 * Gives typed access to the views of the ftp_map_test_finish_tips layout, with one final field for
 * each view that has an id, so callers reach them without findViewById. Callers get an instance
 * from the static inflate methods, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. As a result, every inflate path ends in inflateInternal and
 * every bind path ends in the base class's bind. The constructor only stores the views it is
 * handed; the concrete subclass finds them in the tree and passes them in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.coverFlow.RecyclerCoverFlow;

public abstract class FtpMapTestFinishTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnFtpNext;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView ftpLevelShort;

  @NonNull
  public final ImageView imgCoach;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgRibbon;

  @NonNull
  public final ConstraintLayout llMessage1;

  @NonNull
  public final LinearLayout llMessage2;

  @NonNull
  public final ConstraintLayout llMessageMyFtp;

  /**
   * Typed as the project's RecyclerCoverFlow rather than a plain view, so callers can use its own
   * methods without a cast.
   */
  @NonNull
  public final RecyclerCoverFlow recycleView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtContent2Dec;

  @NonNull
  public final TextView txtContent2Range;

  @NonNull
  public final TextView txtMyContent;

  @NonNull
  public final TextView txtMyFtpTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle2;

  /**
   * Many parameters share the TextView type, so the caller must pass views in exactly this order:
   * a swapped pair still compiles but leaves two fields pointing at the wrong views.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public FtpMapTestFinishTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnFinish, TextView btnFtpNext, TextView btnNext,
      TextView ftpLevelShort, ImageView imgCoach, ImageView imgLevel, ImageView imgRibbon,
      ConstraintLayout llMessage1, LinearLayout llMessage2, ConstraintLayout llMessageMyFtp,
      RecyclerCoverFlow recycleView, TextView txtContent, TextView txtContent2,
      TextView txtContent2Dec, TextView txtContent2Range, TextView txtMyContent,
      TextView txtMyFtpTitle, TextView txtTitle, TextView txtTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnFinish = btnFinish;
    this.btnFtpNext = btnFtpNext;
    this.btnNext = btnNext;
    this.ftpLevelShort = ftpLevelShort;
    this.imgCoach = imgCoach;
    this.imgLevel = imgLevel;
    this.imgRibbon = imgRibbon;
    this.llMessage1 = llMessage1;
    this.llMessage2 = llMessage2;
    this.llMessageMyFtp = llMessageMyFtp;
    this.recycleView = recycleView;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.txtContent2Dec = txtContent2Dec;
    this.txtContent2Range = txtContent2Range;
    this.txtMyContent = txtMyContent;
    this.txtMyFtpTitle = txtMyFtpTitle;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a non-null root and false,
   * root only supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static FtpMapTestFinishTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtpMapTestFinishTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the explicit type argument makes the result
    // come back as this binding type.
    return ViewDataBinding.<FtpMapTestFinishTipsBinding>inflateInternal(inflater, R.layout.ftp_map_test_finish_tips, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent and attachToRoot false, so the returned root has no
   * layout parameters from a parent until it is added to one.
   */
  @NonNull
  public static FtpMapTestFinishTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtpMapTestFinishTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new tree detached.
    return ViewDataBinding.<FtpMapTestFinishTipsBinding>inflateInternal(inflater, R.layout.ftp_map_test_finish_tips, null, false, component);
  }

  /**
   * For a view tree that is already on screen, such as one set as a content view. The view must be
   * the root inflated from ftp_map_test_finish_tips, because the layout id passed below tells the
   * library which binding to build.
   */
  public static FtpMapTestFinishTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtpMapTestFinishTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result to this binding type.
    return (FtpMapTestFinishTipsBinding)bind(component, view, R.layout.ftp_map_test_finish_tips);
  }
}
