/*
 * Abstract binding for the add-member screen. It holds the confirm button, the bindings of the
 * included phone entry and toolbar, and the AddMemberViewModel variable. Callers get an instance
 * from the static helpers, which all target my_family_add_member_fragment and fall back to the
 * default DataBindingComponent. The view model is then passed through setViewModel, whose storage
 * and rebinding are left to a concrete subclass.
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
import com.pelmelix.app.ui.my.managefamily.AddMemberViewModel;

public abstract class MyFamilyAddMemberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * Nested binding of an included layout, not a plain view. Its own views are reached through it.
   */
  @NonNull
  public final ViewEdittextPhoneBinding viewPhone;

  @NonNull
  public final ViewToolBarBinding viewToolBar;

  @Bindable
  protected AddMemberViewModel mViewModel;

  public MyFamilyAddMemberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ViewEdittextPhoneBinding viewPhone,
      ViewToolBarBinding viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.viewPhone = viewPhone;
    this.viewToolBar = viewToolBar;
  }

  public static MyFamilyAddMemberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFamilyAddMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AddMemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model marks its bindings dirty.
   */
  public abstract void setViewModel(@Nullable AddMemberViewModel viewModel);

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyFamilyAddMemberFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MyFamilyAddMemberFragmentBinding)bind(bindingComponent, view, R.layout.my_family_add_member_fragment);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyFamilyAddMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot act as in LayoutInflater.inflate. When attachToRoot is false, the
    // screen is built but left for the caller to attach.
    return (MyFamilyAddMemberFragmentBinding)inflateInternal(inflater, R.layout.my_family_add_member_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyFamilyAddMemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyFamilyAddMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the root's layout attributes wait until the
    // screen is placed in a container.
    return (MyFamilyAddMemberFragmentBinding)inflateInternal(inflater, R.layout.my_family_add_member_fragment, null, false, bindingComponent);
  }
}
