/*
 * Declares the page-number text view and view pager of the article list card layout, plus the
 * static ways to obtain a binding for it. The short inflate and bind overloads pass the default
 * binding component to the component-taking ones, which hand the article list layout resource to
 * ViewDataBinding. No bindable variables are declared, so callers drive the pager and the
 * page-number text directly through the public fields.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelmelix.app.R;

public abstract class ViewIndexcardArticleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPagerNumber;

  @NonNull
  public final ViewPager viewPager;

  public ViewIndexcardArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPagerNumber, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPagerNumber = tvPagerNumber;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewIndexcardArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIndexcardArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewIndexcardArticleListBinding>inflateInternal(inflater, R.layout.view_indexcard_article_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIndexcardArticleListBinding>inflateInternal(inflater, R.layout.view_indexcard_article_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from the article list layout instead of inflating a new one.
   */
  public static ViewIndexcardArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndexcardArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewIndexcardArticleListBinding)bind(component, view, R.layout.view_indexcard_article_list);
  }
}
