/*
 * Abstract binding for the add-equipment screen, holding its RecyclerView and custom toolbar as
 * final fields. It offers static factories to inflate the add_equipment_fragment layout or bind an
 * existing view of it. The component-free overloads pass DataBindingUtil's default component to
 * the deprecated ones, which hand the layout id to ViewDataBinding to obtain the matching binding.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class AddEquipmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Both views come from the implementation's view lookup and are stored unchanged.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public AddEquipmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, ToolBarLayout viewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.viewToolBar = viewToolBar;
  }

  @NonNull
  public static AddEquipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddEquipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. A null root means the XML layout
    // params of the top element are not applied.
    return ViewDataBinding.<AddEquipmentFragmentBinding>inflateInternal(inflater, R.layout.add_equipment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddEquipmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddEquipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false: the caller must attach the returned
    // view.
    return ViewDataBinding.<AddEquipmentFragmentBinding>inflateInternal(inflater, R.layout.add_equipment_fragment, null, false, component);
  }

  public static AddEquipmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEquipmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from add_equipment_fragment, since that id picks the
    // binding type the cast expects.
    return (AddEquipmentFragmentBinding)bind(component, view, R.layout.add_equipment_fragment);
  }
}
