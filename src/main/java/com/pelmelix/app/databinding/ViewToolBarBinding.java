/*
 * Typed access to the toolbar layout. Four views are kept as final fields, plus six bindable
 * values (two Drawables, two Booleans and two Strings) held in protected fields. Each value has a
 * getter that returns its field and an abstract setter that a subclass implements. The static
 * inflate overloads inflate R.layout.view_tool_bar through inflateInternal, and the bind overloads
 * wrap an existing view, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelmelix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  /**
   * Backing fields for the bindable values; the getters below return them unchanged, and they are
   * null until set.
   */
  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected Drawable mLeftResId;

  /**
   * A boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mLeftVisible;

  @Bindable
  protected String mRightText;

  @Bindable
  protected Boolean mRightVisible;

  @Bindable
  protected String mTitle;

  /**
   * The four views are assigned in parameter order; the bindable fields start null.
   */
  public ViewToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout titleBar, TextView txtRight, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.titleBar = titleBar;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  public abstract void setBackground(@Nullable Drawable Background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setLeftResId(@Nullable Drawable LeftResId);

  @Nullable
  public Drawable getLeftResId() {
    return mLeftResId;
  }

  public abstract void setLeftVisible(@Nullable Boolean LeftVisible);

  @Nullable
  public Boolean getLeftVisible() {
    return mLeftVisible;
  }

  public abstract void setRightText(@Nullable String RightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setRightVisible(@Nullable Boolean RightVisible);

  @Nullable
  public Boolean getRightVisible() {
    return mRightVisible;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with the layout id view_tool_bar.
    return ViewDataBinding.<ViewToolBarBinding>inflateInternal(inflater, R.layout.view_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToolBarBinding>inflateInternal(inflater, R.layout.view_tool_bar, null, false, component);
  }

  public static ViewToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id names the layout the view came from.
    return (ViewToolBarBinding)bind(component, view, R.layout.view_tool_bar);
  }
}
