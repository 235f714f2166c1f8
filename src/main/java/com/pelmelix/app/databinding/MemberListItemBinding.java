/*
 * Abstract binding for one member row in a list. It exposes the avatar, name, role and arrow views
 * as fields and declares no variables. Each static bind and inflate helper targets the
 * member_list_item layout; the shorter overloads fill in DataBindingUtil's default component. They
 * return the binding the data binding library builds for that layout, cast to this type.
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

public abstract class MemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRole;

  /**
   * _localFieldCount is the number of observed fields that the concrete binding tracks. The views
   * arrive already found and are stored as given.
   */
  public MemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgAvatar, TextView txtName, TextView txtRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgAvatar = imgAvatar;
    this.txtName = txtName;
    this.txtRole = txtRole;
  }

  /**
   * Binds a row that is already inflated, using the default component, which is null unless the
   * app has set one.
   */
  public static MemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the row is added to root. When it is false, root still supplies
   * the layout params.
   */
  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MemberListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MemberListItemBinding)bind(bindingComponent, view, R.layout.member_list_item);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MemberListItemBinding)inflateInternal(inflater, R.layout.member_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout attributes of the row's root are not applied until
    // the row is placed in a container.
    return (MemberListItemBinding)inflateInternal(inflater, R.layout.member_list_item, null, false, bindingComponent);
  }
}
