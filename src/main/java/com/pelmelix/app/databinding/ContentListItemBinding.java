/*
 * Abstract binding type for the content list item layout, exposing its background image, title and
 * intro views as public final fields. It declares no variables, so a binding only holds view
 * references. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.content_list_item, and bind wraps an existing view of that layout.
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

public abstract class ContentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextView txtIntro;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order differs from slot order: the subclass passes slot 3 as txtIntro and slot 2 as
   * txtTitle.
   */
  public ContentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground, TextView txtIntro, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.txtIntro = txtIntro;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot false the caller must add the
    // returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentListItemBinding>inflateInternal(inflater, R.layout.content_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item root gets no layout parameters from a container.
    return ViewDataBinding.<ContentListItemBinding>inflateInternal(inflater, R.layout.content_list_item, null, false, component);
  }

  public static ContentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentListItemBinding)bind(component, view, R.layout.content_list_item);
  }
}
