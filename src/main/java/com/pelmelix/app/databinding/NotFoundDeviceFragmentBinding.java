/*
 * Declares the typed view references for the not_found_device_fragment layout: a toolbar, a title,
 * five message texts and a retry button, with no bindable variables. The static inflate and bind
 * helpers either pass DataBindingUtil's default component or take one explicitly, and go through
 * ViewDataBinding with R.layout.not_found_device_fragment. NotFoundDeviceFragmentBindingImpl casts
 * the views out of its bindings array and passes them to this constructor.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public abstract class NotFoundDeviceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final TextView tvNotFound;

    @NonNull
    public final TextView tvNotFound2;

    @NonNull
    public final TextView tvNotFound3;

    @NonNull
    public final TextView tvNotFound4;

    @NonNull
    public final TextView tvNotFound5;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final ToolBarLayout viewToolBar;

    /**
     * Views arrive already cast, in the order of the parameter list. The subclass passes 0 for
     * _localFieldCount because it observes nothing.
     */
    public NotFoundDeviceFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnRetry, TextView tvNotFound, TextView tvNotFound2,
            TextView tvNotFound3, TextView tvNotFound4, TextView tvNotFound5, TextView txtTitle,
            ToolBarLayout viewToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.tvNotFound = tvNotFound;
        this.tvNotFound2 = tvNotFound2;
        this.tvNotFound3 = tvNotFound3;
        this.tvNotFound4 = tvNotFound4;
        this.tvNotFound5 = tvNotFound5;
        this.txtTitle = txtTitle;
        this.viewToolBar = viewToolBar;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one has been set for the
     * whole app.
     */
    @NonNull
    public static NotFoundDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotFoundDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout and returns the binding attached to its root. When attachToRoot is
        // true the view is added to root, as with LayoutInflater.
        return ViewDataBinding.<NotFoundDeviceFragmentBinding>inflateInternal(inflater, R.layout.not_found_device_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static NotFoundDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotFoundDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NotFoundDeviceFragmentBinding>inflateInternal(inflater, R.layout.not_found_device_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static NotFoundDeviceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotFoundDeviceFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view's tag identifies not_found_device_fragment.
        return (NotFoundDeviceFragmentBinding)bind(component, view, R.layout.not_found_device_fragment);
    }
}
