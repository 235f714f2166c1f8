/*
 * Holds the seven views of the route room item layout: a lock frame, a GroupView and five text
 * fields. The layout has no variables or view model. Its static factories pass DataBindingUtil's
 * default component to the overloads that take one, which inflate R.layout.route_room_item or look
 * up a binding for an existing view. The caller fills the views directly through the public
 * fields.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.avatars.GroupView;

public abstract class RouteRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmLock;

  @NonNull
  public final GroupView gvImg;

  @NonNull
  public final TextView txtCompleteNum;

  @NonNull
  public final TextView txtGameFrom;

  @NonNull
  public final TextView txtGameLoad;

  @NonNull
  public final TextView txtGameTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives views that the generated subclass has already resolved and cast. _localFieldCount is
   * the number of observable fields that subclass may register.
   */
  public RouteRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmLock, GroupView gvImg, TextView txtCompleteNum, TextView txtGameFrom,
      TextView txtGameLoad, TextView txtGameTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLock = fmLock;
    this.gvImg = gvImg;
    this.txtCompleteNum = txtCompleteNum;
    this.txtGameFrom = txtGameFrom;
    this.txtGameLoad = txtGameLoad;
    this.txtGameTime = txtGameTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RouteRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root. When it is false, root only
    // supplies layout parameters, which is what a list adapter creating item views usually needs.
    return ViewDataBinding.<RouteRoomItemBinding>inflateInternal(inflater, R.layout.route_room_item, root, attachToRoot, component);
  }

  @NonNull
  public static RouteRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RouteRoomItemBinding>inflateInternal(inflater, R.layout.route_room_item, null, false, component);
  }

  public static RouteRoomItemBinding bind(@NonNull View view) {
    // Reuses an already inflated item view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteRoomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a route_room_item layout. The library result is cast to this type.
    return (RouteRoomItemBinding)bind(component, view, R.layout.route_room_item);
  }
}
