/*
 * Declares typed view references for the beginner_guide_dialog_course layout and the static
 * factories that produce them. Each bind or inflate overload without a component argument forwards
 * to a deprecated counterpart, passing DataBindingUtil's default component. Those counterparts
 * call into ViewDataBinding with the layout id. The constructor only stores the views it is given;
 * finding them in the tree is left to the concrete subclass.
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

public abstract class BeginnerGuideDialogCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final View greyblank;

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
   * Views arrive already cast and in this parameter order. Each field is final and set once here.
   */
  public BeginnerGuideDialogCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPositive, View greyblank, Guideline guideline1,
      ConstraintLayout layoutBeginnerGuideDialog, ImageView vArrow, MaskView vMaskView,
      ConstraintLayout vPrompt, TextView vText1, TextView vText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.greyblank = greyblank;
    this.guideline1 = guideline1;
    this.layoutBeginnerGuideDialog = layoutBeginnerGuideDialog;
    this.vArrow = vArrow;
    this.vMaskView = vMaskView;
    this.vPrompt = vPrompt;
    this.vText1 = vText1;
    this.vText2 = vText2;
  }

  public static BeginnerGuideDialogCourseBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeginnerGuideDialogCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeginnerGuideDialogCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from beginner_guide_dialog_course. A view
    // from another layout resolves to a different binding class.
    return (BeginnerGuideDialogCourseBinding)bind(component, view, R.layout.beginner_guide_dialog_course);
  }

  @Deprecated
  @NonNull
  public static BeginnerGuideDialogCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. attachToRoot takes effect only against the given root.
    return ViewDataBinding.<BeginnerGuideDialogCourseBinding>inflateInternal(inflater, R.layout.beginner_guide_dialog_course, root, attachToRoot, component);
  }

  @NonNull
  public static BeginnerGuideDialogCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeginnerGuideDialogCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<BeginnerGuideDialogCourseBinding>inflateInternal(inflater, R.layout.beginner_guide_dialog_course, null, false, component);
  }
}
