/*
 * Holds references to six views of the view_edittext_phone layout and five bindable variables.
 * Three are Booleans for left and right visibility and line error, and two are Strings for the
 * phone number and right text. Each variable has an abstract setter and a getter that returns its
 * protected field, so a value read back depends on the implementing subclass writing that field.
 * Static inflate and bind factories forward DataBindingUtil's default component to deprecated
 * overloads that call ViewDataBinding with the view_edittext_phone layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewEdittextPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaCode;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final CheckBox passwordCheckBox;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final EditText txtPhone;

  @NonNull
  public final View viewLine;

  @Bindable
  protected Boolean mLeftVisible;

  @Bindable
  protected Boolean mLineError;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mRightText;

  @Bindable
  protected Boolean mRightVisible;

  /**
   * Unlike the variables, the view fields are final and fixed by the constructor.
   */
  public ViewEdittextPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaCode, ImageView deleteIcon, CheckBox passwordCheckBox, TextView rightTv,
      EditText txtPhone, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.deleteIcon = deleteIcon;
    this.passwordCheckBox = passwordCheckBox;
    this.rightTv = rightTv;
    this.txtPhone = txtPhone;
    this.viewLine = viewLine;
  }

  /**
   * Abstract; getLeftVisible returns mLeftVisible, so the stored value comes from the
   * implementation.
   */
  public abstract void setLeftVisible(@Nullable Boolean leftVisible);

  @Nullable
  public Boolean getLeftVisible() {
    return mLeftVisible;
  }

  public abstract void setLineError(@Nullable Boolean lineError);

  @Nullable
  public Boolean getLineError() {
    return mLineError;
  }

  public abstract void setPhone(@Nullable String phone);

  /**
   * Returns null until a phone value has been stored.
   */
  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setRightVisible(@Nullable Boolean rightVisible);

  @Nullable
  public Boolean getRightVisible() {
    return mRightVisible;
  }

  @NonNull
  public static ViewEdittextPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEdittextPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEdittextPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEdittextPhoneBinding>inflateInternal(inflater, R.layout.view_edittext_phone, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewEdittextPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ViewEdittextPhoneBinding>inflateInternal(inflater, R.layout.view_edittext_phone, root, attachToRoot, component);
  }

  public static ViewEdittextPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEdittextPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_edittext_phone; the base result is cast to this type.
    return (ViewEdittextPhoneBinding)bind(component, view, R.layout.view_edittext_phone);
  }
}
