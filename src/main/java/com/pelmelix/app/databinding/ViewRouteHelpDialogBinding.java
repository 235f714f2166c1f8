/*
 * Declares the typed binding for the route help dialog layout: seven public view fields set once
 * by the constructor, plus static inflate and bind entry points. Every entry point passes
 * R.layout.view_route_help_dialog and a component to the data binding library. The library creates
 * the concrete subclass that looks up and assigns these views.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewRouteHelpDialogBinding extends ViewDataBinding {
  /**
   * The dialog's root ConstraintLayout; conTestType is a second ConstraintLayout nested inside it.
   */
  @NonNull
  public final ConstraintLayout conCardView;

  @NonNull
  public final ConstraintLayout conTestType;

  @NonNull
  public final ImageView imgCancle;

  @NonNull
  public final TextView tvHelpFtpw;

  @NonNull
  public final TextView tvHelpTime;

  @NonNull
  public final TextView tvHelpTimeDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass with views it has already found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ViewRouteHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCardView, ConstraintLayout conTestType, ImageView imgCancle,
      TextView tvHelpFtpw, TextView tvHelpTime, TextView tvHelpTimeDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCardView = conCardView;
    this.conTestType = conTestType;
    this.imgCancle = imgCancle;
    this.tvHelpFtpw = tvHelpFtpw;
    this.tvHelpTime = tvHelpTime;
    this.tvHelpTimeDesc = tvHelpTimeDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewRouteHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRouteHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRouteHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_route_help_dialog; the binding wraps the inflated layout rather than root.
    return ViewDataBinding.<ViewRouteHelpDialogBinding>inflateInternal(inflater, R.layout.view_route_help_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRouteHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewRouteHelpDialogBinding>inflateInternal(inflater, R.layout.view_route_help_dialog, null, false, component);
  }

  public static ViewRouteHelpDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRouteHelpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from view_route_help_dialog, whose registered binding is
    // this type.
    return (ViewRouteHelpDialogBinding)bind(component, view, R.layout.view_route_help_dialog);
  }
}
