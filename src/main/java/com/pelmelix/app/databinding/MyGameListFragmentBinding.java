/*
 * Base binding type for the my_game_list_fragment layout, with a RecyclerView, a
 * SwipeRefreshLayout and a TextView as non-null fields and no bindable variables. Every static
 * bind and inflate overload ends in the ViewDataBinding bind or inflateInternal helper with
 * R.layout.my_game_list_fragment and casts the result. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmelix.app.R;

public abstract class MyGameListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmpty;

  public MyGameListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout, TextView txtEmpty) {
    // The arguments are stored by position; the subclass supplies the views already cast from its
    // mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmpty = txtEmpty;
  }

  public static MyGameListFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyGameListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGameListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyGameListFragmentBinding)bind(component, view, R.layout.my_game_list_fragment);
  }

  @Deprecated
  @NonNull
  public static MyGameListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyGameListFragmentBinding)inflateInternal(inflater, R.layout.my_game_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyGameListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGameListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached root view that the caller must attach
    // itself.
    return (MyGameListFragmentBinding)inflateInternal(inflater, R.layout.my_game_list_fragment, null, false, component);
  }
}
