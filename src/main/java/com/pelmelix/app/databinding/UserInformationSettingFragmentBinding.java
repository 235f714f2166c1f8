/*
 * Exposes typed handles for the user-information settings screen. These cover the close icon,
 * title and save label, the avatar row, and rows for name, gender, birthday, height, weight and
 * area with their value labels. The concrete subclass passes every view to the constructor and
 * implements setViewModel, while getViewModel returns whatever that setter stored. All inflate and
 * bind overloads resolve the layout through ViewDataBinding with
 * R.layout.user_information_setting_fragment, and the forms without a component use
 * DataBindingUtil's default one.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingViewModel;

public abstract class UserInformationSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteName;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  /**
   * Seven LinearLayout containers follow. The value labels are separate TextView fields whose
   * prefixes do not line up one to one: birthday uses tvBirthday, while name, gender, height,
   * weight and area use the txt prefix.
   */
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RelativeLayout rlline;

  /**
   * Typed as a plain ConstraintLayout, so only ConstraintLayout methods are available on it,
   * unlike the ToolBarLayout field of the upload screen binding.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtWeight;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel never creates one.
   */
  @Bindable
  protected UserInformationSettingViewModel mViewModel;

  public UserInformationSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteName, ImageView imgAvatar, ImageView imgClose,
      LinearLayout llArea, LinearLayout llAvatar, LinearLayout llBirthday, LinearLayout llGender,
      LinearLayout llHeight, LinearLayout llName, LinearLayout llWeight, RelativeLayout rlline,
      ConstraintLayout toolBar, TextView toolTitle, TextView tvBirthday, TextView tvSave,
      TextView txtArea, TextView txtGender, TextView txtHeight, TextView txtName,
      TextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteName = deleteName;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.llArea = llArea;
    this.llAvatar = llAvatar;
    this.llBirthday = llBirthday;
    this.llGender = llGender;
    this.llHeight = llHeight;
    this.llName = llName;
    this.llWeight = llWeight;
    this.rlline = rlline;
    this.toolBar = toolBar;
    this.toolTitle = toolTitle;
    this.tvBirthday = tvBirthday;
    this.tvSave = tvSave;
    this.txtArea = txtArea;
    this.txtGender = txtGender;
    this.txtHeight = txtHeight;
    this.txtName = txtName;
    this.txtWeight = txtWeight;
  }

  /**
   * Left abstract so the concrete subclass decides how storing the model interacts with its rebind
   * state.
   */
  public abstract void setViewModel(@Nullable UserInformationSettingViewModel viewModel);

  @Nullable
  public UserInformationSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserInformationSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInformationSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInformationSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding inflates and maps the tree; attachToRoot is
    // forwarded as given.
    return ViewDataBinding.<UserInformationSettingFragmentBinding>inflateInternal(inflater, R.layout.user_information_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserInformationSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInformationSettingFragmentBinding>inflateInternal(inflater, R.layout.user_information_setting_fragment, null, false, component);
  }

  public static UserInformationSettingFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInformationSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to the abstract binding type.
    return (UserInformationSettingFragmentBinding)bind(component, view, R.layout.user_information_setting_fragment);
  }
}
