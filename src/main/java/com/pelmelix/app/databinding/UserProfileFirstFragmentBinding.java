/*
 * Declares typed fields for five views of the user_profile_first_fragment layout and a slot for
 * its view model, and leaves setViewModel to a subclass that does the binding. All the static
 * inflate and bind methods pass that layout id to ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones that take it.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.userprofile.UserProfileFirstViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class UserProfileFirstFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final ToolBarLayout viewToolBar;

  @Bindable
  protected UserProfileFirstViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views are stored exactly as given.
   */
  public UserProfileFirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, TextView btnConfirm, ImageView imgAvatar, EditText txtName,
      ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.imgAvatar = imgAvatar;
    this.txtName = txtName;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Null is allowed; the implementation shown stores the model and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable UserProfileFirstViewModel viewModel);

  @Nullable
  public UserProfileFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserProfileFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserProfileFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, the caller
    // must add the binding's root view to a parent itself.
    return ViewDataBinding.<UserProfileFirstFragmentBinding>inflateInternal(inflater, R.layout.user_profile_first_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserProfileFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters that would come from a parent are not applied
    // to the root.
    return ViewDataBinding.<UserProfileFirstFragmentBinding>inflateInternal(inflater, R.layout.user_profile_first_fragment, null, false, component);
  }

  public static UserProfileFirstFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileFirstFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a user_profile_first_fragment layout; the cast assumes the binding
    // returned for it is of this type.
    return (UserProfileFirstFragmentBinding)bind(component, view, R.layout.user_profile_first_fragment);
  }
}
