/*
 * Base binding for the view_login_other_header layout, carrying one bindable String label and no
 * typed view fields. Static factories inflate or bind that layout; the short overloads pass
 * DataBindingUtil's default component on to the deprecated ones. setLabel is abstract so the
 * subclass can mark the label dirty and request a rebind.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewLoginOtherHeaderBinding extends ViewDataBinding {
    @Bindable
    protected String mLabel;

    public ViewLoginOtherHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view arguments are passed, since the subclass maps no view ids and keeps its two
        // views private.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLabel(@Nullable String label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }



    @NonNull
    public static ViewLoginOtherHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLoginOtherHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewLoginOtherHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewLoginOtherHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLoginOtherHeaderBinding>inflateInternal(inflater, R.layout.view_login_other_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewLoginOtherHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLoginOtherHeaderBinding>inflateInternal(inflater, R.layout.view_login_other_header, null, false, component);
    }
    @Deprecated
    public static ViewLoginOtherHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Assumes the view was inflated from R.layout.view_login_other_header; the result is cast
        // to this class.
        return (ViewLoginOtherHeaderBinding)bind(component, view, R.layout.view_login_other_header);
    }
}
