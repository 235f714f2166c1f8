/*
 * Typed binding for one message-list row, holding eight views. These are the root conItem, logo
 * and badge images, a title, a subtitle, a time text, a right-hand image and a divider. The
 * constructor only stores what the concrete subclass casts out of its mapped array, so callers
 * read the fields directly. The inflate and bind overloads all use
 * R.layout.adapter_message_list_item and supply DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class AdapterMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conItem;

  /**
   * Declared as a plain View, so callers get only View methods on the divider.
   */
  @NonNull
  public final View groupDivider;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The order is positional: the subclass passes bindings indices 0, 7, 2, 1, 5, 4, 6, 3. Keep
   * both sides in step when views are added or removed.
   */
  public AdapterMessageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conItem, View groupDivider, ImageView imgBadge,
      ImageView imgLogo, ImageView imgRight, TextView subTitle, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conItem = conItem;
    this.groupDivider = groupDivider;
    this.imgBadge = imgBadge;
    this.imgLogo = imgLogo;
    this.imgRight = imgRight;
    this.subTitle = subTitle;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static AdapterMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageListItemBinding>inflateInternal(inflater, R.layout.adapter_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view has no parent layout
    // parameters yet.
    return ViewDataBinding.<AdapterMessageListItemBinding>inflateInternal(inflater, R.layout.adapter_message_list_item, null, false, component);
  }

  public static AdapterMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the shared helper returns.
    return (AdapterMessageListItemBinding)bind(component, view, R.layout.adapter_message_list_item);
  }
}
