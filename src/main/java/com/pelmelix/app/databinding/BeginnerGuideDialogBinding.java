/*
 * Declares typed handles for the beginner_guide_dialog layout and static factories that create or
 * attach the binding. The handles cover a MaskView, an arrow image, a prompt container with two
 * texts, a guideline and a positive button. The inflate overloads route through
 * ViewDataBinding.inflateInternal with that layout id, bind goes through the library's bind
 * lookup, and the component-free overloads supply DataBindingUtil.getDefaultComponent().
 * Subclasses pass the views found in the tree to the constructor, which stores each one once.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.maskview.MaskView;

public abstract class BeginnerGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConstraintLayout layoutBeginnerGuideDialog;

  @NonNull
  public final ImageView vArrow;

  @NonNull
  public final MaskView vMaskView;

  @NonNull
  public final ConstraintLayout vPrompt;

  @NonNull
  public final TextView vText1;

  @NonNull
  public final TextView vText2;

  /**
   * layoutBeginnerGuideDialog and vPrompt are both ConstraintLayouts, and vText1 and vText2 are
   * both TextViews, so swapped arguments would still compile. Callers must keep this parameter
   * order.
   */
  public BeginnerGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPositive, Guideline guideline1, ConstraintLayout layoutBeginnerGuideDialog,
      ImageView vArrow, MaskView vMaskView, ConstraintLayout vPrompt, TextView vText1,
      TextView vText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.guideline1 = guideline1;
    this.layoutBeginnerGuideDialog = layoutBeginnerGuideDialog;
    this.vArrow = vArrow;
    this.vMaskView = vMaskView;
    this.vPrompt = vPrompt;
    this.vText1 = vText1;
    this.vText2 = vText2;
  }

  @NonNull
  public static BeginnerGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeginnerGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false uses root only for layout parameters, as LayoutInflater
    // defines it.
    return ViewDataBinding.<BeginnerGuideDialogBinding>inflateInternal(inflater, R.layout.beginner_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BeginnerGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeginnerGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeginnerGuideDialogBinding>inflateInternal(inflater, R.layout.beginner_guide_dialog, null, false, component);
  }

  public static BeginnerGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeginnerGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for the layout id, which is then cast to this
    // type.
    return (BeginnerGuideDialogBinding)bind(component, view, R.layout.beginner_guide_dialog);
  }
}
