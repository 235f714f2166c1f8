/*
 * Gives typed access to the views of the manage_family_fragment layout, including a nested
 * ViewToolBarBinding, and holds a ManageFamilyViewModel for data binding. The constructor stores
 * each view in a final field, a subclass implements setViewModel, and getViewModel reads
 * mViewModel back. The static inflate and bind methods all end in ViewDataBinding.inflateInternal
 * or the inherited bind with this layout id. They supply DataBindingUtil's default component when
 * the caller gives none.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.managefamily.ManageFamilyViewModel;

public abstract class ManageFamilyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddMember;

  @NonNull
  public final TextView btnCreat;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final RecyclerView listMember;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView txtCity;

  /**
   * This is the only editable field among the views; all other text views are plain TextView.
   */
  @NonNull
  public final EditText txtName;

  /**
   * This is a binding object, not a View, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ViewToolBarBinding viewToolBar;

  /**
   * Null until the subclass's setViewModel assigns a model; getViewModel returns whatever is
   * stored here.
   */
  @Bindable
  protected ManageFamilyViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and every other argument is stored
   * unchanged in its field.
   */
  public ManageFamilyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddMember, TextView btnCreat, TextView btnDelete, TextView btnQuit,
      ImageView imgClear, RecyclerView listMember, LinearLayout llCity, LinearLayout llMember,
      LinearLayout llName, TextView txtCity, EditText txtName, ViewToolBarBinding viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMember = btnAddMember;
    this.btnCreat = btnCreat;
    this.btnDelete = btnDelete;
    this.btnQuit = btnQuit;
    this.imgClear = imgClear;
    this.listMember = listMember;
    this.llCity = llCity;
    this.llMember = llMember;
    this.llName = llName;
    this.txtCity = txtCity;
    this.txtName = txtName;
    this.viewToolBar = viewToolBar;
  }

  public abstract void setViewModel(@Nullable ManageFamilyViewModel viewModel);

  @Nullable
  public ManageFamilyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManageFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the result is not added to any
    // view.
    return ViewDataBinding.<ManageFamilyFragmentBinding>inflateInternal(inflater, R.layout.manage_family_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ManageFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<ManageFamilyFragmentBinding>inflateInternal(inflater, R.layout.manage_family_fragment, root, attachToRoot, component);
  }

  public static ManageFamilyFragmentBinding bind(@NonNull View view) {
    // Used for a view already inflated from manage_family_fragment, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageFamilyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given this layout id, and its result is cast to this type.
    return (ManageFamilyFragmentBinding)bind(component, view, R.layout.manage_family_fragment);
  }
}
