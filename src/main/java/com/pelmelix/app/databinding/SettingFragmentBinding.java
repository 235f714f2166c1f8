/*
 * Holds typed references to the views of the setting_fragment layout, together with the bound
 * SettingViewModel. It also offers static entry points that either inflate that layout or attach
 * to an already inflated view. Each entry point goes through ViewDataBinding, which builds the
 * concrete binding and passes the found views into the constructor, so each view field is set once
 * and never reassigned. The concrete subclass stores the view model through setViewModel, and
 * getViewModel reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.setting.SettingViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class SettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final FlexboxLayout deleteAccount;

  @NonNull
  public final TextView deleteAccountTitle;

  @NonNull
  public final ImageView imgNotifyRight;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llAboutMage;

  @NonNull
  public final ConstraintLayout llAccountManage;

  @NonNull
  public final ConstraintLayout llCleanCache;

  @NonNull
  public final ConstraintLayout llHelpAndFeedback;

  @NonNull
  public final ConstraintLayout llNotifyPhone;

  @NonNull
  public final ConstraintLayout llPermissions;

  @NonNull
  public final ConstraintLayout llUnit;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Only the subclass's setViewModel writes this field. The bindable mark gives it a property id,
   * so a change to it can be announced through notifyPropertyChanged.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The view arguments arrive already cast, in the order the subclass reads them from its bindings
   * array. _localFieldCount is the number of observable slots the base class reserves for watched
   * values.
   */
  public SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, FlexboxLayout deleteAccount, TextView deleteAccountTitle,
      ImageView imgNotifyRight, ImageView ivRight, LinearLayout llAboutMage,
      ConstraintLayout llAccountManage, ConstraintLayout llCleanCache,
      ConstraintLayout llHelpAndFeedback, ConstraintLayout llNotifyPhone,
      ConstraintLayout llPermissions, ConstraintLayout llUnit, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.deleteAccount = deleteAccount;
    this.deleteAccountTitle = deleteAccountTitle;
    this.imgNotifyRight = imgNotifyRight;
    this.ivRight = ivRight;
    this.llAboutMage = llAboutMage;
    this.llAccountManage = llAccountManage;
    this.llCleanCache = llCleanCache;
    this.llHelpAndFeedback = llHelpAndFeedback;
    this.llNotifyPhone = llNotifyPhone;
    this.llPermissions = llPermissions;
    this.llUnit = llUnit;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Abstract so that the concrete binding can both store the model and schedule a rebind of the
   * views that read from it. Null is accepted and replaces the stored model.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed unchanged to the binding that inflateInternal creates for
    // setting_fragment.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated setting_fragment layout; the base lookup by that layout
   * id is cast to this type.
   */
  public static SettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
  }
}
