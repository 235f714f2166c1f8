/*
 * Wraps view_coursecard_recmd_list and exposes its listCourse RecyclerView as a final field.
 * Callers either inflate R.layout.view_coursecard_recmd_list or bind a tree that already exists.
 * Every static overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, using DataBindingUtil's default component unless one is passed. Nothing here sets an
 * adapter or layout manager on the list.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

/**
 * Binding for view_coursecard_recmd_list.
 */
public abstract class ViewCoursecardRecmdListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listCourse;

  /**
   * listCourse comes from slot 1 of the array mapped by ViewCoursecardRecmdListBindingImpl. A view
   * of another type there would fail the cast before this constructor runs.
   */
  protected ViewCoursecardRecmdListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCourse = listCourse;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewCoursecardRecmdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCoursecardRecmdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCoursecardRecmdListBinding>inflateInternal(inflater, R.layout.view_coursecard_recmd_list, root, attachToRoot, component);
  }

  /**
   * Detached form: delegates down to root null and attachToRoot false.
   */
  @NonNull
  public static ViewCoursecardRecmdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCoursecardRecmdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCoursecardRecmdListBinding>inflateInternal(inflater, R.layout.view_coursecard_recmd_list, null, false, component);
  }

  public static ViewCoursecardRecmdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCoursecardRecmdListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ViewCoursecardRecmdListBinding)bind(component, view, R.layout.view_coursecard_recmd_list);
  }
}
