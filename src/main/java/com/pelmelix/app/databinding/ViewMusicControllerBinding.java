/*
 * Declares the typed binding for the music controller layout: eight public view fields set once by
 * the constructor, plus static inflate and bind entry points. The overloads lead to two library
 * calls: inflateInternal inflates the layout and ViewDataBinding.bind wraps an existing view. Both
 * are keyed by R.layout.view_music_controller. The data binding library picks the concrete
 * subclass that fills the fields from that layout id.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewMusicControllerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnMusic;

  @NonNull
  public final ImageView btnVolumeMinus;

  @NonNull
  public final ImageView btnVolumePlus;

  @NonNull
  public final ConstraintLayout layoutRidingController;

  @NonNull
  public final SeekBar progressVolume;

  @NonNull
  public final TextView txtMusicDetail;

  @NonNull
  public final TextView txtMusicState;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called by a subclass with views it has already looked up; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ViewMusicControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnMusic, ImageView btnVolumeMinus, ImageView btnVolumePlus,
      ConstraintLayout layoutRidingController, SeekBar progressVolume, TextView txtMusicDetail,
      TextView txtMusicState, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMusic = btnMusic;
    this.btnVolumeMinus = btnVolumeMinus;
    this.btnVolumePlus = btnVolumePlus;
    this.layoutRidingController = layoutRidingController;
    this.progressVolume = progressVolume;
    this.txtMusicDetail = txtMusicDetail;
    this.txtMusicState = txtMusicState;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewMusicControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMusicControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMusicControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_music_controller and returns the binding for the inflated layout, which is not
    // root even when attachToRoot is true.
    return ViewDataBinding.<ViewMusicControllerBinding>inflateInternal(inflater, R.layout.view_music_controller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMusicControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewMusicControllerBinding>inflateInternal(inflater, R.layout.view_music_controller, null, false, component);
  }

  public static ViewMusicControllerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMusicControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from view_music_controller, whose registered binding is
    // this type.
    return (ViewMusicControllerBinding)bind(component, view, R.layout.view_music_controller);
  }
}
