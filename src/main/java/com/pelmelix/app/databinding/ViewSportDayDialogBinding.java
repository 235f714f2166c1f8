/*
 * Exposes twenty views of view_sport_day_dialog as final fields: seven day CheckBoxes, seven day
 * TextViews, two ConstraintLayouts, one RelativeLayout and three more TextViews. The static
 * inflate overloads build the tree from R.layout.view_sport_day_dialog through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Both use DataBindingUtil's default component unless one is given. A
 * subclass must pass every view to the single constructor in its fixed parameter order.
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
 * Binding for view_sport_day_dialog. Base of the original ViewSportDayDialogBindingImpl (fields in its constructor order).
 */
public abstract class ViewSportDayDialogBinding extends ViewDataBinding {
  /**
   * The seven check fields run in alphabetical order of day name, Friday first and Wednesday last,
   * not in weekday order; their constructor parameters follow the same order.
   */
  @NonNull
  public final android.widget.CheckBox checkFriday;

  @NonNull
  public final android.widget.CheckBox checkMonday;

  @NonNull
  public final android.widget.CheckBox checkSaturday;

  @NonNull
  public final android.widget.CheckBox checkSunday;

  @NonNull
  public final android.widget.CheckBox checkThursday;

  @NonNull
  public final android.widget.CheckBox checkTuesday;

  @NonNull
  public final android.widget.CheckBox checkWednesday;

  /**
   * conCardView and conTestType are both ConstraintLayout, so passing them in swapped order would
   * compile and run but hand each field the other's view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conCardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conTestType;

  /**
   * ivCancel is declared as a TextView, so text methods apply to it directly.
   */
  @NonNull
  public final android.widget.TextView ivCancel;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvFinish;

  /**
   * tvFriday through tvWednesday pair with the check fields by day name and keep the same
   * alphabetical order, so tvMonday matches checkMonday.
   */
  @NonNull
  public final android.widget.TextView tvFriday;

  @NonNull
  public final android.widget.TextView tvMonday;

  @NonNull
  public final android.widget.TextView tvSaturday;

  @NonNull
  public final android.widget.TextView tvSunday;

  @NonNull
  public final android.widget.TextView tvThursday;

  @NonNull
  public final android.widget.TextView tvTuesday;

  @NonNull
  public final android.widget.TextView tvWednesday;

  /**
   * Twenty views follow _localFieldCount in exactly this order: the seven checks, conCardView,
   * conTestType, ivCancel, rlTitle, title, tvFinish, then the seven day TextViews. For example,
   * the second argument after _localFieldCount lands in checkMonday, not checkTuesday. Same-typed
   * neighbours such as tvFriday and tvMonday would swap silently if reordered.
   */
  protected ViewSportDayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkFriday, android.widget.CheckBox checkMonday, android.widget.CheckBox checkSaturday, android.widget.CheckBox checkSunday, android.widget.CheckBox checkThursday, android.widget.CheckBox checkTuesday, android.widget.CheckBox checkWednesday, androidx.constraintlayout.widget.ConstraintLayout conCardView, androidx.constraintlayout.widget.ConstraintLayout conTestType, android.widget.TextView ivCancel, android.widget.RelativeLayout rlTitle, android.widget.TextView title, android.widget.TextView tvFinish, android.widget.TextView tvFriday, android.widget.TextView tvMonday, android.widget.TextView tvSaturday, android.widget.TextView tvSunday, android.widget.TextView tvThursday, android.widget.TextView tvTuesday, android.widget.TextView tvWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFriday = checkFriday;
    this.checkMonday = checkMonday;
    this.checkSaturday = checkSaturday;
    this.checkSunday = checkSunday;
    this.checkThursday = checkThursday;
    this.checkTuesday = checkTuesday;
    this.checkWednesday = checkWednesday;
    this.conCardView = conCardView;
    this.conTestType = conTestType;
    this.ivCancel = ivCancel;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvFinish = tvFinish;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  /**
   * The inflated tree is added to root only when attachToRoot is true; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewSportDayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSportDayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSportDayDialogBinding>inflateInternal(inflater, R.layout.view_sport_day_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating down to root null and attachToRoot false.
   */
  @NonNull
  public static ViewSportDayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSportDayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSportDayDialogBinding>inflateInternal(inflater, R.layout.view_sport_day_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view_sport_day_dialog tree with the default component.
   */
  public static ViewSportDayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSportDayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to ViewSportDayDialogBinding.
    return (ViewSportDayDialogBinding)bind(component, view, R.layout.view_sport_day_dialog);
  }
}
