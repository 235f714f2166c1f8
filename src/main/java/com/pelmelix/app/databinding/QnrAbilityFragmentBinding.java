/*
 * Abstract binding for qnr_ability_fragment. It exposes a RadioGroup, three TextViews and the
 * binding of an included toolbar layout, and it declares no variables. Its inflate and bind
 * methods without a component forward to deprecated overloads with DataBindingUtil's default
 * component. Those overloads pass the layout id to ViewDataBinding to build the concrete binding.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class QnrAbilityFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup btnChoices;
    @NonNull
    public final TextView txtDes;
    @NonNull
    public final TextView txtPages;
    @NonNull
    public final TextView txtTitle;
    /**
     * A nested binding rather than a view, so the toolbar's own views and variables are reached
     * through it.
     */
    @NonNull
    public final ViewToolBarBinding viewToolBar;


    /**
     * _localFieldCount is the number of observed fields; the concrete class passes 1 and tracks
     * viewToolBar in that slot.
     */
    public QnrAbilityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup btnChoices, TextView txtDes, TextView txtPages, TextView txtTitle, ViewToolBarBinding viewToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChoices = btnChoices;
        this.txtDes = txtDes;
        this.txtPages = txtPages;
        this.txtTitle = txtTitle;
        this.viewToolBar = viewToolBar;
    }

    @NonNull
    public static QnrAbilityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true requires a non-null root to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QnrAbilityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QnrAbilityFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QnrAbilityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QnrAbilityFragmentBinding>inflateInternal(inflater, R.layout.qnr_ability_fragment, root, attachToRoot, component);

    }
    @Deprecated
    @NonNull
    public static QnrAbilityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root carries no container layout params until it is
        // added somewhere.
        return ViewDataBinding.<QnrAbilityFragmentBinding>inflateInternal(inflater, R.layout.qnr_ability_fragment, null, false, component);
    }
    @Deprecated
    public static QnrAbilityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (QnrAbilityFragmentBinding)bind(component, view, R.layout.qnr_ability_fragment);
    }
}
