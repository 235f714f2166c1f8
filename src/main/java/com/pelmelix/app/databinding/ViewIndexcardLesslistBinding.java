/*
 * Gives typed access to the RecyclerView and empty-state TextView of the view_indexcard_lesslist
 * layout and holds one bindable variable of type LessListCardOption. Inflating or binding goes
 * through deprecated overloads that pass the layout resource id and the default component to
 * ViewDataBinding. The generated subclass supplies the views and the setter. getOption returns
 * whatever the last setOption call stored, or null before any call.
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
import com.pelmelix.app.view.indexcard.LessListCardOption;

public abstract class ViewIndexcardLesslistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCourse;

  @NonNull
  public final TextView txtEmpty;

  @Bindable
  protected LessListCardOption mOption;

  public ViewIndexcardLesslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCourse, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCourse = listCourse;
    this.txtEmpty = txtEmpty;
  }

  public static ViewIndexcardLesslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ViewIndexcardLesslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so the layout-specific subclass decides what storing the option does; null is
   * allowed.
   */
  public abstract void setOption(@Nullable LessListCardOption option);

  @Nullable
  public LessListCardOption getOption() {
    return mOption;
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewIndexcardLesslistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; the
    // view must be the root of this layout.
    return (ViewIndexcardLesslistBinding)bind(component, view, R.layout.view_indexcard_lesslist);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewIndexcardLesslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_indexcard_lesslist, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIndexcardLesslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewIndexcardLesslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so the root gets no container layout
    // parameters until it is added.
    return inflateInternal(inflater, R.layout.view_indexcard_lesslist, null, false, component);
  }
}
