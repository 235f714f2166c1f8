/*
 * Gives typed access to the five views with ids in the ftp_map_test_phase_tips layout. Its static
 * inflate overloads inflate that layout through inflateInternal. Its bind overloads wrap a tree
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take one. The constructor
 * stores whatever views a subclass hands it.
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

public abstract class FtpMapTestPhaseTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCoach;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ConstraintLayout llMessage;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * imgCoach, imgLeft and the two TextViews share types in pairs, so the argument order must match
   * this list exactly or the fields would hold swapped views.
   */
  public FtpMapTestPhaseTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCoach, ImageView imgLeft, ConstraintLayout llMessage, TextView txtContent,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoach = imgCoach;
    this.imgLeft = imgLeft;
    this.llMessage = llMessage;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FtpMapTestPhaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtpMapTestPhaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtpMapTestPhaseTipsBinding>inflateInternal(inflater, R.layout.ftp_map_test_phase_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FtpMapTestPhaseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtpMapTestPhaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return ViewDataBinding.<FtpMapTestPhaseTipsBinding>inflateInternal(inflater, R.layout.ftp_map_test_phase_tips, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from ftp_map_test_phase_tips, since that layout
   * id selects the binding to build.
   */
  public static FtpMapTestPhaseTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtpMapTestPhaseTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtpMapTestPhaseTipsBinding)bind(component, view, R.layout.ftp_map_test_phase_tips);
  }
}
