/*
 * Abstract data-binding class for the about_mage_fragment layout. It keeps final references to
 * five views and the bound AboutMageViewModel, and offers static inflate and bind entry points.
 * Overloads that take no component supply DataBindingUtil's default component, and all of them end
 * in ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass supplies
 * setViewModel and finds the views.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.setting.about.AboutMageViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class AboutMageFragmentBinding extends ViewDataBinding {

  public final ImageView imgLogo;

  public final FlexboxLayout loginFooter;

  public final TextView txtAgreement;

  public final TextView txtPrivacyClause;

  public final ToolBarLayout viewToolBar;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected AboutMageViewModel mViewModel;

  public AboutMageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, FlexboxLayout loginFooter, TextView txtAgreement,
      TextView txtPrivacyClause, ToolBarLayout viewToolBar) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // the single LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.loginFooter = loginFooter;
    this.txtAgreement = txtAgreement;
    this.txtPrivacyClause = txtPrivacyClause;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable AboutMageViewModel viewModel);

  @Nullable
  public AboutMageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutMageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutMageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutMageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached to any
    // view group.
    return ViewDataBinding.<AboutMageFragmentBinding>inflateInternal(inflater, R.layout.about_mage_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AboutMageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutMageFragmentBinding>inflateInternal(inflater, R.layout.about_mage_fragment, root, attachToRoot, component);
  }

  public static AboutMageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from about_mage_fragment, cast to this type.
    return (AboutMageFragmentBinding)bind(component, view, R.layout.about_mage_fragment);
  }
}
