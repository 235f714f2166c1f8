/*
 * Declares the typed view references and the bindable MyViewModel for the my_list_fragment layout,
 * leaving setViewModel to the subclass. The static inflate and bind helpers either pass
 * DataBindingUtil's default component or take one explicitly. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.my_list_fragment, which
 * build the concrete binding for that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.MyViewModel;

public abstract class MyListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnUserSetting;

    @NonNull
    public final ConstraintLayout conVisitors;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgBottom;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final LinearLayout linSport;

    @NonNull
    public final LinearLayout llDeviceManager;

    @NonNull
    public final LinearLayout llMyFamily;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llSportPower;

    @NonNull
    public final TextView newFirmware;

    @NonNull
    public final LinearLayout sportStatistics;

    @NonNull
    public final TextView tvLockTip;

    @NonNull
    public final TextView tvVisitors;

    @NonNull
    public final TextView txtGender;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtVisitorsMsg;

    @NonNull
    public final TextView txtWetight;

    @NonNull
    public final LinearLayout weeklyStatistics;

    @Bindable
    protected MyViewModel mViewModel;

    /**
     * Each view arrives already cast by the subclass, in the order of the parameter list.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     * MyListFragmentBindingImpl passes 4, one for each observed LiveData.
     */
    public MyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnUserSetting,
            ConstraintLayout conVisitors,
            ImageView imgAvatar,
            ImageView imgBottom,
            ImageView imgTop,
            ConstraintLayout layoutInfo,
            LinearLayout linSport,
            LinearLayout llDeviceManager,
            LinearLayout llMyFamily,
            LinearLayout llSetting,
            LinearLayout llSportPower,
            TextView newFirmware,
            LinearLayout sportStatistics,
            TextView tvLockTip,
            TextView tvVisitors,
            TextView txtGender,
            TextView txtName,
            TextView txtVisitorsMsg,
            TextView txtWetight,
            LinearLayout weeklyStatistics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUserSetting = btnUserSetting;
        this.conVisitors = conVisitors;
        this.imgAvatar = imgAvatar;
        this.imgBottom = imgBottom;
        this.imgTop = imgTop;
        this.layoutInfo = layoutInfo;
        this.linSport = linSport;
        this.llDeviceManager = llDeviceManager;
        this.llMyFamily = llMyFamily;
        this.llSetting = llSetting;
        this.llSportPower = llSportPower;
        this.newFirmware = newFirmware;
        this.sportStatistics = sportStatistics;
        this.tvLockTip = tvLockTip;
        this.tvVisitors = tvVisitors;
        this.txtGender = txtGender;
        this.txtName = txtName;
        this.txtVisitorsMsg = txtVisitorsMsg;
        this.txtWetight = txtWetight;
        this.weeklyStatistics = weeklyStatistics;
    }

    /**
     * The subclass stores the model, flags the binding dirty and requests a rebind, so the views
     * refresh on the next binding pass.
     */
    public abstract void setViewModel(@Nullable MyViewModel viewModel);

    /**
     * Null until setViewModel is called.
     */
    @Nullable
    public MyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one has been set for the
     * whole app.
     */
    @NonNull
    public static MyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.my_list_fragment and returns the binding attached to its root. When
        // attachToRoot is true the view is added to root, as with LayoutInflater.
        return ViewDataBinding.<MyListFragmentBinding>inflateInternal(inflater, R.layout.my_list_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static MyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MyListFragmentBinding>inflateInternal(inflater, R.layout.my_list_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from my_list_fragment instead of inflating a new one.
     */
    public static MyListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyListFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view's tag identifies this layout, since bind looks the
        // binding class up by layout id.
        return (MyListFragmentBinding)bind(component, view, R.layout.my_list_fragment);
    }
}
