/*
 * Declares the typed handle for the questionnaire_welcome_fragment layout: eight view fields
 * assigned once in the constructor, a bindable view model, and static inflate and bind factories.
 * The short overloads supply DataBindingUtil's default component and forward to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind with this layout id and return the
 * concrete subclass. That subclass implements setViewModel and pushes the model's values into the
 * views held here. Callers reach the views through these fields instead of looking them up.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.question.QuestionnaireWelcomeVieModel;
import com.pelmelix.app.view.ribbon.WaveView;

public abstract class QuestionnaireWelcomeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnConfirm;


  @NonNull
  public final TextView btnNextTime;



  @NonNull
  public final FrameLayout fmWelcome;


  @NonNull
  public final ImageView imgAvatar;


  @NonNull
  public final ImageView imgRibbon;


  @NonNull
  public final TextView tvConn;


  @NonNull
  public final TextView txtPhone;


  @NonNull
  public final WaveView waveView;


  /**
   * _localFieldCount tells the base class how many observable slots to keep; the subclass passes
   * 2, one for each LiveData it watches on the view model.
   */
  public QuestionnaireWelcomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnNextTime, FrameLayout fmWelcome,
      ImageView imgAvatar, ImageView imgRibbon, TextView tvConn, TextView txtPhone,
      WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNextTime = btnNextTime;
    this.fmWelcome = fmWelcome;
    this.imgAvatar = imgAvatar;
    this.imgRibbon = imgRibbon;
    this.tvConn = tvConn;
    this.txtPhone = txtPhone;
    this.waveView = waveView;
  }

  /**
   * Implemented by the subclass, which stores the model, sets its dirty bit, notifies listeners
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable QuestionnaireWelcomeVieModel viewModel);

  @Nullable
  public QuestionnaireWelcomeVieModel getViewModel() {
    // Null until setViewModel has been called, and null again if it is called with null.
    return mViewModel;
  }

  @Bindable
  protected QuestionnaireWelcomeVieModel mViewModel;

  @NonNull
  public static QuestionnaireWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both public inflate overloads end in the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionnaireWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionnaireWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and without layout
    // params from a parent; the caller must add it.
    return ViewDataBinding.<QuestionnaireWelcomeFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_welcome_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static QuestionnaireWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class that wraps it.
    return ViewDataBinding.<QuestionnaireWelcomeFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_welcome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireWelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionnaireWelcomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to build around the already inflated
    // view.
    return (QuestionnaireWelcomeFragmentBinding)bind(component, view, R.layout.questionnaire_welcome_fragment);
  }
}
