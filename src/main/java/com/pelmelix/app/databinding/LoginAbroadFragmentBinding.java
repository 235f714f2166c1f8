/*
 * Declares the view fields of the login_abroad_fragment layout and a bindable
 * LoginAbroadFirstViewModel reference, leaving setViewModel to a concrete subclass. The static
 * inflate and bind methods obtain instances through ViewDataBinding helpers; the overloads without
 * a component pass DataBindingUtil's default component, and those taking one are marked
 * deprecated.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class LoginAbroadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnGoogle;

  @NonNull
  public final FlexboxLayout loginFooter;

  @NonNull
  public final ImageView pushInformation;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout thirdPartyLogin;

  @NonNull
  public final TextView tvAppVer;

  @NonNull
  public final TextView txtPrivacyClause;

  @NonNull
  public final TextView txtUserService;

  @NonNull
  public final LinearLayout viewLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Returned by getViewModel and null until a subclass stores a model here.
   */
  @Bindable
  protected LoginAbroadFirstViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass needs; the view
   * arguments are already looked up and are stored unchanged.
   */
  public LoginAbroadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFacebook, ImageView btnGoogle, FlexboxLayout loginFooter,
      ImageView pushInformation, TabLayout tabLayout, LinearLayout thirdPartyLogin,
      TextView tvAppVer, TextView txtPrivacyClause, TextView txtUserService, LinearLayout viewLine,
      ViewPager viewPager, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.loginFooter = loginFooter;
    this.pushInformation = pushInformation;
    this.tabLayout = tabLayout;
    this.thirdPartyLogin = thirdPartyLogin;
    this.tvAppVer = tvAppVer;
    this.txtPrivacyClause = txtPrivacyClause;
    this.txtUserService = txtUserService;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Abstract, so each concrete subclass decides how a new model is stored and how the views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable LoginAbroadFirstViewModel viewModel);

  @Nullable
  public LoginAbroadFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginAbroadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginAbroadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAbroadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates login_abroad_fragment into root, attaching only if attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<LoginAbroadFragmentBinding>inflateInternal(inflater, R.layout.login_abroad_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginAbroadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LoginAbroadFragmentBinding>inflateInternal(inflater, R.layout.login_abroad_fragment, null, false, component);
  }

  public static LoginAbroadFragmentBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil for a view already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAbroadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from login_abroad_fragment, using the given
    // component, and casts it to this type.
    return (LoginAbroadFragmentBinding)bind(component, view, R.layout.login_abroad_fragment);
  }
}
