/*
 * Abstract data-binding base for the ftp_level_des_fragment layout. It holds typed references to
 * the layout's views, including six nested FtpLevelItemBinding objects, and one bindable
 * FtpLevelDesViewModel. The concrete subclass, produced by ViewDataBinding when any inflate or
 * bind method here runs, fills the view fields through this constructor and implements
 * setViewModel. Until setViewModel is called, getViewModel returns null and the layout has no
 * model to draw from. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.ftplevel.FtpLevelDesViewModel;

public abstract class FtpLevelDesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conWkg;

  @NonNull
  public final FrameLayout fmDetail;

  @NonNull
  public final TextView ftpLevelShort;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFbg;

  @NonNull
  public final ImageView imgFtpBg;

  @NonNull
  public final ImageView imgLevel;

  /**
   * linLv1 to linLv5 pair by number with viewLv1 to viewLv5 and with the tv1 to tv5 Title, Sub and
   * Ftp text views below. A change to one numbered set usually means editing its four siblings the
   * same way.
   */
  @NonNull
  public final LinearLayout linLv1;

  @NonNull
  public final LinearLayout linLv2;

  @NonNull
  public final LinearLayout linLv3;

  @NonNull
  public final LinearLayout linLv4;

  @NonNull
  public final LinearLayout linLv5;

  /**
   * These six are bindings for nested layouts, not views. Their own fields give access to the
   * children, and their getRoot returns the nested layout's root.
   */
  @NonNull
  public final FtpLevelItemBinding llFtp0;

  @NonNull
  public final FtpLevelItemBinding llFtp1;

  @NonNull
  public final FtpLevelItemBinding llFtp2;

  @NonNull
  public final FtpLevelItemBinding llFtp3;

  @NonNull
  public final FtpLevelItemBinding llFtp4;

  @NonNull
  public final FtpLevelItemBinding llFtp5;

  /**
   * A ConstraintLayout field rather than a custom toolbar type, so it is reached only as a plain
   * view group.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final TextView tv1Ftp;

  @NonNull
  public final TextView tv1Sub;

  @NonNull
  public final TextView tv1Title;

  @NonNull
  public final TextView tv2Ftp;

  @NonNull
  public final TextView tv2Sub;

  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tv3Ftp;

  @NonNull
  public final TextView tv3Sub;

  @NonNull
  public final TextView tv3Title;

  @NonNull
  public final TextView tv4Ftp;

  @NonNull
  public final TextView tv4Sub;

  @NonNull
  public final TextView tv4Title;

  @NonNull
  public final TextView tv5Ftp;

  @NonNull
  public final TextView tv5Sub;

  @NonNull
  public final TextView tv5Title;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHelpFtpw;

  @NonNull
  public final TextView tvTestType;

  @NonNull
  public final TextView tvWatt;

  @NonNull
  public final TextView txtFTP;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView userWkg;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewLv1;

  @NonNull
  public final View viewLv2;

  @NonNull
  public final View viewLv3;

  @NonNull
  public final View viewLv4;

  @NonNull
  public final View viewLv5;

  @Bindable
  protected FtpLevelDesViewModel mViewModel;

  /**
   * Public so the concrete subclass can call it. The caller must pass views, nested bindings
   * included, in exactly this parameter order; otherwise fields of the same type, such as the many
   * TextViews, end up pointing at the wrong views without any error. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  public FtpLevelDesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conWkg, FrameLayout fmDetail, TextView ftpLevelShort, ImageView imgClose,
      ImageView imgFbg, ImageView imgFtpBg, ImageView imgLevel, LinearLayout linLv1,
      LinearLayout linLv2, LinearLayout linLv3, LinearLayout linLv4, LinearLayout linLv5,
      FtpLevelItemBinding llFtp0, FtpLevelItemBinding llFtp1, FtpLevelItemBinding llFtp2,
      FtpLevelItemBinding llFtp3, FtpLevelItemBinding llFtp4, FtpLevelItemBinding llFtp5,
      ConstraintLayout toolBar, TextView toolTitle, TextView tv1Ftp, TextView tv1Sub,
      TextView tv1Title, TextView tv2Ftp, TextView tv2Sub, TextView tv2Title, TextView tv3Ftp,
      TextView tv3Sub, TextView tv3Title, TextView tv4Ftp, TextView tv4Sub, TextView tv4Title,
      TextView tv5Ftp, TextView tv5Sub, TextView tv5Title, TextView tvFinish, TextView tvHelpFtpw,
      TextView tvTestType, TextView tvWatt, TextView txtFTP, TextView txtTitle, TextView userWkg,
      View viewLv1, View viewLv2, View viewLv3, View viewLv4, View viewLv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conWkg = conWkg;
    this.fmDetail = fmDetail;
    this.ftpLevelShort = ftpLevelShort;
    this.imgClose = imgClose;
    this.imgFbg = imgFbg;
    this.imgFtpBg = imgFtpBg;
    this.imgLevel = imgLevel;
    this.linLv1 = linLv1;
    this.linLv2 = linLv2;
    this.linLv3 = linLv3;
    this.linLv4 = linLv4;
    this.linLv5 = linLv5;
    this.llFtp0 = llFtp0;
    this.llFtp1 = llFtp1;
    this.llFtp2 = llFtp2;
    this.llFtp3 = llFtp3;
    this.llFtp4 = llFtp4;
    this.llFtp5 = llFtp5;
    this.toolBar = toolBar;
    this.toolTitle = toolTitle;
    this.tv1Ftp = tv1Ftp;
    this.tv1Sub = tv1Sub;
    this.tv1Title = tv1Title;
    this.tv2Ftp = tv2Ftp;
    this.tv2Sub = tv2Sub;
    this.tv2Title = tv2Title;
    this.tv3Ftp = tv3Ftp;
    this.tv3Sub = tv3Sub;
    this.tv3Title = tv3Title;
    this.tv4Ftp = tv4Ftp;
    this.tv4Sub = tv4Sub;
    this.tv4Title = tv4Title;
    this.tv5Ftp = tv5Ftp;
    this.tv5Sub = tv5Sub;
    this.tv5Title = tv5Title;
    this.tvFinish = tvFinish;
    this.tvHelpFtpw = tvHelpFtpw;
    this.tvTestType = tvTestType;
    this.tvWatt = tvWatt;
    this.txtFTP = txtFTP;
    this.txtTitle = txtTitle;
    this.userWkg = userWkg;
    this.viewLv1 = viewLv1;
    this.viewLv2 = viewLv2;
    this.viewLv3 = viewLv3;
    this.viewLv4 = viewLv4;
    this.viewLv5 = viewLv5;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind. Passing null detaches the
   * current model.
   */
  public abstract void setViewModel(@Nullable FtpLevelDesViewModel viewModel);

  /**
   * Null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public FtpLevelDesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent and no attach. The one-argument form supplies the default component and the form it
   * calls uses a null parent.
   */
  @NonNull
  public static FtpLevelDesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FtpLevelDesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding class the library has
    // registered for it, which is how the concrete subclass is chosen.
    return ViewDataBinding.<FtpLevelDesFragmentBinding>inflateInternal(inflater, R.layout.ftp_level_des_fragment, null, false, component);
  }

  @NonNull
  public static FtpLevelDesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root takes layout params from it. attachToRoot decides whether the root
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FtpLevelDesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtpLevelDesFragmentBinding>inflateInternal(inflater, R.layout.ftp_level_des_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FtpLevelDesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtpLevelDesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to its binding class. The cast narrows the
    // returned ViewDataBinding to this type.
    return (FtpLevelDesFragmentBinding)bind(component, view, R.layout.ftp_level_des_fragment);
  }
}
