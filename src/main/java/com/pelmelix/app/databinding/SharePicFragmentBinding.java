/*
 * Holds typed references to the views of the share_pic_fragment layout, among them a TabLayout, a
 * ViewPager and three text actions in a bottom bar, plus the bound SharePicViewModel. The static
 * inflate and bind methods all go through ViewDataBinding, which builds the concrete binding and
 * passes the found views into the constructor, so each view field is assigned once. The subclass's
 * setViewModel writes the view model, and getViewModel reads it back.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.share.SharePicViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class SharePicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conBottom;

  @NonNull
  public final ViewPager pagerPicType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtSavePic;

  @NonNull
  public final TextView txtWChatFriend;

  @NonNull
  public final TextView txtWChatMoment;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Set only through setViewModel; it stays null until a model is supplied.
   */
  @Bindable
  protected SharePicViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  public SharePicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conBottom, ViewPager pagerPicType, TabLayout tabLayout, TextView txtSavePic,
      TextView txtWChatFriend, TextView txtWChatMoment, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBottom = conBottom;
    this.pagerPicType = pagerPicType;
    this.tabLayout = tabLayout;
    this.txtSavePic = txtSavePic;
    this.txtWChatFriend = txtWChatFriend;
    this.txtWChatMoment = txtWChatMoment;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Null is accepted and replaces the stored model.
   */
  public abstract void setViewModel(@Nullable SharePicViewModel viewModel);

  @Nullable
  public SharePicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the caller must add the
   * root view itself.
   */
  @NonNull
  public static SharePicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharePicFragmentBinding>inflateInternal(inflater, R.layout.share_pic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SharePicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<SharePicFragmentBinding>inflateInternal(inflater, R.layout.share_pic_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated share_pic_fragment layout; the base lookup by that layout
   * id is cast to this type.
   */
  public static SharePicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharePicFragmentBinding)bind(component, view, R.layout.share_pic_fragment);
  }
}
