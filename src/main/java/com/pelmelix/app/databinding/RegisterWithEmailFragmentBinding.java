/*
 * Abstract binding for the register_with_email_fragment layout. It exposes the toolbar, email
 * field, two password fields and confirm button as final fields, alongside a bindable view model.
 * Instances come only through the static inflate and bind overloads, which pass this layout's
 * resource id to ViewDataBinding.inflateInternal or bind and use DataBindingUtil's default
 * component when none is given. RegisterWithEmailFragmentBindingImpl supplies the view references
 * through the constructor and implements setViewModel.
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
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailViewModel;
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

@SuppressWarnings("unused")
public abstract class RegisterWithEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CustomizeEditText confirmPassword;

  @NonNull
  public final CustomizeEditText emailEditText;

  @NonNull
  public final CustomizeEditText setPassword;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected RegisterWithEmailViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so the subclass
   * must pass its mapped slots in this order. A _localFieldCount of zero means no observable
   * values are tracked.
   */
  public RegisterWithEmailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, CustomizeEditText confirmPassword,
      CustomizeEditText emailEditText, CustomizeEditText setPassword, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.confirmPassword = confirmPassword;
    this.emailEditText = emailEditText;
    this.setPassword = setPassword;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable RegisterWithEmailViewModel viewModel);

  @Nullable
  public RegisterWithEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. root may be null, and then nothing
   * is attached.
   */
  @NonNull
  public static RegisterWithEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterWithEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterWithEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterWithEmailFragmentBinding>inflateInternal(inflater, R.layout.register_with_email_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until the caller
   * adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static RegisterWithEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterWithEmailFragmentBinding>inflateInternal(inflater, R.layout.register_with_email_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static RegisterWithEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterWithEmailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegisterWithEmailFragmentBinding)bind(component, view, R.layout.register_with_email_fragment);
  }
}
