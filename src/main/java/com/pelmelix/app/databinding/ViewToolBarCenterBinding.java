/*
 * Declares the bindable values and the four view references for the view_tool_bar_center layout,
 * and provides the static entry points that inflate or bind that layout. The value setters are
 * abstract: the implementing class stores each value into the protected field that the matching
 * getter returns, and it decides whether a rebind follows. Each inflate and bind overload that
 * takes no component supplies the default one from DataBindingUtil. It then ends in a deprecated
 * overload that names R.layout.view_tool_bar_center.
 */
package com.pelmelix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public abstract class ViewToolBarCenterBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mLeftVisible;
    @Bindable
    protected Boolean mRightVisible;
    @Bindable
    protected Drawable mLeftResId;
    @Bindable
    protected Drawable mBackground;
    @Bindable
    protected String mRightText;
    @Bindable
    protected String mTitle;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView txtRight;
    @NonNull
    public final TextView txtTitle;

    /**
     * Views are stored exactly as passed and in this parameter order, because callers supply them
     * by position from their binding array.
     */
    public ViewToolBarCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView btnClose, RelativeLayout titleBar, TextView txtRight, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.titleBar = titleBar;
        this.txtRight = txtRight;
        this.txtTitle = txtTitle;
    }

    public abstract void setLeftVisible(@Nullable Boolean LeftVisible);

    @Nullable
    public Boolean getLeftVisible() {
        return mLeftVisible;
    }


    public abstract void setRightVisible(@Nullable Boolean RightVisible);

    @Nullable
    public Boolean getRightVisible() {
        return mRightVisible;
    }


    public abstract void setLeftResId(@Nullable Drawable LeftResId);

    @Nullable
    public Drawable getLeftResId() {
        return mLeftResId;
    }


    public abstract void setBackground(@Nullable Drawable Background);

    @Nullable
    public Drawable getBackground() {
        return mBackground;
    }


    public abstract void setRightText(@Nullable String RightText);

    @Nullable
    public String getRightText() {
        return mRightText;
    }


    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }


    @NonNull
    public static ViewToolBarCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; in both cases the binding of
        // the inflated layout is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewToolBarCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the overload it delegates to passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewToolBarCenterBinding bind(@NonNull View view) {
        // The result is cast to this type, so view is expected to be the root of a
        // view_tool_bar_center layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewToolBarCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (ViewToolBarCenterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_tool_bar_center, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewToolBarCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewToolBarCenterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_tool_bar_center, null, false, bindingComponent);
    }

    @Deprecated
    public static ViewToolBarCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's bind with the component first, which is a different method from
        // this two-argument bind.
        return (ViewToolBarCenterBinding) bind(bindingComponent, view, R.layout.view_tool_bar_center);
    }
}
