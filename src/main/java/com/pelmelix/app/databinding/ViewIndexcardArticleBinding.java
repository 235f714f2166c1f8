/*
 * Declares the typed view handles and the option variable for the article index card layout, and
 * gives static entry points that either inflate that layout or wrap a view already inflated from
 * it. Each inflate and bind overload without a component passes the default binding component to
 * its component-taking twin, which goes through ViewDataBinding with the article card layout
 * resource. Subclasses supply setOption, and getOption only reads the stored field back.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.indexcard.ArticleCardOption;

public abstract class ViewIndexcardArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * Last value passed to setOption; null until one is set, and read both by getOption and by the
   * subclass when it rebinds the subtitle.
   */
  @Bindable
  protected ArticleCardOption mOption;

  public ViewIndexcardArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBg, TextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBg = imageBg;
    this.txtSubTitle = txtSubTitle;
  }

  public abstract void setOption(@Nullable ArticleCardOption option);

  @Nullable
  public ArticleCardOption getOption() {
    return mOption;
  }

  @NonNull
  public static ViewIndexcardArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIndexcardArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIndexcardArticleBinding>inflateInternal(inflater, R.layout.view_indexcard_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself and no parent layout parameters are applied.
    return ViewDataBinding.<ViewIndexcardArticleBinding>inflateInternal(inflater, R.layout.view_indexcard_article, null, false, component);
  }

  public static ViewIndexcardArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndexcardArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewIndexcardArticleBinding)bind(component, view, R.layout.view_indexcard_article);
  }
}
