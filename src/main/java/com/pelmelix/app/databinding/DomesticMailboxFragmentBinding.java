/*
 * Declares the data-binding type for the domestic_mailbox_fragment layout, exposing its tab strip,
 * pager and toolbar views. Each static factory that takes no component fetches DataBindingUtil's
 * default component and forwards it to the deprecated overload that does. That overload passes the
 * layout id to ViewDataBinding's inflateInternal or bind and returns the result as this type. In
 * this document DomesticMailboxFragmentBindingImpl is the subclass that fills the three fields
 * from the mapped views.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class DomesticMailboxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * The view references arrive already resolved from the layout; this class only stores them.
   */
  public DomesticMailboxFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static DomesticMailboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomesticMailboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must place the returned root itself.
    return ViewDataBinding.<DomesticMailboxFragmentBinding>inflateInternal(inflater, R.layout.domestic_mailbox_fragment, null, false, component);
  }

  @NonNull
  public static DomesticMailboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomesticMailboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null to receive the inflated layout.
    return ViewDataBinding.<DomesticMailboxFragmentBinding>inflateInternal(inflater, R.layout.domestic_mailbox_fragment, root, attachToRoot, component);
  }

  public static DomesticMailboxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DomesticMailboxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view's layout is domestic_mailbox_fragment.
    return (DomesticMailboxFragmentBinding)bind(component, view, R.layout.domestic_mailbox_fragment);
  }
}
