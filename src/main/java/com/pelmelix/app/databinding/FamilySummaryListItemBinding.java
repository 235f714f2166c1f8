/*
 * Declares the data-binding base for the family_summary_list_item layout, holding its avatar
 * image, a progress bar and three text views. The bind and inflate factories pass
 * R.layout.family_summary_list_item to the ViewDataBinding helpers. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). No bindable variable is declared here, so callers
 * fill the views directly.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class FamilySummaryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView txtCalorie;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  /**
   * Views are taken in name order (imgAvatar, progressView, txtCalorie, txtName, txtTime), not
   * layout order, and subclasses must pass them that way.
   */
  public FamilySummaryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ProgressBar progressView, TextView txtCalorie, TextView txtName,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.progressView = progressView;
    this.txtCalorie = txtCalorie;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FamilySummaryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilySummaryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the resolved binding to this type, so the view must come from
    // family_summary_list_item.
    return (FamilySummaryListItemBinding)bind(component, view, R.layout.family_summary_list_item);
  }

  /**
   * attachToRoot decides whether the new row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FamilySummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilySummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload at the end of the class.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilySummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component-taking inflate paths call inflateInternal with this layout id and cast the result
    // to this type.
    return (FamilySummaryListItemBinding)inflateInternal(inflater, R.layout.family_summary_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FamilySummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent fixed to null and attachment to false, so the caller adds the returned root itself.
    return (FamilySummaryListItemBinding)inflateInternal(inflater, R.layout.family_summary_list_item, null, false, component);
  }
}
