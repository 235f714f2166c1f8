/*
 * Gives typed access to the seven views of selectcity_fragment: two ImageViews, an EditText, a
 * LinearLayout, an IndexStickyView, a RecyclerView and a TextView. The static inflate and bind
 * overloads without a component argument get DataBindingUtil's default component. They then
 * delegate to the forms that pass R.layout.selectcity_fragment to the base class. The concrete
 * subclass finds the views and hands them to the constructor, after which the fields stay fixed.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ittiger.indexlist.IndexStickyView;

import com.pelmelix.app.R;

public abstract class SelectcityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IndexStickyView indexStickyView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView txtEmpty;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order. Callers
   * must match this signature rather than the slot order, for example etSearch is the second
   * argument.
   */
  public SelectcityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, EditText etSearch, IndexStickyView indexStickyView, ImageView ivDelete,
      LinearLayout linSearch, RecyclerView recycleView, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.etSearch = etSearch;
    this.indexStickyView = indexStickyView;
    this.ivDelete = ivDelete;
    this.linSearch = linSearch;
    this.recycleView = recycleView;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static SelectcityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent only when attachToRoot is true, and returns the binding
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectcityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectcityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectcityFragmentBinding>inflateInternal(inflater, R.layout.selectcity_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectcityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied until the caller
    // adds it to a parent.
    return ViewDataBinding.<SelectcityFragmentBinding>inflateInternal(inflater, R.layout.selectcity_fragment, null, false, component);
  }

  public static SelectcityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectcityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree. The cast succeeds only if that tree was inflated from
    // selectcity_fragment.
    return (SelectcityFragmentBinding)bind(component, view, R.layout.selectcity_fragment);
  }
}
