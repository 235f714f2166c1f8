/*
 * Abstract data-binding holder for the main fragment layout, keeping final references to its views
 * and a bindable MainViewModel whose setter a concrete subclass supplies. The four inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.main_fragment, and the two
 * bind overloads pass an existing view to ViewDataBinding.bind for that layout. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(), and the ones that take one
 * are marked deprecated.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.main.MainViewModel;

public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBind;

  @NonNull
  public final LinearLayout conTip;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgConnet;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgQ;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout linConnect;

  @NonNull
  public final LinearLayout linTip;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MainViewModel mViewModel;

  public MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBind, LinearLayout conTip, FrameLayout container, FrameLayout flClose,
      ImageView imgAvatar, ImageView imgConnet, ImageView imgMessage, ImageView imgQ,
      ImageView imgScan, ImageView imgTip, ConstraintLayout layoutInfo, LinearLayout linConnect,
      LinearLayout linTip, View line, ConstraintLayout main, TabLayout tabLayout, TextView tvTip,
      ViewPager viewPager) {
    // The base class receives the component, root and observable-field count; the view references
    // below are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.conTip = conTip;
    this.container = container;
    this.flClose = flClose;
    this.imgAvatar = imgAvatar;
    this.imgConnet = imgConnet;
    this.imgMessage = imgMessage;
    this.imgQ = imgQ;
    this.imgScan = imgScan;
    this.imgTip = imgTip;
    this.layoutInfo = layoutInfo;
    this.linConnect = linConnect;
    this.linTip = linTip;
    this.line = line;
    this.main = main;
    this.tabLayout = tabLayout;
    this.tvTip = tvTip;
    this.viewPager = viewPager;
  }

  /**
   * Each concrete binding decides whether storing a model marks anything dirty or triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; root and attachToRoot are
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated()
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and no attach, so the caller must place getRoot() in a container.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, bindingComponent);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the base class choose the binding for this view, and the result is cast
    // to this type.
    return (MainFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_fragment);
  }
}
