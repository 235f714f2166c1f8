/*
 * Declares the view handles of the capability assessment card layout (a level image, two linear
 * layouts and three text views), a view model and an option variable, and the static entry points
 * that inflate this layout or wrap an inflated view. Inflate and bind overloads without a
 * component add the default binding component and forward to the component-taking forms, which
 * pass the capability assessment layout resource to ViewDataBinding. Both variables are stored by
 * subclass setters and read back through their getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.main.my.MainMyViewModel;
import com.pelmelix.app.view.indexcard.IndexCardBaseOption;

public abstract class ViewIndexcardCapablityAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final LinearLayout linFtpTest;

  /**
   * Root view of the layout, exposed as a field as well as through getRoot.
   */
  @NonNull
  public final LinearLayout llMyFtp;

  @NonNull
  public final TextView tvFtpTitle;

  @NonNull
  public final TextView tvIsFtp;

  @NonNull
  public final TextView tvUserFtp;

  /**
   * Stored by setViewModel; nothing in these bindings reads it while rebinding.
   */
  @Bindable
  protected MainMyViewModel mViewModel;

  @Bindable
  protected IndexCardBaseOption mOption;

  public ViewIndexcardCapablityAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLevel, LinearLayout linFtpTest, LinearLayout llMyFtp,
      TextView tvFtpTitle, TextView tvIsFtp, TextView tvUserFtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLevel = imgLevel;
    this.linFtpTest = linFtpTest;
    this.llMyFtp = llMyFtp;
    this.tvFtpTitle = tvFtpTitle;
    this.tvIsFtp = tvIsFtp;
    this.tvUserFtp = tvUserFtp;
  }

  public abstract void setViewModel(@Nullable MainMyViewModel viewModel);

  @Nullable
  public MainMyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOption(@Nullable IndexCardBaseOption option);

  @Nullable
  public IndexCardBaseOption getOption() {
    return mOption;
  }

  @NonNull
  public static ViewIndexcardCapablityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIndexcardCapablityAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardCapablityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is true, the returned binding's root is this layout's root, not the
    // parent container.
    return ViewDataBinding.<ViewIndexcardCapablityAssessmentBinding>inflateInternal(inflater, R.layout.view_indexcard_capablity_assessment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardCapablityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIndexcardCapablityAssessmentBinding>inflateInternal(inflater, R.layout.view_indexcard_capablity_assessment, null, false, component);
  }

  /**
   * Wraps a view already inflated from the capability assessment layout instead of inflating a new
   * one.
   */
  public static ViewIndexcardCapablityAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndexcardCapablityAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewIndexcardCapablityAssessmentBinding)bind(component, view, R.layout.view_indexcard_capablity_assessment);
  }
}
