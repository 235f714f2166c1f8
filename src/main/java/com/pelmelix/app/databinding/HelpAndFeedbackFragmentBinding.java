package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class HelpAndFeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustomerServiceHotline;

  @NonNull
  public final LinearLayout llOftenQuestion;

  @NonNull
  public final LinearLayout llProposalAndFeedback;

  @NonNull
  public final TextView tvCustomerServiceHotline;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Null until the subclass setter stores a model, and getViewModel hands back the current value,
   * including null.
   */
  @Bindable
  protected HelpAndFeedbackViewModel mViewModel;

  /**
   * The five views come from the subclass, already cast from their mapped slots; they are assigned
   * once here and never replaced.
   */
  public HelpAndFeedbackFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCustomerServiceHotline, LinearLayout llOftenQuestion,
      LinearLayout llProposalAndFeedback, TextView tvCustomerServiceHotline,
      ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomerServiceHotline = llCustomerServiceHotline;
    this.llOftenQuestion = llOftenQuestion;
    this.llProposalAndFeedback = llProposalAndFeedback;
    this.tvCustomerServiceHotline = tvCustomerServiceHotline;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable HelpAndFeedbackViewModel viewModel);

  @Nullable
  public HelpAndFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HelpAndFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpAndFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, parent and attach flag pass unchanged to the library, which inflates
    // help_and_feedback_fragment and returns the matching subclass.
    return ViewDataBinding.<HelpAndFeedbackFragmentBinding>inflateInternal(inflater, R.layout.help_and_feedback_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and false, so the caller must
   * attach the returned root view.
   */
  @NonNull
  public static HelpAndFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpAndFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpAndFeedbackFragmentBinding>inflateInternal(inflater, R.layout.help_and_feedback_fragment, null, false, component);
  }

  /**
   * The given view must be the root of help_and_feedback_fragment; for any other view the library
   * fails instead of returning a binding.
   */
  public static HelpAndFeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpAndFeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpAndFeedbackFragmentBinding)bind(component, view, R.layout.help_and_feedback_fragment);
  }
}
