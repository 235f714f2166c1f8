/*
 * Declares the data-binding base for the exfrequency_list_item layout, holding its image view and
 * two text views. Its bind and inflate factories pass R.layout.exfrequency_list_item, and the
 * default component when none is given, to the ViewDataBinding helpers. It is separate from
 * ExFrequencyListItemBinding, whose name differs only in letter case and which binds a different
 * layout through plain view binding.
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

public abstract class ExfrequencyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextView txtIntro;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views are taken in the order imgBackground, txtIntro, txtTitle, and a subclass must pass them
   * in exactly that order.
   */
  public ExfrequencyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground, TextView txtIntro, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.txtIntro = txtIntro;
    this.txtTitle = txtTitle;
  }

  /**
   * For a view already inflated from this layout; fills in the default component.
   */
  public static ExfrequencyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExfrequencyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the resolved binding to this type, so the view must come from
    // exfrequency_list_item.
    return (ExfrequencyListItemBinding)bind(component, view, R.layout.exfrequency_list_item);
  }

  /**
   * attachToRoot decides whether the new view is added to root; the component is the default one.
   */
  @NonNull
  public static ExfrequencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExfrequencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExfrequencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads go through inflateInternal with this layout id and
    // cast its result.
    return (ExfrequencyListItemBinding)inflateInternal(inflater, R.layout.exfrequency_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExfrequencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent fixed to null and attachment to false, leaving the returned root detached.
    return (ExfrequencyListItemBinding)inflateInternal(inflater, R.layout.exfrequency_list_item, null, false, component);
  }
}
