/*
 * Base binding type for the my_game_card_title layout: it exposes the layout's three views as
 * non-null final fields and offers static bind and inflate entry points. Each entry point without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * That twin calls the ViewDataBinding helper with this layout id and casts the result.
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

public abstract class MyGameCardTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView regulatedObject;

  public MyGameCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRight, TextView leftTitle, TextView regulatedObject) {
    // Subclasses pass in views already found in the view tree; _localFieldCount is the number of
    // observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.leftTitle = leftTitle;
    this.regulatedObject = regulatedObject;
  }

  public static MyGameCardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyGameCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGameCardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyGameCardTitleBinding)bind(component, view, R.layout.my_game_card_title);
  }

  @Deprecated
  @NonNull
  public static MyGameCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyGameCardTitleBinding)inflateInternal(inflater, R.layout.my_game_card_title, root, attachToRoot, component);
  }

  @NonNull
  public static MyGameCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGameCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it.
    return (MyGameCardTitleBinding)inflateInternal(inflater, R.layout.my_game_card_title, null, false, component);
  }
}
