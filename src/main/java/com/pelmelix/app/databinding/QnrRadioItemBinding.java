/*
 * Abstract binding for the qnr_radio_item layout, whose single exposed view is an
 * AppCompatRadioButton. The short inflate and bind methods add DataBindingUtil's default component
 * and forward to deprecated overloads. Those overloads pass the layout id to ViewDataBinding to
 * create the concrete binding.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class QnrRadioItemBinding extends ViewDataBinding {

    /**
     * The only child reference. It is set once in the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatRadioButton btnRadioItem;


    public QnrRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton btnRadioItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRadioItem = btnRadioItem;
    }

    @NonNull
    public static QnrRadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent. With false, the parent still supplies
        // layout params and the caller adds the root itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QnrRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QnrRadioItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QnrRadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<QnrRadioItemBinding>inflateInternal(inflater, R.layout.qnr_radio_item, parent, attachToParent, component);

    }
    @Deprecated
    @NonNull
    public static QnrRadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the button's root carries no layout params from a container until
        // it is added to one.
        return ViewDataBinding.<QnrRadioItemBinding>inflateInternal(inflater, R.layout.qnr_radio_item, null, false, component);
    }
    @Deprecated
    public static QnrRadioItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (QnrRadioItemBinding)bind(component, view, R.layout.qnr_radio_item);
    }
}
