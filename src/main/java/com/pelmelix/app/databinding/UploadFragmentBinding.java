/*
 * Declares the typed view handles and a view-model slot for the upload screen layout: a toolbar, a
 * records RecyclerView, and an upload-all row with icon and label. The concrete subclass fills the
 * fields through the constructor and implements setViewModel, and getViewModel only returns what
 * that setter stored. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.upload_fragment. The forms without a component pass DataBindingUtil's default
 * component.
 */
package com.pelmelix.app.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.sportrecord.upload.UploadViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class UploadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conUploadAll;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final RecyclerView listRecords;

  @NonNull
  public final TextView tvUploadAll;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected UploadViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the five views are stored exactly as
   * passed, in parameter order.
   */
  public UploadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conUploadAll, ImageView imgUpload, RecyclerView listRecords,
      TextView tvUploadAll, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conUploadAll = conUploadAll;
    this.imgUpload = imgUpload;
    this.listRecords = listRecords;
    this.tvUploadAll = tvUploadAll;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable UploadViewModel viewModel);

  @Nullable
  public UploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UploadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates the tree and creates the binding;
    // root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<UploadFragmentBinding>inflateInternal(inflater, R.layout.upload_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadFragmentBinding>inflateInternal(inflater, R.layout.upload_fragment, null, false, component);
  }

  public static UploadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first and the layout id last in ViewDataBinding.bind; the result is cast
    // to this type.
    return (UploadFragmentBinding)bind(component, view, R.layout.upload_fragment);
  }
}
