/*
 * Typed access to the FTP test dialog layout. Ten views (three ConstraintLayouts, an ImageView and
 * six TextViews) are handed to the constructor and kept as final fields. The class declares no
 * bindable variables, so it only holds views. The static inflate overloads inflate
 * R.layout.view_test_ftp_dialog through inflateInternal, and the bind overloads wrap a view
 * already inflated from it; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewTestFtpDialogBinding extends ViewDataBinding {
  /**
   * Root of the layout; ViewTestFtpDialogBindingImpl passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout conCardView;

  @NonNull
  public final ConstraintLayout conFtpDes;

  @NonNull
  public final ConstraintLayout conTestType;

  @NonNull
  public final ImageView imgCancle;

  @NonNull
  public final TextView tvHelpFtpw;

  @NonNull
  public final TextView tvQnr;

  @NonNull
  public final TextView tvTestF;

  @NonNull
  public final TextView tvTestRiding;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtThreshold;

  public ViewTestFtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCardView, ConstraintLayout conFtpDes, ConstraintLayout conTestType,
      ImageView imgCancle, TextView tvHelpFtpw, TextView tvQnr, TextView tvTestF,
      TextView tvTestRiding, TextView tvTitle, TextView txtThreshold) {
    // ViewTestFtpDialogBindingImpl passes 0 as the local field count, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.conCardView = conCardView;
    this.conFtpDes = conFtpDes;
    this.conTestType = conTestType;
    this.imgCancle = imgCancle;
    this.tvHelpFtpw = tvHelpFtpw;
    this.tvQnr = tvQnr;
    this.tvTestF = tvTestF;
    this.tvTestRiding = tvTestRiding;
    this.tvTitle = tvTitle;
    this.txtThreshold = txtThreshold;
  }

  @NonNull
  public static ViewTestFtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTestFtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTestFtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with the layout id fixed to view_test_ftp_dialog.
    return ViewDataBinding.<ViewTestFtpDialogBinding>inflateInternal(inflater, R.layout.view_test_ftp_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTestFtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTestFtpDialogBinding>inflateInternal(inflater, R.layout.view_test_ftp_dialog, null, false, component);
  }

  public static ViewTestFtpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTestFtpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, and the layout id names the layout the view came
    // from.
    return (ViewTestFtpDialogBinding)bind(component, view, R.layout.view_test_ftp_dialog);
  }
}
