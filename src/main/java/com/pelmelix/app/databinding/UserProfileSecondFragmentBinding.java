/*
 * Declares typed fields for eight views of the user_profile_second_fragment layout and a @Bindable
 * slot for its view model, with setViewModel left to a subclass. The static inflate and bind
 * methods all resolve to that layout id. The overloads without a component use DataBindingUtil's
 * default component and call through to the deprecated ones that take it.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.userprofile.UserProfileSecondViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class UserProfileSecondFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnFemale;

  @NonNull
  public final TextView btnMale;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final ToolBarLayout viewToolBar;

  @Bindable
  protected UserProfileSecondViewModel mViewModel;

  /**
   * Stores the eight views as given; _localFieldCount is passed to the base class as the number of
   * observable fields the subclass will register.
   */
  public UserProfileSecondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnFemale, TextView btnMale, TextView btnSkip,
      TextView txtBirthday, TextView txtHeight, TextView txtWeight, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnSkip = btnSkip;
    this.txtBirthday = txtBirthday;
    this.txtHeight = txtHeight;
    this.txtWeight = txtWeight;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Null is allowed by the annotation; subclasses decide how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable UserProfileSecondViewModel viewModel);

  @Nullable
  public UserProfileSecondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserProfileSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same choice made by every overload here that
    // takes no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserProfileSecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot true the inflated
    // tree is added to root, and otherwise the caller must attach it.
    return ViewDataBinding.<UserProfileSecondFragmentBinding>inflateInternal(inflater, R.layout.user_profile_second_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserProfileSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and parent-dependent layout
    // parameters are not applied.
    return ViewDataBinding.<UserProfileSecondFragmentBinding>inflateInternal(inflater, R.layout.user_profile_second_fragment, null, false, component);
  }

  public static UserProfileSecondFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileSecondFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a user_profile_second_fragment layout; the cast assumes the
    // binding returned for it matches this type.
    return (UserProfileSecondFragmentBinding)bind(component, view, R.layout.user_profile_second_fragment);
  }
}
