/*
 * Declares the typed handle for the record_pannel layout: a check box, two buttons and a title
 * text assigned once in the constructor, with no bindable variables. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. Those
 * call inflateInternal or bind with the layout id. The public final fields are the only way this
 * type exposes the views.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class RecordPannelBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox btnCheckBox;


  @NonNull
  public final Button btnImport;


  @NonNull
  public final Button btnRecord;


  @NonNull
  public final TextView txtTitle;


  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no variables or observed
   * fields.
   */
  public RecordPannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnCheckBox, Button btnImport, Button btnRecord, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckBox = btnCheckBox;
    this.btnImport = btnImport;
    this.btnRecord = btnRecord;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RecordPannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both public inflate overloads end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordPannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordPannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached; the caller
    // must add it.
    return ViewDataBinding.<RecordPannelBinding>inflateInternal(inflater, R.layout.record_pannel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecordPannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordPannelBinding>inflateInternal(inflater, R.layout.record_pannel, root, attachToRoot, component);
  }

  @NonNull
  public static RecordPannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordPannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build around the given view.
    return (RecordPannelBinding)bind(component, view, R.layout.record_pannel);
  }
}
