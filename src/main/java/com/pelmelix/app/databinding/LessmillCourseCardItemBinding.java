/*
 * Declares the abstract data-binding class for a course card, holding twelve views, including the
 * custom AvatarSmallListView and DifficultyGrade views. Its static inflate and bind methods route
 * to ViewDataBinding.inflateInternal or bind with the lessmill_course_card_item layout, and the
 * shorter overloads supply DataBindingUtil's default component. The concrete subclass supplies the
 * views through the constructor.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.avatars.AvatarSmallListView;
import com.pelmelix.app.view.difficulty.DifficultyGrade;

public abstract class LessmillCourseCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView crImag;

  /**
   * A custom view type, so the layout must declare this exact class at that ID or the subclass
   * cast fails.
   */
  @NonNull
  public final AvatarSmallListView imgAvatars;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextView imgNew;

  /**
   * Also a custom view type; it is held as DifficultyGrade rather than as a LinearLayout.
   */
  @NonNull
  public final DifficultyGrade llDifficulty;

  @NonNull
  public final LinearLayout llRouteInformation;

  @NonNull
  public final TextView tvPeopleSize;

  @NonNull
  public final TextView txtCalorie;

  @NonNull
  public final TextView txtCalorieUnit;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeUnit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Every view is passed in by the concrete subclass, and the fields are final, so they are fixed
   * for the binding's life. localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public LessmillCourseCardItemBinding(Object bindingComponent,
      View root, int localFieldCount, CardView crImag, AvatarSmallListView imgAvatars,
      ImageView imgBackground, TextView imgNew, DifficultyGrade llDifficulty,
      LinearLayout llRouteInformation, TextView tvPeopleSize, TextView txtCalorie,
      TextView txtCalorieUnit, TextView txtTime, TextView txtTimeUnit, TextView txtTitle) {
    super(bindingComponent, root, localFieldCount);
    this.crImag = crImag;
    this.imgAvatars = imgAvatars;
    this.imgBackground = imgBackground;
    this.imgNew = imgNew;
    this.llDifficulty = llDifficulty;
    this.llRouteInformation = llRouteInformation;
    this.tvPeopleSize = tvPeopleSize;
    this.txtCalorie = txtCalorie;
    this.txtCalorieUnit = txtCalorieUnit;
    this.txtTime = txtTime;
    this.txtTimeUnit = txtTimeUnit;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LessmillCourseCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LessmillCourseCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LessmillCourseCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LessmillCourseCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the course card layout through ViewDataBinding and returns the matching binding.
    return ViewDataBinding.<LessmillCourseCardItemBinding>inflateInternal(inflater, R.layout.lessmill_course_card_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LessmillCourseCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<LessmillCourseCardItemBinding>inflateInternal(inflater, R.layout.lessmill_course_card_item, null, false, component);
  }

  @Deprecated
  public static LessmillCourseCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from lessmill_course_card_item; any other layout
    // fails here.
    return (LessmillCourseCardItemBinding)bind(component, view, R.layout.lessmill_course_card_item);
  }
}
