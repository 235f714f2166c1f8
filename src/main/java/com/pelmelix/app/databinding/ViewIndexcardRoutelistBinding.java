/*
 * Gives typed access to the RecyclerView and empty-state TextView of the view_indexcard_routelist
 * layout, together with one bindable RouteListCardOption variable. The short bind and inflate
 * methods supply DataBindingUtil's default component and defer to deprecated overloads, which pass
 * this layout id to ViewDataBinding's bind or inflateInternal. A generated subclass fills the
 * final view fields and implements setOption. getOption returns the last stored option, or null
 * before any setter call.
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
import com.pelmelix.app.view.indexcard.RouteListCardOption;

public abstract class ViewIndexcardRoutelistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCourse;

  @NonNull
  public final TextView txtEmpty;

  @Bindable
  protected RouteListCardOption mOption;

  public ViewIndexcardRoutelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCourse, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCourse = listCourse;
    this.txtEmpty = txtEmpty;
  }

  public static ViewIndexcardRoutelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static ViewIndexcardRoutelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so the concrete binding decides how the option is stored; null is accepted.
   */
  public abstract void setOption(@Nullable RouteListCardOption option);

  @Nullable
  public RouteListCardOption getOption() {
    return mOption;
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewIndexcardRoutelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result; the view must be the root of this
    // layout.
    return (ViewIndexcardRoutelistBinding)bind(component, view, R.layout.view_indexcard_routelist);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewIndexcardRoutelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_indexcard_routelist, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIndexcardRoutelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewIndexcardRoutelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so the root view has no container layout
    // parameters until it is added.
    return inflateInternal(inflater, R.layout.view_indexcard_routelist, null, false, component);
  }
}
