/*
 * Exposes typed access to the toolbar and web view of the often_question_fragment layout. The
 * static bind and inflate overloads that take no component fill in DataBindingUtil's default
 * component. All of them then reach either the superclass bind with this layout's id or
 * inflateInternal with that id, and they cast the result to this type.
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
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class OftenQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarLayout viewToolBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes straight to the superclass as the number of observed fields; the
   * concrete subclass passes 0.
   */
  public OftenQuestionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarLayout viewToolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewToolBar = viewToolBar;
    this.webView = webView;
  }

  public static OftenQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OftenQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OftenQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding class to create for the view.
    return (OftenQuestionFragmentBinding)bind(component, view, R.layout.often_question_fragment);
  }

  @Deprecated
  @NonNull
  public static OftenQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OftenQuestionFragmentBinding)inflateInternal(inflater, R.layout.often_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OftenQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OftenQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from the layout root's XML are not resolved against
    // any container.
    return (OftenQuestionFragmentBinding)inflateInternal(inflater, R.layout.often_question_fragment, null, false, component);
  }
}
