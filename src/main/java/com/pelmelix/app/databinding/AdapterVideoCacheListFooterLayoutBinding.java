/*
 * Abstract binding for the video cache list footer layout, exposing its three TextViews as final
 * fields and offering static factories that either inflate the layout or attach to an already
 * inflated view. The plain inflate and bind overloads fill in DataBindingUtil's default component
 * and forward to the deprecated overloads that take one explicitly. Those overloads pass this
 * layout's resource id to ViewDataBinding, which resolves the binding for it.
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

import com.pelmelix.app.R;

public abstract class AdapterVideoCacheListFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCache;

  /**
   * Subclasses pass the views they located. _localFieldCount is the number of observable slots the
   * subclass tracks, and the footer implementation passes zero.
   */
  public AdapterVideoCacheListFooterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView size, TextView title, TextView totalCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.size = size;
    this.title = title;
    this.totalCache = totalCache;
  }

  @NonNull
  public static AdapterVideoCacheListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoCacheListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root, the layout
    // params of the XML root element are not applied.
    return ViewDataBinding.<AdapterVideoCacheListFooterLayoutBinding>inflateInternal(inflater, R.layout.adapter_video_cache_list_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoCacheListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoCacheListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterVideoCacheListFooterLayoutBinding>inflateInternal(inflater, R.layout.adapter_video_cache_list_footer_layout, null, false, component);
  }

  public static AdapterVideoCacheListFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoCacheListFooterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast holds
    // because the layout id selects this type.
    return (AdapterVideoCacheListFooterLayoutBinding)bind(component, view, R.layout.adapter_video_cache_list_footer_layout);
  }
}
