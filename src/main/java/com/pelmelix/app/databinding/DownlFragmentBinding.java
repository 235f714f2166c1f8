/*
 * Declares final, typed references to the fourteen id-bearing views of downl_fragment, a bindable
 * DownlViewModel slot, and static factories that inflate or bind that layout. A subclass passes
 * the views to the constructor and implements setViewModel; getViewModel only reads the stored
 * field. The inflate overloads end in inflateInternal with R.layout.downl_fragment, and the bind
 * overloads end in ViewDataBinding.bind with the same id. Callers therefore get back an instance
 * whose view fields are already set.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

/**
 * Binding for downl_fragment. Base of the original DownlFragmentBindingImpl (fields in its constructor order).
 */
public abstract class DownlFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnStarTrain;

  @NonNull
  public final android.widget.TextView downloadSpeedTextView;

  @NonNull
  public final android.widget.TextView etaTextView;

  @NonNull
  public final com.pelmelix.app.view.avatars.AvatarListView imgAvatars;

  @NonNull
  public final android.widget.LinearLayout llbottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainView;

  @NonNull
  public final com.pelmelix.app.view.progress.PercentCircleView minutesProgress;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView progressTextView;

  @NonNull
  public final android.widget.ImageView stateIv;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView txtCompleteNum;

  @NonNull
  public final android.widget.TextView txtProgress;

  @NonNull
  public final com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar;

  /**
   * Read by getViewModel and null until something assigns it. No code here writes it.
   */
  @Bindable
  protected com.pelmelix.app.ui.my.setting.downl.DownlViewModel mViewModel;

  protected DownlFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnStarTrain, android.widget.TextView downloadSpeedTextView, android.widget.TextView etaTextView, com.pelmelix.app.view.avatars.AvatarListView imgAvatars, android.widget.LinearLayout llbottom, androidx.constraintlayout.widget.ConstraintLayout mainView, com.pelmelix.app.view.progress.PercentCircleView minutesProgress, android.widget.ProgressBar progressBar, android.widget.TextView progressTextView, android.widget.ImageView stateIv, android.widget.TextView titleTextView, android.widget.TextView txtCompleteNum, android.widget.TextView txtProgress, com.pelmelix.app.view.toolbar.ToolBarLayout viewToolBar) {
    // _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields a
    // subclass tracks. Each view is then stored once, and because the fields are final they can
    // never be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStarTrain = btnStarTrain;
    this.downloadSpeedTextView = downloadSpeedTextView;
    this.etaTextView = etaTextView;
    this.imgAvatars = imgAvatars;
    this.llbottom = llbottom;
    this.mainView = mainView;
    this.minutesProgress = minutesProgress;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
    this.stateIv = stateIv;
    this.titleTextView = titleTextView;
    this.txtCompleteNum = txtCompleteNum;
    this.txtProgress = txtProgress;
    this.viewToolBar = viewToolBar;
  }

  /**
   * The subclass implements this. The parameter is nullable, so the signature allows passing null
   * to detach a model.
   */
  public abstract void setViewModel(@Nullable com.pelmelix.app.ui.my.setting.downl.DownlViewModel viewModel);

  @Nullable
  public com.pelmelix.app.ui.my.setting.downl.DownlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root,
    // and when it is false, root only supplies layout params.
    return ViewDataBinding.<DownlFragmentBinding>inflateInternal(inflater, R.layout.downl_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DownlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<DownlFragmentBinding>inflateInternal(inflater, R.layout.downl_fragment, null, false, component);
  }

  public static DownlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownlFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from downl_fragment. The cast assumes the binding
    // returned for that layout id is of this class.
    return (DownlFragmentBinding)bind(component, view, R.layout.downl_fragment);
  }
}
