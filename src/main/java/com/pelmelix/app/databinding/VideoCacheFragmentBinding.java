/*
 * Abstract binding for the video_cache_fragment layout that exposes its RecyclerView and
 * ToolBarLayout. The inflate overloads without a component fill in DataBindingUtil's default
 * component and end in inflateInternal with this layout id. bind wraps a view that is already
 * inflated. A subclass constructor hands over the two views, which are fixed from then on.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class VideoCacheFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * The base constructor records the binding component, the root view and how many observed fields
   * the subclass will track.
   */
  public VideoCacheFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static VideoCacheFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing root lets the inflated root get layout params
    // from that parent even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCacheFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root view gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCacheFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoCacheFragmentBinding>inflateInternal(inflater, R.layout.video_cache_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VideoCacheFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoCacheFragmentBinding>inflateInternal(inflater, R.layout.video_cache_fragment, root, attachToRoot, component);
  }

  public static VideoCacheFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCacheFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of video_cache_fragment, because the lookup is
    // keyed by that layout id.
    return (VideoCacheFragmentBinding)bind(component, view, R.layout.video_cache_fragment);
  }
}
