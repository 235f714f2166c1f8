/*
 * Declares two typed view handles, an image and a subtitle text, for the article_detail_fragment
 * layout, plus static factories. The inflate overloads go through ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps an existing view through the library's bind lookup.
 * Overloads lacking a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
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

public abstract class ArticleDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * Subclasses supply views already found in the inflated tree, and because the fields are final
   * they refer to the same views for the life of the binding.
   */
  public ArticleDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBg, TextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBg = imageBg;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so it alone decides whether the inflated layout becomes a
    // child of root during inflation.
    return ViewDataBinding.<ArticleDetailFragmentBinding>inflateInternal(inflater, R.layout.article_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root means the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ArticleDetailFragmentBinding>inflateInternal(inflater, R.layout.article_detail_fragment, null, false, component);
  }

  public static ArticleDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticleDetailFragmentBinding)bind(component, view, R.layout.article_detail_fragment);
  }
}
