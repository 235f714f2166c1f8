/*
 * Concrete binding for view_route_invite_dialog that maps the root LinearLayout, tvCancel and
 * tvCopy once and binds no values. The public constructor builds a three-slot array with
 * mapBindings, and the private one casts slots 1 and 2 for the parent and slot 0 for the root.
 * mDirtyFlags is then the only mutable state: invalidateAll sets it to 1, executeBindings clears
 * it, and hasPendingBindings reports it, each inside synchronized(this).
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 0 is the root view; the views with ids take slots 1 to 2. No expressions are bound.
 */
public class ViewRouteInviteDialogBindingImpl extends ViewRouteInviteDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the constructor's cast order: tvCancel first, then tvCopy.
        sViewsWithIds.put(com.pelmelix.app.R.id.tvCancel, 1);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvCopy, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 counts as pending, so a rebind is reported before invalidateAll has even run.
     */
    private long mDirtyFlags = -1;

    public ViewRouteInviteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at 0 and the two mapped TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRouteInviteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
