/*
 * Abstract binding for the register_with_email_code_fragment layout. It holds the layout's three
 * id-bearing views as final fields and a bindable view model, and its static factories are how an
 * instance is created. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's resource id, and the short overloads pass DataBindingUtil's default
 * component. RegisterWithEmailCodeFragmentBindingImpl fills the fields from the mapped view array
 * and implements setViewModel, which is the only writer of mViewModel shown here.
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
public abstract class RegisterWithEmailCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CustomizeEditText emailCaptchaEditText;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * The subclass reads this when bindings run; getViewModel returns whatever was last set, and
   * null until then.
   */
  @Bindable
  protected RegisterWithEmailViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass constructor
   * casts its slots in this same order. _localFieldCount is the number of observable slots the
   * subclass tracks, which is one, for the email LiveData.
   */
  public RegisterWithEmailCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, CustomizeEditText emailCaptchaEditText,
      ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.emailCaptchaEditText = emailCaptchaEditText;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable RegisterWithEmailViewModel viewModel);

  @Nullable
  public RegisterWithEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterWithEmailCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterWithEmailCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterWithEmailCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterWithEmailCodeFragmentBinding>inflateInternal(inflater, R.layout.register_with_email_code_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterWithEmailCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterWithEmailCodeFragmentBinding>inflateInternal(inflater, R.layout.register_with_email_code_fragment, null, false, component);
  }

  /**
   * Attaches to a root view already inflated from this layout instead of inflating a new tree.
   */
  public static RegisterWithEmailCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterWithEmailCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegisterWithEmailCodeFragmentBinding)bind(component, view, R.layout.register_with_email_code_fragment);
  }
}
