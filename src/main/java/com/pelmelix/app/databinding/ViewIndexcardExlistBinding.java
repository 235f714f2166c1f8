/*
 * Exposes the list and empty-text views of the view_indexcard_exlist layout as typed fields, along
 * with one bindable IndexCardBaseOption. It also supplies static inflate and bind entry points
 * that all resolve to that single layout id. Overloads without a component fall back to
 * DataBindingUtil's default component. The setter is abstract so a subclass chooses how a new
 * option is stored; the getter simply returns the protected field.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.view.indexcard.IndexCardBaseOption;

public abstract class ViewIndexcardExlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCourse;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Set only through the subclass's setOption; null until a value is assigned.
   */
  @Bindable
  protected IndexCardBaseOption mOption;

  /**
   * The views are supplied by the subclass once it has located them in the inflated tree;
   * _localFieldCount is the number of observable slots the base class keeps.
   */
  public ViewIndexcardExlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listCourse, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCourse = listCourse;
    this.txtEmpty = txtEmpty;
  }

  public abstract void setOption(@Nullable IndexCardBaseOption option);

  @Nullable
  public IndexCardBaseOption getOption() {
    return mOption;
  }

  @NonNull
  public static ViewIndexcardExlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIndexcardExlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardExlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned root is not added to root, which then only provides
    // layout parameters.
    return ViewDataBinding.<ViewIndexcardExlistBinding>inflateInternal(inflater, R.layout.view_indexcard_exlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardExlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIndexcardExlistBinding>inflateInternal(inflater, R.layout.view_indexcard_exlist, null, false, component);
  }

  public static ViewIndexcardExlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndexcardExlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on view coming from view_indexcard_exlist; a view from another layout
    // yields a different binding type.
    return (ViewIndexcardExlistBinding)bind(component, view, R.layout.view_indexcard_exlist);
  }
}
