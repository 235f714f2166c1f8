/*
 * Exposes the web fragment layout's WebView and its included toolbar, which is held as a nested
 * ViewToolBarBinding rather than a plain view. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.web_fragment, and the subclass supplies both fields through the
 * constructor.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class WebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolBarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * toolbar is a child binding object, not a View, so its views are reached through its own
   * fields.
   */
  public WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolBarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; when root is null, it is
   * ignored.
   */
  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.web_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.web_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from web_fragment.
   */
  public static WebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebFragmentBinding)bind(component, view, R.layout.web_fragment);
  }
}
