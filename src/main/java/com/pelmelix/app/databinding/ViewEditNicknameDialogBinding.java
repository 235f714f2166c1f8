/*
 * Holds references to the six views of the view_edit_nickname_dialog layout: a root
 * ConstraintLayout, an ImageView, an EditText and three TextViews. Static inflate and bind
 * factories serve that layout. Overloads without a component argument forward DataBindingUtil's
 * default component to deprecated overloads that call ViewDataBinding's inflateInternal or bind
 * with the layout id.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewEditNicknameDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCardView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already located by the subclass and are stored in final fields for the life of
   * the binding; _localFieldCount goes to the base class.
   */
  public ViewEditNicknameDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conCardView, ImageView deleteIcon, EditText etName,
      TextView tvCancle, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCardView = conCardView;
    this.deleteIcon = deleteIcon;
    this.etName = etName;
    this.tvCancle = tvCancle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewEditNicknameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditNicknameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditNicknameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditNicknameDialogBinding>inflateInternal(inflater, R.layout.view_edit_nickname_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewEditNicknameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<ViewEditNicknameDialogBinding>inflateInternal(inflater, R.layout.view_edit_nickname_dialog, root, attachToRoot, component);
  }

  public static ViewEditNicknameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditNicknameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from view_edit_nickname_dialog; the base result is cast to
    // this type.
    return (ViewEditNicknameDialogBinding)bind(component, view, R.layout.view_edit_nickname_dialog);
  }
}
