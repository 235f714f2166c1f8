/*
 * Base binding type for the my_game_fragment layout: it holds ten views as non-null public fields
 * plus a bindable MyGameViewModel in mViewModel. getViewModel reads that field, while setViewModel
 * is left to the subclass, which decides what a change triggers. The static bind and inflate
 * overloads come in pairs: those without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated ones call the ViewDataBinding helpers with
 * R.layout.my_game_fragment and cast the result.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.sport.mygame.MyGameViewModel;

public abstract class MyGameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout conSelSport;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSelAll;

  @NonNull
  public final TextView tvSelBoating;

  @NonNull
  public final TextView tvSelPowing;

  @NonNull
  public final TextView tvSelRiding;

  @NonNull
  public final TextView tvSelWarking;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the subclass can assign it directly in setViewModel.
   */
  @Bindable
  protected MyGameViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of field name, not in view-tree order. Several
   * share the TextView type, so the subclass must keep this positional order, because a swap would
   * still compile and wire the wrong view.
   */
  public MyGameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ConstraintLayout conSelSport, TabLayout tabLayout, TextView tvSelAll,
      TextView tvSelBoating, TextView tvSelPowing, TextView tvSelRiding, TextView tvSelWarking,
      TextView txtTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.conSelSport = conSelSport;
    this.tabLayout = tabLayout;
    this.tvSelAll = tvSelAll;
    this.tvSelBoating = tvSelBoating;
    this.tvSelPowing = tvSelPowing;
    this.tvSelRiding = tvSelRiding;
    this.tvSelWarking = tvSelWarking;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Nullable
  public MyGameViewModel getViewModel() {
    // Null until setViewModel stores a model, or after it is called with null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyGameViewModel viewModel);

  public static MyGameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the cast assumes the binding
    // found for that view is this type.
    return (MyGameFragmentBinding)bind(component, view, R.layout.my_game_fragment);
  }

  @Deprecated
  @NonNull
  public static MyGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_game_fragment and returns its binding; the cast assumes
    // that binding is this type.
    return (MyGameFragmentBinding)inflateInternal(inflater, R.layout.my_game_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached for the caller to
    // attach.
    return (MyGameFragmentBinding)inflateInternal(inflater, R.layout.my_game_fragment, null, false, component);
  }
}
