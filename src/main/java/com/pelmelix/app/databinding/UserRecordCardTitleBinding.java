/*
 * Abstract binding for the user_record_card_title layout that exposes its image and two text
 * views. The inflate overloads without a component fill in DataBindingUtil's default component.
 * The component versions call inflateInternal with this layout id. bind ties an already inflated
 * view to this layout, and a subclass's constructor supplies the three views.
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

public abstract class UserRecordCardTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView recordDes;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The views
   * are stored once and never replaced.
   */
  public UserRecordCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRight, TextView leftTitle, TextView recordDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.leftTitle = leftTitle;
    this.recordDes = recordDes;
  }

  @NonNull
  public static UserRecordCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserRecordCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so any layout params the root view would take
    // from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecordCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRecordCardTitleBinding>inflateInternal(inflater, R.layout.user_record_card_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserRecordCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root. Passing false only uses root to
    // build layout params.
    return ViewDataBinding.<UserRecordCardTitleBinding>inflateInternal(inflater, R.layout.user_record_card_title, root, attachToRoot, component);
  }

  public static UserRecordCardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecordCardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of user_record_card_title, since the binding is
    // looked up by that layout id.
    return (UserRecordCardTitleBinding)bind(component, view, R.layout.user_record_card_title);
  }
}
