/*
 * Holds typed references to six views of the customize edit text layout, among them an EditText
 * and a CheckBox, with inflate and bind entry points for R.layout.view_customize_edit_text. The
 * non-deprecated overloads fetch the default component from DataBindingUtil and defer to the
 * deprecated overloads. Those call ViewDataBinding's helpers and cast the result to this type, so
 * the layout must map to this binding. A subclass supplies all six views through the constructor.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewCustomizeEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaCode;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CheckBox passwordCheckBox;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final View viewLine;

  /**
   * Arguments follow the field order. The two TextViews, areaCode and rightTv, share a type, so
   * swapping them compiles but binds the wrong view.
   */
  public ViewCustomizeEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaCode, ImageView deleteIcon, EditText editText, CheckBox passwordCheckBox,
      TextView rightTv, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.deleteIcon = deleteIcon;
    this.editText = editText;
    this.passwordCheckBox = passwordCheckBox;
    this.rightTv = rightTv;
    this.viewLine = viewLine;
  }

  public static ViewCustomizeEditTextBinding bind(@NonNull View view) {
    // The view must be the root of view_customize_edit_text for the lookup to yield this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomizeEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomizeEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomizeEditTextBinding)bind(component, view, R.layout.view_customize_edit_text);
  }

  @Deprecated
  @NonNull
  public static ViewCustomizeEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCustomizeEditTextBinding)inflateInternal(inflater, R.layout.view_customize_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomizeEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomizeEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root's layout parameter attributes are not applied from a parent.
    return (ViewCustomizeEditTextBinding)inflateInternal(inflater, R.layout.view_customize_edit_text, null, false, component);
  }
}
