/*
 * Holds typed, non-null references to the app bar, toolbar, header image, text and list views of
 * the course_list_fragment layout, plus a bindable CourseListViewModel slot. The static bind and
 * inflate methods all resolve to ViewDataBinding's bind or inflateInternal with that layout's id,
 * falling back to DataBindingUtil's default component. CourseListFragmentBindingImpl supplies
 * setViewModel and the code that copies the model's values into the views.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.sport.courselist.CourseListViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class CourseListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Null until setViewModel runs; the subclass reads it at the start of every rebind pass.
   */
  @Bindable
  protected CourseListViewModel mViewModel;

  /**
   * The subclass passes views in this alphabetical order, taking each from its bindings array by
   * index; txtDescription and txtTitle share a type, so exchanging them would compile yet swap
   * their contents.
   */
  public CourseListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, Guideline guideline1,
      ImageView imgBackground, RecyclerView recycleView, Toolbar toolbar, TextView txtDescription,
      TextView txtTitle, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.guideline1 = guideline1;
    this.imgBackground = imgBackground;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewToolBar = viewToolBar;
  }

  public static CourseListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CourseListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by CourseListFragmentBindingImpl, which also marks the model bit dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  @Deprecated
  public static CourseListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseListFragmentBinding)bind(component, view, R.layout.course_list_fragment);
  }

  @Deprecated
  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CourseListFragmentBinding)inflateInternal(inflater, R.layout.course_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are dropped until a container
    // adopts it.
    return (CourseListFragmentBinding)inflateInternal(inflater, R.layout.course_list_fragment, null, false, component);
  }
}
