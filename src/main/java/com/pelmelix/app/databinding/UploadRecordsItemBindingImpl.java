/*
 * Concrete binding for an upload-record row. It reads nine child views from the mapped bindings
 * array into the parent's fields and keeps slot 0 as the root ConstraintLayout. Its dirty-flag
 * long is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each
 * under a lock on this. There are no bindable variables and no observed fields, so executeBindings
 * writes nothing into the views.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UploadRecordsItemBindingImpl extends UploadRecordsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root; nine ids plus the root give the
        // array size of 10 used in the constructor.
        sViewsWithIds.put(com.pelmelix.app.R.id.tvDate, 1);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgType, 2);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtName, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtTime, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.viewLine, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtDistance, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtTotalTimeSpan, 7);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtCalorie, 8);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgUploadItem, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UploadRecordsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UploadRecordsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. imgType comes from slot
        // 2, imgUploadItem from slot 9 and tvDate from slot 1, and viewLine from slot 5 is typed
        // as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so a rebind stays pending until executeBindings zeroes the flags;
                // requestRebind schedules that pass.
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
        // Reports true for any id without storing the value, since this binding declares no
        // variables to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
