/*
 * Declares the binding for the my_family_member_comfirm_fragment layout: it exposes the confirm
 * button, avatar, name text and included toolbar as final fields, and holds a bindable
 * MemberConfirmViewModel. Static factories inflate or bind the layout through ViewDataBinding with
 * either the default component or a given one. A subclass implements setViewModel and maps the
 * views.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.managefamily.MemberConfirmViewModel;

public abstract class MyFamilyMemberComfirmFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final ViewToolBarBinding viewToolBar;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is protected so the
     * subclass can use it while binding.
     */
    @Bindable
    protected MemberConfirmViewModel mViewModel;
    /**
     * Stores the views located by the subclass. _localFieldCount sizes the base class's table of
     * observed fields.
     */
    public MyFamilyMemberComfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm
        , ImageView imgAvatar
        , TextView txtName
        , ViewToolBarBinding viewToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imgAvatar = imgAvatar;
        this.txtName = txtName;
        this.viewToolBar = viewToolBar;
    }
    @NonNull
    public static MyFamilyMemberComfirmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFamilyMemberComfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFamilyMemberComfirmFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyFamilyMemberComfirmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.my_family_member_comfirm_fragment and casts the returned binding to
        // this type.
        return (MyFamilyMemberComfirmFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_family_member_comfirm_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MyFamilyMemberComfirmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyFamilyMemberComfirmFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_family_member_comfirm_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MyFamilyMemberComfirmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout rather than inflating a new one.
        return (MyFamilyMemberComfirmFragmentBinding)bind(component, view, R.layout.my_family_member_comfirm_fragment);
    }

    @Nullable
    public MemberConfirmViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable MemberConfirmViewModel viewModel);
}
