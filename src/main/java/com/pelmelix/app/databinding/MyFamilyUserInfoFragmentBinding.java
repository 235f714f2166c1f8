/*
 * Gives typed access to the views of the family user info layout and to the UserInfoViewModel that
 * fills them. The static inflate methods build the view tree from
 * R.layout.my_family_user_info_fragment through ViewDataBinding, and bind wraps a view that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component. The view model lives in mViewModel, which getViewModel reads, and a subclass must
 * implement setViewModel to store it and schedule a rebind.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.managefamily.UserInfoViewModel;

/**
 * Every view field is final and is set once by the constructor, so the subclass that calls it
 * decides which view goes into each field.
 */
public abstract class MyFamilyUserInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView clearName;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final EditText txtRemarkName;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final ViewToolBarBinding viewToolBar;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observed values the
   * subclass can register.
   */
  public MyFamilyUserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView clearName, ImageView imgAvatar, LinearLayout llName,
      LinearLayout llRole, TextView txtName, EditText txtRemarkName, TextView txtRole,
      ViewToolBarBinding viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clearName = clearName;
    this.imgAvatar = imgAvatar;
    this.llName = llName;
    this.llRole = llRole;
    this.txtName = txtName;
    this.txtRemarkName = txtRemarkName;
    this.txtRole = txtRole;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, and adds the new tree to root only when attachToRoot is true.
   */
  @NonNull
  public static MyFamilyUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MyFamilyUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFamilyUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFamilyUserInfoFragmentBinding>inflateInternal(inflater, R.layout.my_family_user_info_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyFamilyUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFamilyUserInfoFragmentBinding>inflateInternal(inflater, R.layout.my_family_user_info_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static MyFamilyUserInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFamilyUserInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.my_family_user_info_fragment, since
    // the binding is looked up by that layout id.
    return (MyFamilyUserInfoFragmentBinding)bind(component, view, R.layout.my_family_user_info_fragment);
  }
}
