/*
 * Abstract binding for one row of the video cache list: it holds the row's arrow ImageView, three
 * TextViews and a plain View as final fields, and provides static inflate and bind factories. The
 * overloads without a component supply DataBindingUtil's default. They forward to the deprecated
 * overloads, which call into ViewDataBinding with this row's layout id.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class AdapterVideoCacheListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoCache;

  @NonNull
  public final View view;

  /**
   * Parameters are stored as given. The implementation hands them over in this order after casting
   * them out of its bindings array, so changing this signature means changing that cast list.
   */
  public AdapterVideoCacheListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView size, TextView title, TextView videoCache,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.size = size;
    this.title = title;
    this.videoCache = videoCache;
    this.view = view;
  }

  @NonNull
  public static AdapterVideoCacheListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
    // params while leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoCacheListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoCacheListItemBinding>inflateInternal(inflater, R.layout.adapter_video_cache_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoCacheListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoCacheListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root element are not applied and the row
    // is not attached.
    return ViewDataBinding.<AdapterVideoCacheListItemBinding>inflateInternal(inflater, R.layout.adapter_video_cache_list_item, null, false, component);
  }

  public static AdapterVideoCacheListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoCacheListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The layout id passed here decides which
    // binding class is returned.
    return (AdapterVideoCacheListItemBinding)bind(component, view, R.layout.adapter_video_cache_list_item);
  }
}
