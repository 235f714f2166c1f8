/*
 * Abstract data binding for the notification_settings_fragment layout. It keeps a public reference
 * to each view that has an id, plus the NotificationSettingsViewModel variable. A concrete
 * subclass implements setViewModel and evaluates the binding expressions. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding, which inflates or binds the
 * view tree and returns the binding registered for that layout.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

/**
 * Each view field is assigned once in the constructor and never reassigned, so a caller may keep a
 * reference for as long as the binding lives.
 */
public abstract class NotificationSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ConstraintLayout googleFitCl;

  @NonNull
  public final TextView googleFitConnected;

  @NonNull
  public final ImageView googleFitIv;

  @NonNull
  public final TextView gotoSet;

  @NonNull
  public final ImageView imageStava;

  @NonNull
  public final TextView operationSettings;

  @NonNull
  public final ConstraintLayout stavaCl;

  @NonNull
  public final TextView stavaDisConnect;

  @NonNull
  public final TextView stavaTv;

  @NonNull
  public final TextView stavaTvDis;

  @NonNull
  public final TextView tvGoogleFit;

  @NonNull
  public final TextView tvGoogleFitTitle;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvStavaConn;

  @NonNull
  public final TextView tvStavaTitle;

  @NonNull
  public final ToolBarLayout viewToolBar;

  @NonNull
  public final ConstraintLayout whiteList;

  @Bindable
  protected NotificationSettingsViewModel mViewModel;

  /**
   * The views arrive already located in the layout. _localFieldCount tells ViewDataBinding how
   * many observable slots to set aside for the values the subclass watches.
   */
  public NotificationSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ConstraintLayout googleFitCl,
      TextView googleFitConnected, ImageView googleFitIv, TextView gotoSet,
      ImageView imageStava, TextView operationSettings, ConstraintLayout stavaCl,
      TextView stavaDisConnect, TextView stavaTv, TextView stavaTvDis, TextView tvGoogleFit,
      TextView tvGoogleFitTitle, TextView tvOpen, TextView tvStavaConn, TextView tvStavaTitle,
      ToolBarLayout viewToolBar, ConstraintLayout whiteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.googleFitCl = googleFitCl;
    this.googleFitConnected = googleFitConnected;
    this.googleFitIv = googleFitIv;
    this.gotoSet = gotoSet;
    this.imageStava = imageStava;
    this.operationSettings = operationSettings;
    this.stavaCl = stavaCl;
    this.stavaDisConnect = stavaDisConnect;
    this.stavaTv = stavaTv;
    this.stavaTvDis = stavaTvDis;
    this.tvGoogleFit = tvGoogleFit;
    this.tvGoogleFitTitle = tvGoogleFitTitle;
    this.tvOpen = tvOpen;
    this.tvStavaConn = tvStavaConn;
    this.tvStavaTitle = tvStavaTitle;
    this.viewToolBar = viewToolBar;
    this.whiteList = whiteList;
  }

  /**
   * The subclass stores the model and schedules a rebind. A null model is accepted, and the
   * expressions then use their fallback values.
   */
  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so the layout is attached to root only when the
    // caller asks for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.notification_settings_fragment into root and casts the result to this
    // type. The cast works because that layout id selects the binding class.
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the view detached and without layout params from a
    // parent.
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, null, false, component);
  }

  @Deprecated
  public static NotificationSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for an existing view. The cast
    // assumes the view was inflated from this layout.
    return (NotificationSettingsFragmentBinding)bind(component, view, R.layout.notification_settings_fragment);
  }
}
