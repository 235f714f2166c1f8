/*
 * Holds typed references to the list and empty-text views of the view_indexcard_contentlist
 * layout, along with one bindable ContentListCardOption. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload passes that one layout id to ViewDataBinding.inflateInternal or to the base bind, using
 * DataBindingUtil's default component when none is given. A subclass decides how the option is
 * stored through the abstract setOption, while getOption only reads the shared protected field.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.view.indexcard.ContentListCardOption;

public abstract class ViewIndexcardContentlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCourse;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Written only by the subclass's setOption; getOption returns whatever was stored last, and null
   * until then.
   */
  @Bindable
  protected ContentListCardOption mOption;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the two views are
   * handed in by the subclass after it has mapped the inflated tree.
   */
  public ViewIndexcardContentlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listCourse, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCourse = listCourse;
    this.txtEmpty = txtEmpty;
  }

  public abstract void setOption(@Nullable ContentListCardOption option);

  @Nullable
  public ContentListCardOption getOption() {
    return mOption;
  }

  @NonNull
  public static ViewIndexcardContentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIndexcardContentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardContentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewIndexcardContentlistBinding>inflateInternal(inflater, R.layout.view_indexcard_contentlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewIndexcardContentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIndexcardContentlistBinding>inflateInternal(inflater, R.layout.view_indexcard_contentlist, null, false, component);
  }

  public static ViewIndexcardContentlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndexcardContentlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_indexcard_contentlist, because the base
    // bind builds the binding registered for that layout id.
    return (ViewIndexcardContentlistBinding)bind(component, view, R.layout.view_indexcard_contentlist);
  }
}
